/*
 * Adapter for the team carousel. Each bound holder gets a click callback that passes its team, and
 * then its position with a view, to the listener set by setTeamChangerCallback. After that it
 * marks that position as the only one with isTeamSelected set. If no listener is set, clicks
 * change no flags.
 */
package com.jallerix.sifootball.ui.home.viewHolders.FavouriteteamViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.models.mappings.home.TeamItem;
import com.jallerix.sifootball.ui.base.AbstractAdapter;
import com.jallerix.sifootball.ui.base.AbstractViewHolder;

public class HomeTeamsListingAdapter extends AbstractAdapter<TeamItem, HomeTeamListingViewHolder> {
    private iTeamSelectCallback mTeamSelectCallback;
    /**
     * Holds the most recently inflated item view, and this is the view that onPosition receives.
     */
    View itemView;

    public void setTeamChangerCallback(iTeamSelectCallback callback){
        mTeamSelectCallback = callback;
    }

    @Override
    public HomeTeamListingViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_stats_team_item,viewGroup,false);
        return new HomeTeamListingViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(HomeTeamListingViewHolder holder, int i) {
            // The team and position i are captured at bind time, so a click reports the position
            // the holder had when it was last bound.
            TeamItem eachTeam = list.get(i);
        holder.loadData(eachTeam);
        holder.registerCallBack(new AbstractViewHolder.ContainerClickedCallback() {
            @Override
            public void onContainerClicked(Object data) {
                if (mTeamSelectCallback != null) {
                    mTeamSelectCallback.onTeamSelected(eachTeam);
                    // The listener runs before the flags below change, so any redraw it triggers
                    // still sees the previous selection.
                    mTeamSelectCallback.onPosition(i, itemView);

                    // Clearing every flag and then setting position i leaves exactly one team
                    // selected.
                    for (int j = 0; j < list.size(); j++)
                        list.get(j).isTeamSelected = false;

                    list.get(i).isTeamSelected = true;

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface iTeamSelectCallback{
        void onTeamSelected(TeamItem teams);
        void onPosition(int i, View view);
    }
}
