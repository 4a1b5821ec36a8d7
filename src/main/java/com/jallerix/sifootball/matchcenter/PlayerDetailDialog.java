/*
 * Shows one squad player's details in a dialog: name, jersey number, position, photo, shares of
 * the team's touches, passes and shots, and a two-column grid of further stats. onCreateView
 * inflates the layout, and initializeLayout binds the views, sets fonts and then fires the
 * optional onViewCreated callback. setUpDialog fills those bound views from a Squad entry and the
 * per-team totals in the FootballConstants singleton. Because setUpDialog relies on the view
 * fields, a caller registers the callback before the dialog is shown and calls setUpDialog from
 * it.
 */
package com.jallerix.sifootball.matchcenter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.adapters.FootballPlayerDetailsGridAdapter;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.squareup.picasso.Picasso;

public class PlayerDetailDialog extends DialogFragment {
    Context mcontext;
    ImageView imageViewPlayer;
    LinearLayout touchesLay, passesLay, shotsLay;
    ImageView closeBtn;
    RecyclerView rvPlayerStats;
    View view;
    TextView playerName, playerJersey, player_position, txtStatistics, txtComparison, touchesValue, passesValue, shotsValue;
    TextView touchesText, passesText, shotsText;
    /**
     * Read only at the end of initializeLayout, so it must be set before onCreateView runs or it
     * never fires.
     */
    onViewCreated mCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Drops the dialog's title bar; a window feature has to be requested before the dialog's
        // content is set, which is why this comes before inflating.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        getArguments();

