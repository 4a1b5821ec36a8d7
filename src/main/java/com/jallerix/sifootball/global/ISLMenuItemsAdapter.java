/*
 * Binds a list of config Menu entries to list rows, each showing the entry's display name and an
 * icon that Utility.menuIcon picks from its menu id. The from value given at construction selects
 * one of two row layouts and one of two divider patterns. It stays fixed for the adapter, so a
 * recycled row always carries a ViewHolder filled for the same layout. Rows are reused through the
 * ViewHolder stored in the view's tag.
 */
package com.jallerix.sifootball.global;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.models.networkResonse.splash.Config.Menu;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.jallerix.sifootball.utils.Utility;

import java.util.ArrayList;

public class ISLMenuItemsAdapter extends BaseAdapter {

    Context mContext;
    ArrayList<Menu> mItemList;

    public ISLMenuItemsAdapter(Context context, ArrayList<Menu> itemList, int from) {
        mContext = context;
        mItemList = itemList;
        mFrom = from;
    }

    /**
     * Field initializers run before the constructor body, so the value passed to the constructor
     * always replaces this 0. Only 1 is tested; any other value gets the more-menu layout.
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
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        ViewHolder viewHolder;
        // Only a fresh row inflates its layout and looks up its views; a recycled convertView
        // already holds its ViewHolder in its tag.
        if (v == null) {
            viewHolder = new ViewHolder();
            LayoutInflater vi = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (mFrom == 1) {
                v = vi.inflate(R.layout.isl_menu_list_item, parent, false);
                viewHolder.menuItemName = (TextView) v.findViewById(R.id.menu_item_txt);
                viewHolder.menuItemIcon = (ImageView) v.findViewById(R.id.menu_img);
                viewHolder.menuTopView =  v.findViewById(R.id.menu_top_view);
                viewHolder.menuBottomView =  v.findViewById(R.id.menu_bottom_view);
                viewHolder.menuItemParent =  (LinearLayout) v.findViewById(R.id.menu_item_parent);
                viewHolder.menuItemName.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
            } else {
                v = vi.inflate(R.layout.isl_more_menu_list_item, parent, false);
                viewHolder.moreMenuItemName = (TextView) v.findViewById(R.id.more_menu_item_txt);
                viewHolder.moreMenuItemIcon = (ImageView) v.findViewById(R.id.more_menu_img);
                viewHolder.moreTopView =  v.findViewById(R.id.top_view);
                viewHolder.moreBottomView =  v.findViewById(R.id.bottom_view);
                viewHolder.moreMenuItemName.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
            }
            v.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) v.getTag();
        }
        // Divider visibility is reset on every bind because a recycled row may still carry the
        // state of another position. With mFrom 1 and three items, row 0 hides its top line but
        // keeps its space (INVISIBLE), rows 1 and 2 show it, and only row 2 shows the bottom line.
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
            // For the other layout the pattern flips: with three items the top line shows only on
            // row 0, and the bottom line shows on rows 0 and 1 but is removed on row 2.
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
        LinearLayout menuItemParent;
        TextView moreMenuItemName;
        ImageView moreMenuItemIcon;
        View moreTopView;
        View moreBottomView;
    }
}
