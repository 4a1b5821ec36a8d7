/*
 * Shows a team's squad as a two-column grid with sections for goalkeepers, defenders, midfielders,
 * forwards and one staff member, filled from a network request. onCreateView builds the adapter
 * around the fragment's five lists and starts the request if a connection exists. mListener passes
 * the response to TeamSquadSingleton.dataParse, refills those same lists and registers the staff
 * section again under tag "5" with its parsed header. Taps on a row reach listenerMethod, which
 * opens a player profile.
 */
package com.jallerix.sifootball.ui.TeamDetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.ui.ISLPlayerDetail.PlayerProfileActivity;
import com.jallerix.sifootball.utils.VolleyResponse;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.ArrayList;

public class TeamSquadFragment extends Fragment implements PlayerSection.MyCallBack {

    protected static int player = 2;
    RecyclerView recyclerView;
    SectionedRecyclerViewAdapter sectionAdapter;
    RelativeLayout rlProgressBar,rlContainer;
    private PlayerSection.MyCallBack myCallBack = TeamSquadFragment.this;
    /**
     * Null until a response has been parsed, so the staff section built in onCreateView starts
     * with a null header.
     */
    private String coachHeaderName;

    /**
     * These are the instances given to the sections in onCreateView; the response handler refills
     * them rather than assigning new lists.
     */
    ArrayList<TeamSquadData.Players> goalKeeperList = new ArrayList<>();
    ArrayList<TeamSquadData.Players> defenderList = new ArrayList<>();
    ArrayList<TeamSquadData.Players> midFielderList = new ArrayList<>();
    ArrayList<TeamSquadData.Players> forwarderList = new ArrayList<>();
    ArrayList<TeamSquadData.Players> coachList = new ArrayList<>();

