/*
 * Shows a match's lineups for one side at a time: starting players, substitutes and the coach, in
 * three sections of a sectioned RecyclerView. On resume it subscribes to FootballManager for the
 * match and league taken from its arguments. Each onFootballDataLoad rebuilds per-side caches from
 * FootballLineUpController and from the coach details in FootballConstants. Tapping a team name
 * copies that side's caches into the lists the sections display. onPause unsubscribes and re-arms
 * first_time, so the first load after each resume switches back to the home side.
 */
package com.jallerix.sifootball.lineups;

import android.app.Fragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.jallerix.sifootball.R;
import com.jallerix.sifootball.matchcenter.FootballConstants;
import com.jallerix.sifootball.matchcenter.FootballMCDataModel;
import com.jallerix.sifootball.matchcenter.FootballManager;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.jallerix.sifootball.utils.VolleyResponse;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A Fragment to Show lineups Data
 */
public class FootballLineupsFragment extends Fragment implements FootballManager.FootballDataListener
{

    private TextView mHomeTeamText, mAwayTeamText;
    private View mHomeTeamView, mAwayTeamView;
    private RelativeLayout parentlay;
    private FootballManager mSdkManager;
    private String mMatchID;
    private String mLeagueCode;
    /**
     * This stays true until the first data load after a resume. That load selects the home side,
     * and later loads leave the user's chosen side alone.
     */
    private boolean first_time = true;
    private int homePlayer = 1;
    private int awayPlayer = 2;
    View view;
    /**
     * These per-side caches are refilled on each data load. The displayed lists below are copied
     * from them when a side is chosen.
     */
    private ArrayList<FootballMCDataModel.Team.Squad> homePlayingXIList = new ArrayList<>();
    private ArrayList<FootballMCDataModel.Team.Squad> awayPlayingXIList = new ArrayList<>();
    private ArrayList<FootballMCDataModel.Team.Squad> homeSubstitutesList = new ArrayList<>();
    private ArrayList<FootballMCDataModel.Team.Squad> awaySubstitutesList = new ArrayList<>();
    private ArrayList<FootballMCDataModel.Team.Squad> homeCoachList = new ArrayList<>();
    private ArrayList<FootballMCDataModel.Team.Squad> awayCoachList = new ArrayList<>();
    RecyclerView recyclerView;
    private SectionedRecyclerViewAdapter sectionAdapter;
    /**
     * These are the list objects handed to the sections at creation, so they are cleared and
     * refilled in place. Assigning a new list here would leave the sections showing the old one.
     */
    ArrayList<FootballMCDataModel.Team.Squad> playingXIList = new ArrayList<>();
    ArrayList<FootballMCDataModel.Team.Squad> substitutesList = new ArrayList<>();
    ArrayList<FootballMCDataModel.Team.Squad> coachList = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.football_lineups_main_layout, container,
            false);
        // Missing or empty arguments leave the match id and league code as they were, which is
        // null on a fresh fragment, and they go to subscribe in onResume as they are.
        if (getArguments() != null) {
            if (!TextUtils.isEmpty(getArguments().getString("matchID"))) {
                mMatchID = getArguments().getString("matchID");
            }
        }

        if (getArguments() != null) {
            if (!TextUtils.isEmpty(getArguments().getString("leagueCode"))) {
                mLeagueCode = getArguments().getString("leagueCode");
            }
        }
        initializeLayout(view);
        return view;
    }

    @Override
    public void onFootballDataLoad(FootballMCDataModel footballMCDataModel) {
        // Any exception is printed and the remaining steps are skipped, so caches cleared before
        // the failure stay empty until the next load that succeeds.
        try {
            FootballLineUpController controller = new FootballLineUpController();
            HashMap<String, ArrayList<FootballMCDataModel.Team.Squad>> substitutes = controller.getSubStitutes(footballMCDataModel);
            homeSubstitutesList.clear();
            awaySubstitutesList.clear();
            homeCoachList.clear();
            awayCoachList.clear();

            if(substitutes.get(controller.HOME_TAG) != null){
                homeSubstitutesList.addAll(substitutes.get(controller.HOME_TAG));
            }
            if(substitutes.get(controller.AWAY_TAG) != null){
                awaySubstitutesList.addAll(substitutes.get(controller.AWAY_TAG));
            }

            homePlayingXIList.clear();
            awayPlayingXIList.clear();
            HashMap<String, ArrayList<FootballMCDataModel.Team.Squad>> listMap = controller.getPlayingSquad(footballMCDataModel);
            homePlayingXIList.addAll(listMap.get(controller.HOME_TAG));
            awayPlayingXIList.addAll(listMap.get(controller.AWAY_TAG));


            // Each coachData call also re-registers section "3" with the shown coach list and the
            // coach type of the team currently selected, whichever side is asked for.
            homeCoachList.addAll(coachData("home"));
            awayCoachList.addAll(coachData("away"));


            // Only the first load after a resume copies the caches into the displayed lists,
            // through homeTeamSelected. Later loads update only the caches, which reach the screen
            // when a team name is tapped.
            sectionAdapter.notifyDataSetChanged();
            if (first_time) {
                homeTeamSelected();
                first_time = false;
            }

        } catch (Exception ex)
        {

            ex.printStackTrace();
        }
    }

    @Override
    public void onFootballDataError(String errorMessage)
    {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Without a connection, only a snackbar is shown and no subscription is made, so no data
        // arrives until a later resume finds a connection.
        if (!VolleyResponse.checkConnection(getActivity())) {
            Snackbar.make(parentlay, "No Internet Connection", Snackbar.LENGTH_LONG)
                    .show();
        } else {
            mSdkManager = FootballManager.getInstance();
            // FRAGMENT_LISTENER is the slot that onPause clears with removeListener, so each
            // resume registers the listener again.
            mSdkManager.subscribe(getActivity(), this,mMatchID, FootballManager.FRAGMENT_LISTENER, mLeagueCode);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        first_time = true;
        if(mSdkManager != null)
        {
            mSdkManager.removeListener(FootballManager.FRAGMENT_LISTENER);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void initializeLayout(View view)
    {
        // parentlay is also the anchor for the no-connection snackbar in onResume, which runs only
        // after this lookup in onCreateView.
        parentlay = (RelativeLayout) view.findViewById(R.id.lineup_container);
        mHomeTeamText = (TextView) view.findViewById(R.id.home_team);
        mAwayTeamText = (TextView) view.findViewById(R.id.away_team);
        mHomeTeamText.setTypeface(FontTypeSingleton.getInstance(getActivity()).getSlabBold());
        mAwayTeamText.setTypeface(FontTypeSingleton.getInstance(getActivity()).getSlabBold());
        mHomeTeamView = (View) view.findViewById(R.id.home_team_view);
        mAwayTeamView = (View) view.findViewById(R.id.away_team_view);
        mHomeTeamText.setText(FootballConstants.getInstance().homeTeamDisplayName);
        mAwayTeamText.setText(FootballConstants.getInstance().awayTeamDisplayName);


        // The coach section is added again under the same key "3" by the selection methods and by
        // coachData so that its header can follow the chosen side, while it keeps the same
        // coachList.
        sectionAdapter = new SectionedRecyclerViewAdapter();
        sectionAdapter.addSection("1", new LineUpPlayerSection(getActivity(), "", playingXIList));
        sectionAdapter.addSection("2", new LineUpPlayerSection(getActivity(), "Substitute", substitutesList));
        sectionAdapter.addSection("3", new LineUpPlayerSection(getActivity(), "", coachList));

        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(sectionAdapter);

        mHomeTeamText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                homeTeamSelected();
            }
        });

        mAwayTeamText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                awayTeamSelected();
            }
        });

    }


    /**
     * Builds a one-element list holding a squad entry flagged as coach, with name and id taken
     * from FootballConstants for the given side. Any text other than "home", in any letter case,
     * gives the away coach.
     */
    private ArrayList<FootballMCDataModel.Team.Squad> coachData(String teamtype){

        ArrayList<FootballMCDataModel.Team.Squad> listCoach = new ArrayList<>();

        try {
            FootballMCDataModel.Team.Squad dataCoach = new FootballMCDataModel.Team.Squad();
            if(teamtype.equalsIgnoreCase("home")){
                dataCoach.setPlayerName(FootballConstants.getInstance().homeTeamCoach);
                dataCoach.setPlayerId(FootballConstants.getInstance().homeTeamCoachId);
                dataCoach.setIsCoach(true);
            } else {
                dataCoach.setPlayerName(FootballConstants.getInstance().awayTeamCoach);
                dataCoach.setPlayerId(FootballConstants.getInstance().awayTeamCoachId);
                dataCoach.setIsCoach(true);
            }
            listCoach.add(dataCoach);
            sectionAdapter.addSection("3", new LineUpPlayerSection(getActivity(), mAwayTeamView.getVisibility() == View.VISIBLE ? FootballConstants.getInstance().awayCoachType : FootballConstants.getInstance().homeCoachType, coachList));

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return listCoach;
    }

    /**
     * The underline visibility set here also decides which coach type coachData uses for section
     * "3" on later loads.
     */
    private void homeTeamSelected()
    {
        mHomeTeamText.setTextColor(ContextCompat.getColor(getActivity(), R.color.football_selected_menu_bg_color));
        mAwayTeamText.setTextColor(ContextCompat.getColor(getActivity(), R.color.football_unselected_team_text_color));
        mHomeTeamView.setVisibility(View.VISIBLE);
        mAwayTeamView.setVisibility(View.INVISIBLE);


        playingXIList.clear();
        substitutesList.clear();
        coachList.clear();
        playingXIList.addAll(homePlayingXIList);
        substitutesList.addAll(homeSubstitutesList);
        coachList.addAll(homeCoachList);
        // Section "3" is registered again so its header shows the home coach type, then one
        // notifyDataSetChanged redraws all three sections.
        sectionAdapter.addSection("3", new LineUpPlayerSection(getActivity(), FootballConstants.getInstance().homeCoachType, coachList));

        sectionAdapter.notifyDataSetChanged();
        // The list scrolls back to the top only when there are starting players to show.
        if (!playingXIList.isEmpty()) {
            recyclerView.scrollToPosition(0);
        }
    }

    /**
     * This mirrors homeTeamSelected for the away side. Afterwards the away underline is visible,
     * so coachData on later loads uses the away coach type for section "3".
     */
    private void awayTeamSelected()
    {
        mAwayTeamText.setTextColor(ContextCompat.getColor(getActivity(), R.color.football_selected_menu_bg_color));
        mHomeTeamText.setTextColor(ContextCompat.getColor(getActivity(), R.color.football_unselected_team_text_color));
        mAwayTeamView.setVisibility(View.VISIBLE);
        mHomeTeamView.setVisibility(View.INVISIBLE);

        playingXIList.clear();
        substitutesList.clear();
        coachList.clear();
        playingXIList.addAll(awayPlayingXIList);
        substitutesList.addAll(awaySubstitutesList);
        coachList.addAll(awayCoachList);
        sectionAdapter.addSection("3", new LineUpPlayerSection(getActivity(), FootballConstants.getInstance().awayCoachType, coachList));

        sectionAdapter.notifyDataSetChanged();
        if (!playingXIList.isEmpty()) {
            recyclerView.scrollToPosition(0);
        }
    }
}
