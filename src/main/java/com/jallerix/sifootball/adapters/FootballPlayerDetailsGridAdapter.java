/*
 * Fills a grid with label and value cells for one squad member's match statistics. getItemCount
 * picks 15 cells for a goalkeeper and 24 for anyone else. onBindViewHolder maps each position to a
 * fixed label and to a getter on the squad entry or on its PlayerStats sections for goalkeeping,
 * events and touches. The cell count and the switch cases must change together: adding a stat
 * means adding a case and raising the count. ViewHolderContent caches the two text views and sets
 * their fonts.
 */
package com.jallerix.sifootball.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.matchcenter.FootballMCDataModel;
import com.jallerix.sifootball.utils.FontTypeSingleton;

public class FootballPlayerDetailsGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Passed to FontTypeSingleton by every view holder; the constructor here takes only the squad.
     */
    Context mcontext;
    /**
     * The single player shown: every cell reads from it, and getIsGoalKeeper decides both the cell
     * count and which switch runs.
     */
    private FootballMCDataModel.Team.Squad mSquad;


    public FootballPlayerDetailsGridAdapter(FootballMCDataModel.Team.Squad squad) {
        this.mSquad = squad;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout for all cells; viewType is not used.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.player_detail_item, parent, false);
        return new ViewHolderContent(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolderContent viewHolderContent = (ViewHolderContent) holder;
        // PlayerStats is fetched once per bind, and each case reads from its goalkeeping, events
        // or touches section; the getters return strings that go straight into the text views.
        final FootballMCDataModel.Team.PlayerStats playerStats = mSquad.getPlayerStats();
        // Empty defaults, so a position without a case shows two blank texts.
        String detailName = "", detailValue = "";
        // Goalkeeper order covers positions 0 to 14: minutes, goalkeeping counts, clearances,
        // passing, fouls, penalty kicks and cards. There is no default, so a position past 14
        // keeps the empty defaults.
        if (mSquad.getIsGoalKeeper()) {
            switch (position) {
                case 0:
                    detailName = "minutes";
                    detailValue = mSquad.getMinutesPlayed();
                    break;
                case 1:
                    detailName = "shots faced";
                    // Cases 1 to 4 and 7 read the goalkeeping section through getGoallTenders.
                    detailValue = playerStats.getGoallTenders().getShotsFaced();
                    break;
                case 2:
                    detailName = "shots on goal faced";
                    detailValue = playerStats.getGoallTenders().getShotsOnGoalFaced();
                    break;
                case 3:
                    detailName = "saves";
                    detailValue = playerStats.getGoallTenders().getNoOfSaves();
                    break;
                case 4:
                    detailName = "catches";
                    detailValue = playerStats.getGoallTenders().getNoOfCatches();
                    break;
                case 5:
                    detailName = "punches";
                    // Punches come from the events section, not the goalkeeping section used by
                    // saves and catches.
                    detailValue = playerStats.getEvents().getNoOfPunches();
                    break;
                case 6:
                    detailName = "clearances";
                    // Clearances come from the touches section, the same getter the outfield list
                    // uses at position 19.
                    detailValue = playerStats.getTouches().getNoOfClearance();
                    break;
                case 7:
                    detailName = "goals allowed";
                    detailValue = playerStats.getGoallTenders().getGoalsAllowed();
                    break;
                case 8:
                    detailName = "total passes";
                    detailValue = playerStats.getTouches().getTotalNoOfPasses();
                    break;
                case 9:
                    detailName = "pass accuracy";
                    // A percent sign is appended, so an accuracy of 78 shows as "78%".
                    detailValue = playerStats.getTouches().getPassAccuracyPercentage() + "%";
                    break;
                case 10:
                    detailName = "fouls committed";
                    detailValue = playerStats.getEvents().getFoulsCommitted();
                    break;
                case 11:
                    detailName = "fouls suffered";
                    detailValue = playerStats.getEvents().getFoulsSuffered();
                    break;
                case 12:
                    detailName = "penalty kick";
                    // Penalty kicks, fouls and cards come from the events section in both lists.
                    detailValue = playerStats.getEvents().getTotalPenaltyKicks();
                    break;
                case 13:
                    detailName = "yellow cards";
                    detailValue = playerStats.getEvents().getYellowCards();
                    break;
                case 14:
                    detailName = "red cards";
                    detailValue = playerStats.getEvents().getRedCards();
                    break;
            }
        }else {
            // Outfield order covers positions 0 to 23: minutes, then scoring and shooting, touches
            // and passing, fouls and set pieces, defending, and finally cards; the default clears
            // both strings for any other position.
            switch (position) {
                case 0:
                    detailName = "minutes";
                    detailValue = mSquad.getMinutesPlayed();
                    break;
                case 1:
                    detailName = "goals";
                    // Cases 1 to 8 read the events section: goals, own goals, assists, chances
                    // created, penalty kicks and the three shot counts.
                    detailValue = playerStats.getEvents().getNoOfGoals();
                    break;
                case 2:
                    detailName = "own goals";
                    detailValue = playerStats.getEvents().getOwnGoals();
                    break;
                case 3:
                    detailName = "assists";
                    detailValue = playerStats.getEvents().getAssists();
                    break;
                case 4:
                    detailName = "chances created ";
                    detailValue = playerStats.getEvents().getChancesCreated();
                    break;
                case 5:
                    detailName = "penalty kick";
                    detailValue = playerStats.getEvents().getTotalPenaltyKicks();
                    break;
                case 6:
                    detailName = "shots";
                    detailValue = playerStats.getEvents().getNoOfShots();
                    break;
                case 7:
                    detailName = "shots on target";
                    detailValue = playerStats.getEvents().getShotsOnTarget();
                    break;
                case 8:
                    detailName = "shots off target";
                    detailValue = playerStats.getEvents().getShotsOffTarget();
                    break;
                case 9:
                    detailName = "touches";
                    // Touches and total passes read the touches section, as does the accuracy
                    // below.
                    detailValue = playerStats.getTouches().getTotalNoOfTouches();
                    break;
                case 10:
                    detailName = "total passes";
                    detailValue = playerStats.getTouches().getTotalNoOfPasses();
                    break;
                case 11:
                    detailName = "pass accuracy";
                    // The same percent suffix as in the goalkeeper list.
                    detailValue = playerStats.getTouches().getPassAccuracyPercentage() + "%";
                    break;
                case 12:
                    detailName = "fouls committed";
                    detailValue = playerStats.getEvents().getFoulsCommitted();
                    break;
                case 13:
                    detailName = "fouls suffered";
                    detailValue = playerStats.getEvents().getFoulsSuffered();
                    break;
                case 14:
                    detailName = "offsides";
                    detailValue = playerStats.getEvents().getNoOfOffsides();
                    break;
                case 15:
                    detailName = "corner kicks";
                    detailValue = playerStats.getEvents().getNoOfCornerKicks();
                    break;
                case 16:
                    detailName = "crosses";
                    detailValue = playerStats.getEvents().getNoOfCrosses();
                    break;
                case 17:
                    detailName = "free kicks";
                    detailValue = playerStats.getEvents().getNoOfFreeKicks();
                    break;
                case 18:
                    detailName = "tackles";
                    // Tackles, clearances, interceptions and blocks all read the touches section.
                    detailValue = playerStats.getTouches().getNoOfTackles();
                    break;
                case 19:
                    detailName = "clearances";
                    detailValue = playerStats.getTouches().getNoOfClearance();
                    break;
                case 20:
                    detailName = "interceptions";
                    detailValue = playerStats.getTouches().getNoOfInterceptions();
                    break;
                case 21:
                    detailName = "blocks";
                    detailValue = playerStats.getTouches().getNoOfBlocks();
                    break;
                case 22:
                    detailName = "yellow cards";
                    detailValue = playerStats.getEvents().getYellowCards();
                    break;
                case 23:
                    detailName = "red cards";
                    detailValue = playerStats.getEvents().getRedCards();
                    break;
                default:
                    detailName = "";
                    detailValue = "";
            }
        }

        // Both texts are set on every bind, so a recycled cell never keeps the label or value of
        // another position.
        viewHolderContent.detailValue.setText(detailValue);
        viewHolderContent.detailName.setText(detailName);
    }

    @Override
    public int getItemCount() {
        // Must match the switch: 15 covers goalkeeper cases 0 to 14 and 24 covers outfield cases 0
        // to 23. A larger count shows blank cells, and a smaller one drops the last stats.
        return mSquad.getIsGoalKeeper() ? 15 : 24;
    }


    /**
     * Inner (non-static) so its constructor can read the adapter's mcontext for fonts.
     */
    public class ViewHolderContent extends RecyclerView.ViewHolder {
        private TextView detailName, detailValue;

        public ViewHolderContent(View itemView) {
            super(itemView);
            detailName = itemView.findViewById(R.id.detail_grid_title);
            detailValue = itemView.findViewById(R.id.detail_grid_value);
            // The label uses the regular slab face and the value the bold one.
            detailName.setTypeface(FontTypeSingleton.getInstance(mcontext).getSlabRegular());
            detailValue.setTypeface(FontTypeSingleton.getInstance(mcontext).getSlabBold());
        }
    }
}
