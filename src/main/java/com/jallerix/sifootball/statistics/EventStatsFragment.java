/*
 * Shows one match's statistics as a list, headed by the home and away team names and flags.
 * onCreateView reads the matchID and leagueCode arguments, takes the team-logo URL template from
 * config, and binds an adapter to mArrayList. onResume subscribes to FootballManager under
 * FRAGMENT_LISTENER when VolleyResponse.checkConnection passes, and onPause removes that listener.
 * Each onFootballDataLoad converts the model into stats through FootballStatsController, refills
 * the shared list in place, and switches between the list and the no-data text.
 */
package com.jallerix.sifootball.statistics;

import android.app.Fragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.matchcenter.FootballConstants;
import com.jallerix.sifootball.matchcenter.FootballMCDataModel;
import com.jallerix.sifootball.matchcenter.FootballManager;
import com.jallerix.sifootball.matchcenter.FootballStats;
import com.jallerix.sifootball.matchcenter.FootballStatsController;
import com.jallerix.sifootball.matchcenter.FootballStatsData;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.jallerix.sifootball.utils.VolleyResponse;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class EventStatsFragment extends Fragment implements FootballManager.FootballDataListener
{

    private RecyclerView mStatsList;
    TextView  mNoData,mHomeTeamName,mAwayTeamName;
    private LinearLayout parentLay;
    /**
     * This stays null when the argument is missing or empty, and is passed to subscribe as it is.
     */
    private String mMatchID;
    private String mLeagueCode;
    LinearLayoutManager mLinearLayoutManager;
    EventsStatsAdapter mStatsAdapter;
    private FootballManager mSdkManager;
    public EventStatsFragment()
    {
    }

    /**
     * The width passed to the adapter at creation; it is still 0 at that point.
     */
    int mParentLayoutWidth=0;
    /**
     * The adapter holds this same list object, so updates must clear and refill it in place and
     * then notify the adapter. Assigning a new list would leave the adapter showing the old one.
     */
    ArrayList<FootballStats> mArrayList=new ArrayList<>();
    /**
     * A URL template containing the placeholder "{{team_id}}".
     */
    String teamFlagUrl;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {


        View view=inflater.inflate(R.layout.football_stats_main_layout,container,false);
        if(getArguments() != null && !TextUtils.isEmpty(getArguments().getString("matchID"))) {
          mMatchID = getArguments().getString("matchID");
        }

        if(getArguments() != null && !TextUtils.isEmpty(getArguments().getString("leagueCode"))) {
           mLeagueCode = getArguments().getString("leagueCode");
        }


        // This must run before the flag URLs are built below, because they dereference
        // teamFlagUrl.
        mcUrl();
        mNoData =(TextView)view.findViewById(R.id.data_unavailableText);
        parentLay = (LinearLayout)view.findViewById(R.id.eventstats_container);
        mStatsList =(RecyclerView) view.findViewById(R.id.rv_stats_list);
        // Disabling nested scrolling lets an enclosing scrolling parent handle the list's scroll.
        mStatsList.setNestedScrollingEnabled(false);
        mHomeTeamName=(TextView)view.findViewById(R.id.home_team_txt);
        mAwayTeamName=(TextView)view.findViewById(R.id.away_team_txt);
        mLinearLayoutManager=new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
        mStatsList.setLayoutManager(mLinearLayoutManager);
        mStatsAdapter=new EventsStatsAdapter(getActivity(),mArrayList,mParentLayoutWidth);
        mStatsList.setAdapter(mStatsAdapter);
        mHomeTeamName.setText(FootballConstants.getInstance().homeTeamShortName);
        mAwayTeamName.setText(FootballConstants.getInstance().awayTeamShortName);

        mHomeTeamName.setTypeface(FontTypeSingleton.getInstance(getActivity()).getSlabBold());
        mAwayTeamName.setTypeface(FontTypeSingleton.getInstance(getActivity()).getSlabBold());

        ImageView mHomeImageView=(ImageView)view.findViewById(R.id.home_image);
        ImageView mAwayImageView=(ImageView)view.findViewById(R.id.away_image);
        // The team id is substituted into the template. For example, a template
        // "logos/{{team_id}}.png" with home team id "45" gives "logos/45.png".
        String homeTeamFlagUrl=teamFlagUrl.replace("{{team_id}}",FootballConstants.getInstance().homeTeamId);
        String awayTeamFlagUrl=teamFlagUrl.replace("{{team_id}}",FootballConstants.getInstance().awayTeamId);

        // The result can only be empty when the template itself is empty; in that case no image is
        // requested.
        if(!homeTeamFlagUrl.isEmpty())
        Picasso.with(getActivity()).load(homeTeamFlagUrl).placeholder(R.drawable.fb_default_flag).into(mHomeImageView);
        if(!awayTeamFlagUrl.isEmpty())
        Picasso.with(getActivity()).load(awayTeamFlagUrl).placeholder(R.drawable.fb_default_flag).into(mAwayImageView);


        return view;

    }

    @Override
    public void onFootballDataLoad(FootballMCDataModel apiResult)
    {
        FootballStatsController controller = new FootballStatsController();
        FootballStatsData statsData = controller.updateStats(apiResult);
        // A null or empty result leaves the previous stats on screen instead of blanking the list.
        if(statsData.getStatsDataArrayList() != null && statsData.getStatsDataArrayList().size() > 0){
            mArrayList.clear();
            mArrayList.addAll(statsData.getStatsDataArrayList());
            if(mStatsAdapter!=null)
            mStatsAdapter.notifyDataSetChanged();
        }
        // Visibility depends on what the list now holds, so the no-data text appears only when no
        // update has ever supplied stats.
        if(mArrayList.isEmpty()){
            mNoData.setVisibility(View.VISIBLE);
            mStatsList.setVisibility(View.GONE);
        }else{
            mNoData.setVisibility(View.GONE);
            mStatsList.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void onFootballDataError(String result) {

    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the check fails, only a Snackbar is shown; no subscription is made and mSdkManager
        // is left as it was.
        if(!VolleyResponse.checkConnection(getActivity())) {
            Snackbar.make(parentLay, "No Internet Connection", Snackbar.LENGTH_LONG).show();
        }

        else {
            mSdkManager = FootballManager.getInstance();
            // This subscribes on every resume, under the same key that onPause removes.
            mSdkManager.subscribe(getActivity(), this, mMatchID, FootballManager.FRAGMENT_LISTENER,mLeagueCode );

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // mSdkManager is null if every resume so far found no connection and skipped subscribing.
        if(mSdkManager != null){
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

    private void mcUrl() {
        // Reads the logo template from the app config that ConfigReader holds.
        teamFlagUrl = ConfigReader.getInstance().getmAppConfigData().getTeamLogoUrl();
    }

}
