/*
 * Shows each team as a club row and, when a row's container is clicked, reports the chosen team
 * and its position to the registered callback. It then marks that team as the only selected entry
 * in the shared list.
 */
package com.jallerix.sifootball.ui.profile.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.models.mappings.home.TeamItem;
import com.jallerix.sifootball.ui.base.AbstractAdapter;
import com.jallerix.sifootball.ui.base.AbstractViewHolder;
import com.jallerix.sifootball.ui.profile.viewholder.ClubsViewHolder;

public class ClubsAdapter extends AbstractAdapter<TeamItem,AbstractViewHolder> {

    private IOnClubSelectedCallback mCallback;

    public void setCallback(IOnClubSelectedCallback callback){
        this.mCallback = callback;
    }

    @Override
    public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_clubs_item,parent,false);
        return new ClubsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final AbstractViewHolder holder, final int position) {
        // eachTeam and position are captured by the click listener, so a click reports the item
        // and index the row had when it was last bound.
        final TeamItem eachTeam = list.get(position);
        holder.loadData(eachTeam);
        holder.registerCallBack(new AbstractViewHolder.ContainerClickedCallback() {
            @Override
            public void onContainerClicked(Object object) {
               // With no callback set, clicks do nothing at all, and the selection flags are not
               // changed either.
               if(mCallback != null){
                   mCallback.onClubSelected(eachTeam);
                   mCallback.onPosition(position);
                   // Every flag is cleared before the clicked entry is set, so at most one team
                   // stays selected.
                   for(int i=0; i<list.size(); i++){
                       list.get(i).isTeamSelected=false;
                   }
                   list.get(position).isTeamSelected=true;
               }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface IOnClubSelectedCallback{
        void onClubSelected(TeamItem item);
        void onPosition(int pos);
    }
}
