/*
 * Shows the home screen's standings card: a localised title, a nested vertical list of teams, and
 * a tappable area that opens StandingsActivity. The constructor binds views, sets the title text
 * and fonts from the configured language, and gives the inner RecyclerView a vertical linear
 * layout manager. Each loadData call rebuilds the row list with a blank Team in front as the
 * header and hands it to a fresh StandingsListAdapter.
 */
package com.jallerix.sifootball.ui.home.viewHolders.standingViewHolder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.models.mappings.home.TeamStandings;
import com.jallerix.sifootball.models.networkResonse.home.Standings.Team;
import com.jallerix.sifootball.models.networkResonse.splash.Config.LanguageListItem;
import com.jallerix.sifootball.ui.ISLStandings.StandingsActivity;
import com.jallerix.sifootball.ui.base.AbstractViewHolder;
import com.jallerix.sifootball.utils.Constants;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.jallerix.sifootball.utils.Navigator;

import java.util.ArrayList;

public class StandingsViewholder extends AbstractViewHolder<TeamStandings> {

    /**
     * Reused across loadData calls and cleared each time, so rows from an earlier response don't
     * pile up.
     */
    private ArrayList<Team> mStandingsData;

    LinearLayout mViewFullStandingsPageLay;
    RecyclerView mStandingsList;
    TextView textViewStandingTitle;
    TextView textViewArrow;
    TextView textViewViewAll;

    /**
     * Index into the config's language list, read from preferences when the holder is created, or
     * 0 when nothing was stored.
     */
    private int SELECTED_LANGUAGE_POSITION = ISLApplication.getPreference().getInt(Constants.LANGUAGE_SELECTED_POSITION, 0);

    public StandingsViewholder(View itemView) {
        super(itemView);

        bindViews(itemView);

        // The card title is the standings text of the language entry at the stored index.
        LanguageListItem languageListItem = ConfigReader.getInstance().getmAppConfigData().getLanguages().getLanguageList().get(SELECTED_LANGUAGE_POSITION);
        String standings = languageListItem.getTextStandings();
        textViewStandingTitle.setText(standings);
        textViewStandingTitle.setTypeface(FontTypeSingleton.getInstance(itemView.getContext()).getSlabBold());
        textViewViewAll.setTypeface(FontTypeSingleton.getInstance(itemView.getContext()).getSlabRegular());
        textViewArrow.setTypeface(FontTypeSingleton.getInstance(itemView.getContext()).getSlabRegular());

        mStandingsData = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext(), RecyclerView.VERTICAL, false);
        mStandingsList.setLayoutManager(linearLayoutManager);

        setOnClickListeners();
    }

    private void bindViews(View itemView) {

        mViewFullStandingsPageLay     = (LinearLayout)    itemView.findViewById(R.id.view_full_table_lay);
        textViewStandingTitle         = (TextView)        itemView.findViewById(R.id.textViewStandingTitle);
        textViewArrow                 = (TextView)        itemView.findViewById(R.id.textViewArrow);
        textViewViewAll               = (TextView)        itemView.findViewById(R.id.textViewViewAll);
        mStandingsList                = (RecyclerView)    itemView.findViewById(R.id.standings_home_list_rv);
    }

    private void setOnClickListeners() {
        mViewFullStandingsPageLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StandingsViewholder.this.openActivity();
            }
        });
    }

    @Override
    public void loadData(TeamStandings networkResponse) {
        mStandingsData.clear();

        // empty team acts as the header row
        mStandingsData.add(new Team());
        // Only the first group's teams are shown; the getter chain expects standings, groups and
        // teams all to be present.
        ArrayList<Team> teamsList = networkResponse.getStandingsData().getStandings().getGroups().get(0).getTeams().getTeam();
        for (Team team : teamsList) {
            mStandingsData.add(team);
        }

        // A new adapter per load replaces the old one entirely. Because the blank header Team sits
        // at index 0, it gets the STANDINGS_HEADING view type.
        StandingsListAdapter adapter = new StandingsListAdapter();
        adapter.addAll(mStandingsData);
        mStandingsList.setAdapter(adapter);
    }

    public  void openActivity(){
        // activityname comes from AbstractViewHolder; Navigator starts StandingsActivity from it.
        Navigator.navigateTo(activityname, StandingsActivity.class);
    }
}