        // The inflater's context is kept for font lookups and for Picasso image loading in
        // setUpDialog.
        mcontext = inflater.getContext();
        view = inflater.inflate(
                R.layout.player_detail_pop_up, container);
        initializeLayout();
        return view;
    }

    public void setViewCreatedCallback(onViewCreated mCallback) {
        this.mCallback = mCallback;
    }

    private void initializeLayout() {
        rvPlayerStats = view.findViewById(R.id.rv_player_details);
        touchesLay = view.findViewById(R.id.touches_details_lay);
        passesLay = view.findViewById(R.id.passes_details_lay);
        shotsLay = view.findViewById(R.id.shots_details_lay);
        touchesValue = view.findViewById(R.id.touches_value_details_txt);
        touchesValue.setTypeface(FontTypeSingleton.getInstance(mcontext).getSlabBold());
        touchesText = view.findViewById(R.id.touches_title_details_txt);
        touchesText.setTypeface(FontTypeSingleton.getInstance(mcontext).getSlabLight());
        passesValue = view.findViewById(R.id.passes_value_details_txt);
        passesValue.setTypeface(FontTypeSingleton.getInstance(mcontext).getSlabBold());
        passesText = view.findViewById(R.id.passes_title_details_txt);
        passesText.setTypeface(FontTypeSingleton.getInstance(mcontext).getSlabLight());
        shotsValue = view.findViewById(R.id.shots_value_details_txt);
        shotsValue.setTypeface(FontTypeSingleton.getInstance(mcontext).getSlabBold());
        shotsText = view.findViewById(R.id.shots_title_details_txt);
        shotsText.setTypeface(FontTypeSingleton.getInstance(mcontext).getSlabLight());

        playerName = view.findViewById(R.id.player_detail_name);
        player_position = view.findViewById(R.id.player_position);
        player_position.setTypeface(FontTypeSingleton.getInstance(mcontext).getSlabRegular());

        playerName.setTypeface(FontTypeSingleton.getInstance(mcontext).getSlabRegular());
        playerJersey = view.findViewById(R.id.player_detail_jersey_no);
        playerJersey.setTypeface(FontTypeSingleton.getInstance(mcontext).getSlabRegular());
        imageViewPlayer = view.findViewById(R.id.imageViewPlayer);
        txtStatistics = view.findViewById(R.id.txt_header_statistics);
        txtStatistics.setTypeface(FontTypeSingleton.getInstance(mcontext).getSlabRegular());
        txtComparison = view.findViewById(R.id.txt_header_comparison);
        txtComparison.setTypeface(FontTypeSingleton.getInstance(mcontext).getSlabRegular());

        closeBtn = view.findViewById(R.id.close_dialog_btn);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlayerDetailDialog.this.getDialog().dismiss();
            }
        });
        // Skipped if no callback was set; callers use this signal to know the views exist before
        // calling setUpDialog.
        if (mCallback != null) {
            mCallback.onViewCreated();
        }
    }

    /**
     * Fills the dialog for one player; the context argument is used only for the grid's layout
     * manager. Any exception in the try block, such as a stat string that is not an integer or a
     * missing stats object, is printed and leaves the remaining header views unfilled. The stats
     * grid below is still set up.
     */
    public void setUpDialog(FootballMCDataModel.Team.Squad squadData, Context context) {
        try {
            String totalNoOfTouchesValue = squadData.getPlayerStats().getTouches().getTotalNoOfTouches();
            String totalNumberOfPassesValue = squadData.getPlayerStats().getTouches().getTotalNoOfPasses();
            String noOfShotsValue = squadData.getPlayerStats().getEvents().getNoOfShots();

            int totalTeamTouches;
            int totalTeamPasses;
            int totalTeamShots;

            // Team totals come from shared arrays where index 0 holds the home side and index 1
            // the away side; they must already be filled for this match.
            if (squadData.isFromHomeTeam()) {
                // Home team
                totalTeamTouches = FootballConstants.getInstance().totalTouches[0];
                totalTeamPasses = FootballConstants.getInstance().totalPasses[0];
                totalTeamShots = FootballConstants.getInstance().totalShots[0];
            } else {
                // Away Team
                totalTeamTouches = FootballConstants.getInstance().totalTouches[1];
                totalTeamPasses = FootballConstants.getInstance().totalPasses[1];
                totalTeamShots = FootballConstants.getInstance().totalShots[1];
            }
            // Counts are parsed as int but held as double so the division keeps its fraction
            // before rounding: 7 passes of a team's 40 gives 700 / 40 = 17.5, which rounds to 18
            // and is shown as "18%".
            double touches = Integer.parseInt(totalNoOfTouchesValue);
            double t = touches * 100 / totalTeamTouches;
            int percentageTouches = (int) Math.round(t);

            double p = Integer.parseInt(totalNumberOfPassesValue);
            double passes = p * 100 / totalTeamPasses;
            int percentagePasses = (int) Math.round(passes);

            double s = Integer.parseInt(noOfShotsValue);
            double shots = s * 100 / totalTeamShots;
            int percentageShots = (int) Math.round(shots);

            String name = squadData.getPlayerShortName();
            String jerseyNumber = squadData.getPlayerJerseyNumber();
            playerName.setText(name);
            playerJersey.setText(jerseyNumber);
            player_position.setText(squadData.getPositionName());

            // The configured image URL is a template whose {{player_id}} token is replaced with
            // this player's id; Picasso shows the default player drawable until the image loads.
            String playerImageUrl = ConfigReader.getInstance().getmAppConfigData().getPlayerImageUrl();
            playerImageUrl = playerImageUrl.replace("{{player_id}}", squadData.getPlayerId());
            Picasso.with(mcontext).load(playerImageUrl)
                    .placeholder(R.drawable.default_player_football).into(imageViewPlayer);

            touchesValue.setText(percentageTouches + "%");
            touchesText.setText("touches");
            passesValue.setText(percentagePasses + "%");
            passesText.setText("passes");
            // Goalkeepers get no shots share, so that row is hidden. Visibility is set in both
            // branches so the row matches whichever player was passed in last.
            if (!squadData.getIsGoalKeeper()) {
                shotsLay.setVisibility(View.VISIBLE);
                shotsValue.setText(percentageShots + "%");
                shotsText.setText("shots");
            } else {
                shotsLay.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Two-column grid with nested scrolling turned off, so it does not take part in nested
        // scrolling with an enclosing scrolling view.
        FootballPlayerDetailsGridAdapter adapter = new FootballPlayerDetailsGridAdapter(squadData);
        rvPlayerStats.setLayoutManager(new GridLayoutManager(context, 2));
        ViewCompat.setNestedScrollingEnabled(rvPlayerStats, false);
        rvPlayerStats.setAdapter(adapter);
    }

    private void initializeGoalKeeperLayout() {
    }

    /**
     * Single-method listener telling the owner that the dialog's views are bound and setUpDialog
     * may now be called.
     */
    public interface onViewCreated {
        void onViewCreated();
    }
}
