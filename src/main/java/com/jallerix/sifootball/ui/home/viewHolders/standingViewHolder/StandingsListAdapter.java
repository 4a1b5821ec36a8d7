/*
 * Adapts a list of Team rows into a standings table, using position 0 as the header row and every
 * later position as a team row. Both kinds inflate the same row layout and differ only in how
 * StandingsListViewHolder styles them. Binding passes each Team to the holder's loadData and hides
 * the divider under the final row.
 */
package com.jallerix.sifootball.ui.home.viewHolders.standingViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.models.networkResonse.home.Standings.Team;
import com.jallerix.sifootball.ui.base.AbstractAdapter;
import com.jallerix.sifootball.utils.ViewTypes;

public class StandingsListAdapter extends AbstractAdapter<Team, StandingsListViewHolder> {

    @Override
    public StandingsListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null if viewType is neither constant, though getItemViewType only ever returns
        // these two.
        StandingsListViewHolder standingsListViewHolder = null;
        View v=null;
        switch (viewType){
            case ViewTypes.STANDINGS_HEADING:
                //this item shows the header row
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.standings_item_lay, parent, false);
                standingsListViewHolder = new StandingsListViewHolder(v, viewType);
                break;
            case ViewTypes.STANDINGS_ITEM:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.standings_item_lay, parent, false);
                standingsListViewHolder = new StandingsListViewHolder(v, viewType);
                break;
        }
        return standingsListViewHolder;
    }


    @Override
    public void onBindViewHolder(StandingsListViewHolder holder, int position) {
        Team team = list.get(position);
        holder.loadData(team);

        // Only the final row drops its bottom divider; with 5 entries that is position 4.
        if (position==list.size()-1) {
            holder.disableBottomView();
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        if(position==0){
            return ViewTypes.STANDINGS_HEADING;
        }else{
            return ViewTypes.STANDINGS_ITEM;
        }
    }
}