    VolleyResponse.APIResponse mListener = new VolleyResponse.APIResponse() {
        @Override
        public void onDataAvailable(String data) {
            // Hidden first, so an empty body or a parse failure still removes the overlay.
            rlProgressBar.setVisibility(View.GONE);
            // An empty body skips parsing and leaves every section as it was.
            if (!data.isEmpty()){
                try {
                    // Any exception thrown while parsing or copying lands in the catch below,
                    // which only prints it, and no notifyDataSetChanged follows.
                    TeamSquadData teamSquadData = TeamSquadSingleton.getInstance().dataParse(data);
                    recyclerView.setVisibility(View.VISIBLE);

                    // Replaces the contents in place, so a second response for the same view
                    // shows each row once.
                    goalKeeperList.clear();
                    goalKeeperList.addAll(teamSquadData.goalKeeperList);
                    defenderList.clear();
                    defenderList.addAll(teamSquadData.defenderList);
                    midFielderList.clear();
                    midFielderList.addAll(teamSquadData.midFielderList);
                    forwarderList.clear();
                    forwarderList.addAll(teamSquadData.forwarderList);
                    coachList.clear();
                    coachList.addAll(teamSquadData.coachList);
                    coachHeaderName = teamSquadData.coachHeaderName;

                    // With no staff member the header is an empty string instead of
                    // coachHeaderName; either way the section is added again under tag "5", the
                    // same tag used in onCreateView.
                    if (coachList != null && coachList.size() > 0){
                        sectionAdapter.addSection("5", new PlayerSection(getActivity(), coachHeaderName, coachList, myCallBack));
                    }
                    else {
                        sectionAdapter.addSection("5", new PlayerSection(getActivity(), "", coachList, myCallBack));
                    }

                    // One full refresh after all five lists have new contents and the staff
                    // section is rebuilt.
                    sectionAdapter.notifyDataSetChanged();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            Log.d("PKL", "TEAMS: onDataAvailable");

        }

        @Override
        public void onDataError(String error) {
            // Only the overlay is hidden; the sections stay empty and no message is shown.
            Log.d("PKL", "TEAMS: onDataError");
            rlProgressBar.setVisibility(View.GONE);
        }
    };

    @Override
    public View  onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState){
        super.onCreateView(inflater, container, savedInstanceState);
        View view=inflater.inflate(R.layout.team_squad_fragment_layout,null);
        try {

            rlProgressBar = (RelativeLayout) view.findViewById(R.id.rl_progress_bar);
            // The overlay stays visible until mListener reports back or the connection check below
            // fails.
            rlProgressBar.setVisibility(View.VISIBLE);
            rlContainer = (RelativeLayout)view.findViewById(R.id.rl_main_container);
            sectionAdapter = new SectionedRecyclerViewAdapter();
            // Section tags are the same position_id codes that TeamSquadSingleton uses to sort
            // players into these lists.
            sectionAdapter.addSection("4", new PlayerSection(getActivity(), "Goalkeepers", goalKeeperList, this));
            sectionAdapter.addSection("1", new PlayerSection(getActivity(), "Defenders", defenderList, this));
            sectionAdapter.addSection("3", new PlayerSection(getActivity(), "Midfielders", midFielderList, this));
            sectionAdapter.addSection("2", new PlayerSection(getActivity(), "Forwards", forwarderList, this));
            // coachHeaderName is still null here; the response handler adds this section again
            // with the parsed name.
            sectionAdapter.addSection("5", new PlayerSection(getActivity(), coachHeaderName, coachList, this));


            recyclerView = (RecyclerView)view.findViewById(R.id.recycler_view);
            recyclerView.addItemDecoration(new SpacesItemDecoration(20));
            // Two spans per row, which getSpanSize below divides between headers and player cells.
            GridLayoutManager glm = new GridLayoutManager(getContext(), 2);
            glm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {

                    // section headers take the full row, items one column
                    switch (sectionAdapter.getSectionItemViewType(position)) {
                        case SectionedRecyclerViewAdapter.VIEW_TYPE_HEADER:
                            return 2;
                        default:
                            return 1;
                    }
                }
            });
            recyclerView.setLayoutManager(glm);
            recyclerView.setAdapter(sectionAdapter);

            // Without a connection no request is made: a snackbar is shown, the overlay is hidden
            // and all sections stay empty.
            if (!VolleyResponse.checkConnection(getContext())) {
                Snackbar.make(rlContainer, "No Internet Connection", Snackbar.LENGTH_LONG).show();
                rlProgressBar.setVisibility(View.GONE);
            }else {
                // The config template's placeholders are filled with a fixed series id and
                // TeamDetailActivity.Team_Id, which must be set before this view is created; a
                // null Team_Id makes replace throw, and the catch below prints it.
                String url = ConfigReader.getInstance().getmAppConfigData().getTeamSquad().replace("{{series_id}}", "85")
                        .replace("{{team_id}}", TeamDetailActivity.Team_Id);
                Log.d("PKL", "team squad " + url);
                if (!url.isEmpty()) {
                    VolleyResponse.getInstance().volleyJsonResponse(url, getActivity(), mListener, VolleyResponse.VOLLEY_NEWS);
                }
            }




        }catch (Exception e){
            // Any setup failure is printed, and the partly set-up view is still returned.
            e.printStackTrace();
        }
        return view;
    }

    public interface ClickListener {
        void onClick(View view, int position);
    }


    /**
     * Turns single taps on RecyclerView rows into ClickListener calls without taking the touch
     * stream away from the list.
     */
    class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
        private ClickListener clicklistener;
        private GestureDetector gestureDetector;

        public RecyclerTouchListener(Context context, final RecyclerView recycleView, final ClickListener clicklistener) {

            this.clicklistener = clicklistener;
            // Returning true from onSingleTapUp makes gestureDetector.onTouchEvent report true for
            // the event that completes a single tap, which is the condition checked in
            // onInterceptTouchEvent.
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

            View child = rv.findChildViewUnder(e.getX(), e.getY());
            if (child != null && clicklistener != null && gestureDetector.onTouchEvent(e)) {
                clicklistener.onClick(child, rv.getChildAdapterPosition(child));
            }
            // Always false, so the list never takes over the gesture, and rows and scrolling keep
            // their normal handling.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void listenerMethod(String playerId, int position, int isCaptain, boolean isCoach) {

        if (!isCoach) {
            Intent playerProfileIntent = new Intent(getActivity(), PlayerProfileActivity.class);
            playerProfileIntent.putExtra(PlayerProfileActivity.PLAYER_ID, playerId);
            playerProfileIntent.putExtra(PlayerProfileActivity.IS_CAPTAIN, isCaptain);
            playerProfileIntent.putExtra(PlayerProfileActivity.TEAM_NAME, getActivity().getIntent().getStringExtra(TeamDetailActivity.TEAM_NAME) );
            startActivity(playerProfileIntent);
        }

    }
}
