/*
 * Renders one row of the standings table into six text columns: position, team name, matches
 * played, wins-tied-lost, goal difference and points. The constructor fixes the styling once from
 * the view type: the header row gets the regular slab font and a 1-pixel primary-colour divider,
 * while team rows get the bold font. loadData then fills the columns from a Team, and the adapter
 * calls disableBottomView on the last row.
 */
package com.jallerix.sifootball.ui.home.viewHolders.standingViewHolder;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.models.networkResonse.home.Standings.Team;
import com.jallerix.sifootball.ui.base.AbstractViewHolder;
import com.jallerix.sifootball.utils.FontTypeSingleton;

import java.util.Arrays;
import java.util.List;
import com.jallerix.sifootball.utils.ViewTypes;

public class StandingsListViewHolder extends AbstractViewHolder<Team> {

    /**
     * Order matters because loadData writes by index: 0 position, 1 team, 2 played, 3
     * wins-tied-lost, 4 goal difference, 5 points.
     */
    List<TextView> standingTexts;

    View bottomView;
    LinearLayout parentLayout;



    public StandingsListViewHolder(View itemView, int viewType) {
        super(itemView);

        bindViews(itemView);

        switch (viewType) {
            case ViewTypes.STANDINGS_HEADING:
                //this item shows the header row
                for (int i = 0; i < standingTexts.size(); i++) {
                    standingTexts.get(i).setTypeface(FontTypeSingleton.getInstance(itemView.getContext()).getSlabRegular());
                }
                // Drops any drawable background so the solid primary colour set next is what
                // shows, then forces the divider height to 1 pixel.
                bottomView.setBackground(null);
                bottomView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.colorPrimary));
                ViewGroup.LayoutParams params = bottomView.getLayoutParams();
                params.height = 1;
                bottomView.setLayoutParams(params);
                bottomView.requestLayout();
                break;

            case ViewTypes.STANDINGS_ITEM:
                for (int i = 0; i < standingTexts.size(); i++) {
                    standingTexts.get(i).setTypeface(FontTypeSingleton.getInstance(itemView.getContext()).getSlabBold());
                }
                break;
        }
    }

    private void bindViews(View itemView) {

        standingTexts = Arrays.asList(
                (TextView)itemView.findViewById(R.id.standings_no_txt),
                (TextView)itemView.findViewById(R.id.standings_team_txt),
                (TextView)itemView.findViewById(R.id.matchesText),
                (TextView)itemView.findViewById(R.id.standings_wld_txt),
                (TextView)itemView.findViewById(R.id.standings_gd_txt),
                (TextView)itemView.findViewById(R.id.standings_pts_txt));

        bottomView = itemView.findViewById(R.id.bottom_view_standings_item);
        parentLayout = itemView.findViewById(R.id.parent_container);
    }

    @Override
    public void loadData(Team team) {

        try {
            // Highlight the top portion of the table.
            if(null != team.getPosition()) {
                // The header row's Team is empty, so its null position skips the highlight; a
                // non-numeric position throws and lands in the catch at the end, so no later
                // column is filled.
                int position = Integer.parseInt(team.getPosition());
                String playOffCount = ConfigReader.getInstance().getmAppConfigData().getStandingRankBgCount();
                // The limit comes from the app config's rank background count; null or empty
                // leaves it at 0, so no row is highlighted. Example: with a count of 4, positions
                // 1 to 4 get the active background and 5 onward are transparent.
                int rankLimit = 0;
                if(null != playOffCount && !playOffCount.isEmpty()) {
                    rankLimit = Integer.parseInt(playOffCount);
                }
                if (position >= 1 && position <= rankLimit) {
                    parentLayout.setBackgroundColor(parentLayout.getContext().getResources().getColor(R.color.standings_row_bg_color_active));
                } else {
                    parentLayout.setBackgroundColor(Color.TRANSPARENT);
                }
            }
            if(null != team.getPosition()) {
                standingTexts.get(0).setText(team.getPosition());
            }
            if(null != team.getTeamName()){
                String teamName = team.getTeamName();
                // A qualified team gets a " (Q)" suffix before upper-casing, so "Rovers" becomes
                // "ROVERS (Q)".
                if(team.isQualified()) {
                    teamName = teamName + " (Q)";
                }
                standingTexts.get(1).setText(teamName.toUpperCase());
            }
            if(null != team.getPlayed()) {
                standingTexts.get(2).setText(team.getPlayed());
            }
            // Shown as wins-tied-lost; for example 7, 2 and 3 give "7-2-3".
            if(null != team.getWins() ||null != team.getTied() || null != team.getLost()) {
                standingTexts.get(3).setText(team.getWins() + "-" + team.getTied() + "-" + team.getLost());
            }
            if(null != team.getGf() || null != team.getGa()) {
                // Goal difference is goals for minus goals against, so 18 and 11 give 7; both must
                // parse as integers or the catch ends the binding.
                standingTexts.get(4).setText(String.valueOf(Integer.parseInt(team.getGf()) - Integer.parseInt(team.getGa())));
            }
            if(null != team.getPoints()) {
                standingTexts.get(5).setText(team.getPoints());
            }
        }catch(Exception ex){

        }
    }

    /**
     * The adapter calls this for the last row only.
     */
    public void disableBottomView() {
        bottomView.setVisibility(View.GONE);
    }

    public void changeBottomView() {
    }
}
