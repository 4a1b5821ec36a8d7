/*
 * Shows a list of plain strings, one row per string, using the standings rule row layout and the
 * medium typeface. Rows are recycled: a row is inflated only when none is handed back, and a
 * ViewHolder kept in the row's tag limits the TextView lookup and font setup to that first
 * inflation.
 */
package com.jallerix.sifootball.ui.ISLStandings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.utils.FontTypeSingleton;

import java.util.ArrayList;

public class StandingsRulesAdapter extends BaseAdapter{
    Context mContext;
    ArrayList<String> mItemList;

    public StandingsRulesAdapter(Context context, ArrayList<String> itemList) {
        mContext = context;
        mItemList = itemList;
    }

    @Override
    public int getCount() {
        // One row per string in the list given to the constructor, so a null list would throw
        // here.
        return mItemList.size();
    }

    @Override
    public Object getItem(int position) {
        // This always returns null and getItemId always returns 0, so callers must read row texts
        // from their own list rather than through the adapter.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public class ViewHolder{
        TextView itemName;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewholder;
        if (convertView == null) {
            viewholder = new ViewHolder();
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Passing false for attachToRoot leaves attaching the row to the list itself, since
            // adapter views reject direct addView calls.
            convertView = inflater.inflate(R.layout.isl_standings_rule_item_layout,
                    parent, false);
            viewholder.itemName = (TextView) convertView.findViewById(R.id.item_name);
            viewholder.itemName.setTypeface(FontTypeSingleton.getInstance(mContext).getMedium());
            convertView.setTag(viewholder);
        } else
            viewholder = (ViewHolder) convertView.getTag();
        // The text is set on every call, for new and recycled rows alike, so a reused row never
        // keeps the previous string.
        viewholder.itemName.setText(mItemList.get(position));
        return convertView;
    }
}
