/*
 * Gives the same row binding as the main menu adapter, but over Moremenu entries: each row shows
 * the entry's display name and the icon Utility.menuIcon picks from its menu id. The from value
 * fixes one of two layouts for every row, and recycled rows are reused through the ViewHolder kept
 * in their tag. No typeface is set here, so rows keep the layout's font.
 */
package com.jallerix.sifootball.global;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.models.networkResonse.splash.Config.Moremenu;
import com.jallerix.sifootball.utils.Utility;

import java.util.List;

public class ISLMoreMenuItemsAdapter extends BaseAdapter {
    Context mContext;
    List<Moremenu> mItemList;

    public ISLMoreMenuItemsAdapter(Context context, List<Moremenu> itemList, int from) {
        this.mContext = context;
        this.mItemList = itemList;
        this.mFrom = from;
    }

    /**
     * This is assigned before the constructor body runs, so the constructor's from always replaces
     * the 0. A value of 1 picks the main-menu row layout, and any other value picks the more-menu
     * one.
     */
    int mFrom = 0;

    @Override
    public int getCount() {
        return mItemList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        View v = convertView;
        ViewHolder viewHolder;
        // Views are inflated and looked up only for a new row. ViewHolder fields for the layout
        // not in use stay null, which works because mFrom never changes after construction.
        if (v == null) {
            viewHolder = new ViewHolder();
            LayoutInflater vi = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (mFrom == 1) {
                v = vi.inflate(R.layout.isl_menu_list_item, parent, false);
                viewHolder.menuItemName = (TextView) v.findViewById(R.id.menu_item_txt);
                viewHolder.menuItemIcon = (ImageView) v.findViewById(R.id.menu_img);
                viewHolder.menuTopView =  v.findViewById(R.id.menu_top_view);
                viewHolder.menuBottomView =  v.findViewById(R.id.menu_bottom_view);
            } else {
                v = vi.inflate(R.layout.isl_more_menu_list_item, parent, false);
                viewHolder.moreMenuItemName = (TextView) v.findViewById(R.id.more_menu_item_txt);
                viewHolder.moreMenuItemIcon = (ImageView) v.findViewById(R.id.more_menu_img);
                viewHolder.moreTopView =  v.findViewById(R.id.top_view);
                viewHolder.moreBottomView =  v.findViewById(R.id.bottom_view);
            }
            v.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) v.getTag();
        }
        // Visibilities are set on every bind, not just at inflation, because a reused row keeps
        // those of the position it showed before. With two items, row 0 gets its top line
        // INVISIBLE (space kept) and bottom GONE; row 1 gets top VISIBLE and, as the last row,
        // bottom VISIBLE.
        if (mFrom == 1) {
            viewHolder.menuTopView.setVisibility(View.VISIBLE);
            viewHolder.menuBottomView.setVisibility(View.GONE);
            if (position == 0) {
                viewHolder.menuTopView.setVisibility(View.INVISIBLE);
            }

            if (mItemList.size() > 0) {
                if ((mItemList.size() - 1) == position) {
                    viewHolder.menuBottomView.setVisibility(View.VISIBLE);
                }
            }
            viewHolder.menuItemName.setText(mItemList.get(position).getDisplayName());
            Utility.menuIcon(mItemList.get(position).getMenuId(), viewHolder.menuItemIcon);
        } else {
            // Here the top line appears only above the first row, and the bottom line separates
            // rows but is dropped on the last one. A single item shows its top line and no bottom
            // line.
            viewHolder.moreTopView.setVisibility(View.GONE);
            viewHolder.moreBottomView.setVisibility(View.VISIBLE);
            if (position == 0) {
                viewHolder.moreTopView.setVisibility(View.VISIBLE);
            }


            if (mItemList.size() > 0) {
                if ((mItemList.size() - 1) == position) {
                    viewHolder.moreBottomView.setVisibility(View.GONE);
                }
            }



            viewHolder.moreMenuItemName.setText(mItemList.get(position).getDisplayName());
            Utility.menuIcon(mItemList.get(position).getMenuId(), viewHolder.moreMenuItemIcon);
        }

        return v;
    }

    public class ViewHolder {
        TextView menuItemName;
        ImageView menuItemIcon;
        View menuTopView;
        View menuBottomView;
        TextView moreMenuItemName;
        ImageView moreMenuItemIcon;
        View moreTopView;
        View moreBottomView;
    }
}
