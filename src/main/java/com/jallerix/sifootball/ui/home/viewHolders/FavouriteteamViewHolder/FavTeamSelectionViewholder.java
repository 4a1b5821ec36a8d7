/*
 * Fills a horizontal carousel of team items from a TeamSelection and scrolls it so the favourite
 * team saved in preferences sits near the screen centre. The inner adapter reports each tap twice.
 * The selected team is passed on to this holder's own callback only if its canSelect text equals
 * "true", ignoring case. The tapped position is refreshed and re-centred, using that item view's
 * width.
 */
package com.jallerix.sifootball.ui.home.viewHolders.FavouriteteamViewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.models.mappings.home.TeamItem;
import com.jallerix.sifootball.models.mappings.home.TeamSelection;
import com.jallerix.sifootball.ui.base.AbstractViewHolder;
import com.jallerix.sifootball.utils.Constants;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.jallerix.sifootball.utils.Utility;

public class FavTeamSelectionViewholder extends AbstractViewHolder<TeamSelection> {

    RecyclerView mTeamLisitng;

    TextView clubsText;
    View item;

    public FavTeamSelectionViewholder(View view) {
        super(view);
        bindViews(view);
        item = view;
        clubsText.setTypeface(FontTypeSingleton.getInstance(view.getContext()).getSlabBold());

    }

    private void bindViews(View view) {
        mTeamLisitng = view.findViewById(R.id.home_stats_team_listing);
        clubsText = view.findViewById(R.id.clubs_text);
    }

    @Override
    public void loadData(final TeamSelection data) {

        clubsText.setText("Clubs");
        LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        mTeamLisitng.setLayoutManager(layoutManager);
        HomeTeamsListingAdapter mTeamsAdapter = new HomeTeamsListingAdapter();

        //Auto scroll
        int posi = 0;
        // The stored favourite id is compared case-insensitively with each team's source id. If no
        // team matches, posi stays 0 and the carousel starts at the first team.
        String temId = ISLApplication.getPreference().getString(Constants.FAVOURITE_TEAM_SELECTED, "");

        for(int i=0; i< data.getTeams().size(); i++){

            if(temId.equalsIgnoreCase(data.getTeams().get(i).team.getSourceId())){
                posi = i;
                break;
            }

        }
        // The offset centres a view of this holder's width. With a 1080 px wide device and a 300
        // px view it is 540 - 150 = 390 px from the left edge.
        layoutManager.scrollToPositionWithOffset(posi, (int) (Utility.getDeviceWidth() / 2.0F - item.getWidth()/2));

        // The teams are added before the adapter is attached, so the first layout already holds
        // the full list.
        mTeamsAdapter.addAll(data.getTeams());
        mTeamLisitng.setAdapter(mTeamsAdapter);
        mTeamsAdapter.setTeamChangerCallback(new HomeTeamsListingAdapter.iTeamSelectCallback() {
            @Override
            public void onTeamSelected(TeamItem teamItem) {

                // Taps on teams whose canSelect is not "true" are not forwarded.
                if(teamItem.team.getCanSelect().equalsIgnoreCase("true"))
                    callback.onContainerClicked(teamItem);

            }

            @Override
            public void onPosition(int i, View view) {
                // The list is redrawn so the highlighted circles follow the updated isTeamSelected
                // flags.
                mTeamsAdapter.notifyChange();
                // This offset uses the width of the view handed in by the adapter, not this
                // holder's own view.
                int sel = (int) Utility.getDeviceWidth()/2 - view.getWidth()/2;
                layoutManager.scrollToPositionWithOffset(i, sel);
            }
        });

    }

}
