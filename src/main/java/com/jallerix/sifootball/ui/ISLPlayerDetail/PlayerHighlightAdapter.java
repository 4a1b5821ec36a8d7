/*
 * Shows a list of strings as rows, one text view per row in the slab regular font. Each row is
 * inflated once and then recycled through a ViewHolder stored in the row view's tag.
 */
package com.jallerix.sifootball.ui.ISLPlayerDetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.utils.FontTypeSingleton;

import java.util.ArrayList;

public class PlayerHighlightAdapter extends BaseAdapter {

    Context mContext;
    /**
     * Held by reference, not copied, so edits to the list show only after the adapter is told its
     * data changed.
     */
    ArrayList<String> mItemList;

    public PlayerHighlightAdapter(Context context, ArrayList<String> itemList) {
        mContext = context;
        mItemList = itemList;
    }

    @Override
    public int getCount() {
        return mItemList.size();
    }

    /**
     * Returns null and every id is 0, so callers that want a row's text must read mItemList by
     * position.
     */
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
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.isl_player_highlight_item_layout, parent, false);
            holder.itemName = (TextView) convertView.findViewById(R.id.item_name);
            // The font is set only when a row is first inflated; recycled rows keep it.
            holder.itemName.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.itemName.setText(mItemList.get(position));
        return convertView;
    }

    public class ViewHolder {
        TextView itemName;
    }
}
