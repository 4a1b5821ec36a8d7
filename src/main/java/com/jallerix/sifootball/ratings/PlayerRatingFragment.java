/*
 * Shows the player ratings of one match in home and away tabs. It reads the match id from its
 * arguments, fills the ratings URL template from app config, and asks the presenter to fetch it
 * when a connection exists. The presenter answers through onPlayerRatingDataLoad or
 * onPlayerRatingDataLoadFailed. Parsing splits players by the home team id from FootballConstants.
 * Both tabs share one list that is cleared and refilled, with a fresh adapter per tab so the bar
 * colour matches the team.
 */
package com.jallerix.sifootball.ratings;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.matchcenter.FootballConstants;
import com.jallerix.sifootball.ui.base.BaseFragment;
import com.jallerix.sifootball.ui.matchcentre.MatchCentreActivity;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.jallerix.sifootball.utils.VolleyResponse;

import java.util.ArrayList;

public class PlayerRatingFragment extends BaseFragment<PlayerRatingView, PlayerRatingPresenter> implements PlayerRatingView {


    RecyclerView mRecyclerView;
    private String mMatchID;
    TextView mHomeTeamText;
    TextView mAwayTeamText;
    RelativeLayout rlContainer;
    View mHomeTeamView, mAwayTeamView;
    /**
     * Null until the first successful parse; the tab handlers refill the list only once it is set.
     */
    PlayerRatingData mPlayerRankingData;
    RelativeLayout rlProgressBar;
    LinearLayout mParentLayout;
    TextView mNoData;
    /**
     * Read from FootballConstants in onCreateView before any response can arrive, so the parser
     * can separate the home team's players.
     */
    String homeTeamId = "";
    /**
     * The one list handed to every adapter; tab switches and loads change it in place.
     */
    ArrayList<PlayerRatingData.Ranking> mRatingList = new ArrayList<>();
    PlayerRatingAdapter mListingAdapter;
    private String mLeagueCode;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.football_rating_main_layout, null);
        // mMatchID is expected to be set here, because it is substituted into the URL template
        // below.
        if(getArguments() !=null && !TextUtils.isEmpty(getArguments().getString("matchID"))) {
            mMatchID = getArguments().getString("matchID");
        }
        if(getArguments() !=null && !TextUtils.isEmpty(getArguments().getString("leagueCode"))) {
            mLeagueCode = getArguments().getString("leagueCode");
        }

        mParentLayout = (LinearLayout) view.findViewById(R.id.ll_main_container);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        mRecyclerView.setNestedScrollingEnabled(false);
        mNoData = (TextView) view.findViewById(R.id.data_unavailableText);
        mNoData.setTypeface(FontTypeSingleton.getInstance(getActivity()).getSlabBold());
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mHomeTeamText = (TextView) view.findViewById(R.id.home_team);
        mAwayTeamText = (TextView) view.findViewById(R.id.away_team);
        mHomeTeamText.setTypeface(FontTypeSingleton.getInstance(getActivity()).getSlabBold());
        mAwayTeamText.setTypeface(FontTypeSingleton.getInstance(getActivity()).getSlabBold());
        mHomeTeamView = view.findViewById(R.id.home_team_view);
        mAwayTeamView = view.findViewById(R.id.away_team_view);
        rlProgressBar = (RelativeLayout) view.findViewById(R.id.rl_progress_bar);
        rlProgressBar.setVisibility(View.VISIBLE);
        mNoData.setVisibility(View.GONE);
        rlContainer = (RelativeLayout) view.findViewById(R.id.player_rating_container);
        mHomeTeamText.setText(FootballConstants.getInstance().homeTeamDisplayName);
        mAwayTeamText.setText(FootballConstants.getInstance().awayTeamDisplayName);
        homeTeamId = FootballConstants.getInstance().homeTeamId;


        // An empty URL skips the request, and the spinner shown above then stays visible.
        String url_teamStats = ConfigReader.getInstance().getmAppConfigData().getPlayerRatingUrl().replace("{{match_id}}", mMatchID);
        Log.d("Rating", " Team PHOTO API:" + url_teamStats);
        // When offline, the host is cast to MatchCentreActivity to show its snackbar, so this
        // fragment has to live in that activity; the spinner is hidden and no request is made.
        if (!VolleyResponse.checkConnection(getActivity())) {
            ((MatchCentreActivity) getActivity()).showSnackbar();
            rlProgressBar.setVisibility(View.GONE);
        } else {
            if(!url_teamStats.isEmpty()) {
                presenter.getPlayerRatingData(url_teamStats);
            }
        }

        //set home team data by default
        homeTeamSelection();

        mHomeTeamText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                homeTeamSelection();
            }
        });
        mAwayTeamText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                awayTeamSelection();
            }
        });

        // The earlier homeTeamSelection call never reached the adapter because mPlayerRankingData
        // was still null, so only the tab styling was applied before this adapter was installed.
        mListingAdapter = new PlayerRatingAdapter(getActivity(), mRatingList, Rating.HOME);
        mRecyclerView.setAdapter(mListingAdapter);


        return view;
    }

    @Override
    public void onStart() {
        super.onStart();


    }

    /**
     * Also stores the presenter in the inherited field that onCreateView and onDestroyView use.
     */
    @Override
    protected PlayerRatingPresenter initPresenter() {
        presenter = new PlayerRatingPresenter();
        return presenter;
    }

    /**
     * Marks the home tab as selected. Once data exists, it refills the shared list with home
     * ratings and installs a new adapter flagged HOME so bars use the home colour; before that,
     * only the styling changes.
     */
    private void homeTeamSelection() {
        mHomeTeamText.setTextColor(ContextCompat.getColor(getActivity(), R.color.football_selected_menu_bg_color));
        mAwayTeamText.setTextColor(ContextCompat.getColor(getActivity(), R.color.football_unselected_team_text_color));
        mHomeTeamView.setVisibility(View.VISIBLE);
        mAwayTeamView.setVisibility(View.INVISIBLE);
        mRatingList.clear();
        if (mPlayerRankingData != null) {
            mRatingList.addAll(mPlayerRankingData.homeRatingList);
            mListingAdapter = new PlayerRatingAdapter(getActivity(), mRatingList, Rating.HOME);
            mRecyclerView.setAdapter(mListingAdapter);
        }
    }

    /**
     * Mirror of homeTeamSelection for the away list, using an adapter flagged AWAY.
     */
    private void awayTeamSelection() {

        mAwayTeamText.setTextColor(ContextCompat.getColor(getActivity(), R.color.football_selected_menu_bg_color));
        mHomeTeamText.setTextColor(ContextCompat.getColor(getActivity(), R.color.football_unselected_team_text_color));
        mAwayTeamView.setVisibility(View.VISIBLE);
        mHomeTeamView.setVisibility(View.INVISIBLE);
        mRatingList.clear();
        if (mPlayerRankingData != null) {
            mRatingList.addAll(mPlayerRankingData.awayRatingList);
            mListingAdapter = new PlayerRatingAdapter(getActivity(), mRatingList, Rating.AWAY);
            mRecyclerView.setAdapter(mListingAdapter);
        }
    }

    @Override
    public void onNetworkAvailable() {

    }

    @Override
    public void onNetworkLost() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Object error) {

    }

    @Override
    public void onLoad(Object data) {

    }

    @Override
    public void onPlayerRatingDataLoad(String json) {

        // The spinner is hidden whatever the outcome; an empty body changes nothing else, leaving
        // the list empty and the no-data text hidden.
        rlProgressBar.setVisibility(View.GONE);
        if(!json.isEmpty()) {
            try {
                // After parsing, the list is reset to the home ratings and the current adapter is
                // notified, which relies on it already holding mRatingList.
                mPlayerRankingData = PlayerRatingSingleton.getInstance().dataParse(json, homeTeamId);
                mRatingList.clear();
                mRatingList.addAll(mPlayerRankingData.homeRatingList);
                mListingAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
                // Any parse or list error hides the whole ratings layout and shows the no-data
                // text instead.
                mParentLayout.setVisibility(View.GONE);
                mNoData.setVisibility(View.VISIBLE);
            }
        }
        Log.d("Rating", "Ratings: onDataAvailable");

    }

    @Override
    public void onPlayerRatingDataLoadFailed(String message) {


        Log.d("Rating", "Ratings: onDataError");
        // A failed request shows the no-data text but leaves the tab layout visible, unlike a
        // parse failure.
        rlProgressBar.setVisibility(View.GONE);
        mNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }
}
