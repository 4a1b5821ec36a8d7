/*
 * Shows the standings table with its column headers and a rules section below it. onCreateView
 * inflates the layout, styles the headers and binds a StandingsAdapter to mDataList. When the
 * device is online, it also asks the presenter to fetch the standings URL of the selected
 * language. The presenter answers through onStandingsDataLoad, which parses the text with
 * StandingsSingleton, refills mDataList in place, redraws the list and then fills the rules from
 * the app config. onStandingsDataLoadFailed only hides the progress bar. The selected language
 * position picks the title and the URL, and decides whether the rules section is shown.
 */
package com.jallerix.sifootball.ui.ISLStandings;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.snackbar.Snackbar;
import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.ui.base.BaseFragment;
import com.jallerix.sifootball.utils.Constants;
import com.jallerix.sifootball.utils.ExpandableHeightListView;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.jallerix.sifootball.utils.VolleyResponse;

import java.util.ArrayList;

public class StandingsFragment extends BaseFragment<StandingsView,StandingsPresenter>implements StandingsView {
    private View mView;
    TextView rank, teamName, matchPlayed, win, draw, loss, gd, points,rulesDesc,ruleTag;
    RelativeLayout rlProgressBar;
    RelativeLayout rlContainer;
    ExpandableHeightListView mListView,mStandingsRulesListView;
    StandingsAdapter mListingAdapter;
    ArrayList<String> mRulesList = new ArrayList<>();
    /**
     * Shared with the adapter by reference, so it must be cleared and refilled, never replaced, or
     * the adapter would keep drawing the old list.
     */
    ArrayList<StandingsData.Standings> mDataList = new ArrayList<>();
    public StandingsFragment() {
        // Required empty public constructor
    }
   /**
    * Read once when the fragment object is created, so a later change to the preference is not
    * seen by this instance. The default 0 selects the first language in the config's list.
    */
   private int SELECTED_LANGUAGE_POSITION=  ISLApplication.getPreference().getInt(Constants.LANGUAGE_SELECTED_POSITION, 0);
    @Override
    protected StandingsPresenter initPresenter() {
        // Also stored in the presenter field, which the network request and onDestroy use.
        presenter=new StandingsPresenter();
        return presenter;
    }

    LinearLayout standingsBottomContainer;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_standings, container, false);
        TextView itemTitle = mView.findViewById(R.id.item_title);
        itemTitle.setText(ConfigReader.getInstance().getmAppConfigData().getLanguages().getLanguageList().get(SELECTED_LANGUAGE_POSITION).getStandingsTitle());

        itemTitle.setTypeface(FontTypeSingleton.getInstance(getActivity()).getSlabBold());

        rlContainer = mView.findViewById(R.id.rl_main_container);
        // Looked up before uiSetUp, which sets this container's visibility.
        standingsBottomContainer=mView.findViewById(R.id.standings_bottom_container);
        rlProgressBar = mView.findViewById(R.id.rl_progress_bar);
        // Stays visible until a load callback, the offline branch or the catch hides it.
        rlProgressBar.setVisibility(View.VISIBLE);
        uiSetUp();
        mListView = mView.findViewById(R.id.listView);
        mListView.setExpanded(true);
        mListingAdapter = new StandingsAdapter(getActivity(), mDataList);

        mListView.setAdapter(mListingAdapter);
        mStandingsRulesListView=mView.findViewById(R.id.content_list);
        mStandingsRulesListView.setExpanded(true);
        try {
            // When offline, a snackbar is shown and nothing is requested, so the list stays empty.
            // Any exception while building the request also hides the progress bar.
            if (!VolleyResponse.checkConnection(getActivity())) {
                Snackbar.make(rlContainer, "No Internet Connection", Snackbar.LENGTH_LONG).show();
                rlProgressBar.setVisibility(View.GONE);

            } else {
               String clubUrl = ConfigReader.getInstance().getmAppConfigData().getLanguages().getLanguageList().get(SELECTED_LANGUAGE_POSITION).getStandingsUrl();
                Log.d("ISL",clubUrl);
               // Asynchronous: the result arrives later through onStandingsDataLoad or
               // onStandingsDataLoadFailed.
               presenter.getStandingsData(clubUrl);
            }
        } catch (Exception e) {
            e.printStackTrace();
            rlProgressBar.setVisibility(View.GONE);
        }

        return mView;
    }


    private void uiSetUp() {
        rank = mView.findViewById(R.id.rank_tag);
        teamName = mView.findViewById(R.id.name_tag);
        matchPlayed = mView.findViewById(R.id.gp_tag);
        win = mView.findViewById(R.id.win_tag);
        draw = mView.findViewById(R.id.draw_tag);
        loss = mView.findViewById(R.id.loss_tag);
        gd = mView.findViewById(R.id.gd_tag);
        points = mView.findViewById(R.id.points_tag);
        rulesDesc =mView.findViewById(R.id.rules_desc_txt);
        ruleTag= mView.findViewById(R.id.rules_tag);
        ruleTag.setTypeface(FontTypeSingleton.getInstance(getActivity()).getBold());
        rank.setTypeface(FontTypeSingleton.getInstance(getActivity()).getMedium());
        teamName.setTypeface(FontTypeSingleton.getInstance(getActivity()).getMedium());
        matchPlayed.setTypeface(FontTypeSingleton.getInstance(getActivity()).getMedium());
        win.setTypeface(FontTypeSingleton.getInstance(getActivity()).getMedium());
        draw.setTypeface(FontTypeSingleton.getInstance(getActivity()).getMedium());
        loss.setTypeface(FontTypeSingleton.getInstance(getActivity()).getMedium());
        gd.setTypeface(FontTypeSingleton.getInstance(getActivity()).getMedium());
        points.setTypeface(FontTypeSingleton.getInstance(getActivity()).getMedium());
        rulesDesc.setTypeface(FontTypeSingleton.getInstance(getActivity()).getMedium());

        // The rules section at the bottom is shown only for the first language, position 0.
        if (SELECTED_LANGUAGE_POSITION>0)
            standingsBottomContainer.setVisibility(View.GONE);
        else
            standingsBottomContainer.setVisibility(View.VISIBLE);

    }

    /**
     * Builds the rules list from the config's standings text split on "&&", so "Rule A&&Rule B"
     * gives two rows. Text without "&&" gives no rows, though rulesDesc still shows the whole
     * text. Called after each successful load.
     */
    private void standingsList() {


                String standingsText=ConfigReader.getInstance().getmAppConfigData().getStandingsText();
            try{
               mRulesList.clear();
               if (!standingsText.isEmpty()){
                   if (standingsText.contains("&&")){
                       String[] split = standingsText.split("&&");
                       for (int i=0; i< split.length;i++){
                           // The list is cleared above, so each successful load lists the
                           // rules once.
                           mRulesList.add(split[i]);

                       }
                   }
               }



               ConfigReader.getInstance().getmAppConfigData().getStandingsHeaderText();
                ruleTag.setText(ConfigReader.getInstance().getmAppConfigData().getStandingsHeaderText());



                rulesDesc.setText(ConfigReader.getInstance().getmAppConfigData().getStandingsText());

                StandingsRulesAdapter mStandingsRulesAdapter = new StandingsRulesAdapter(getActivity(), mRulesList);
                mStandingsRulesListView.setAdapter(mStandingsRulesAdapter);
            }catch (Exception e){
                e.printStackTrace();
            }







    }
    @Override
    public void onResume() {
        super.onResume();
        Constants.MENU_ITEM_SELECTED = 9;

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }



    @Override
    public void onStandingsDataLoad(String standingsData) {
        try {
            rlProgressBar.setVisibility(View.GONE);
            // An empty response changes nothing beyond hiding the progress bar.
            if (!standingsData.isEmpty()) {
                mDataList.clear();
                // mDataList is cleared before parsing, so if parsing throws, the table is left
                // empty after the catch.
                StandingsData data = StandingsSingleton.getInstance().dataParse(standingsData);

                mDataList.addAll(data.getStandingsArrayList());
                // Needed because the adapter draws from the same list that was just refilled.
                mListingAdapter.notifyDataSetChanged();
                standingsList();
            }
            Log.d("ISL", "STANDINGS: onDataAvailable");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onStandingsDataLoadFailed(String msg) {
        Log.d("ISL", "STANDINGS: onDataError");
        rlProgressBar.setVisibility(View.GONE);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter!=null){
            presenter.detachView();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Object e) {

    }

    @Override
    public void onLoad(Object data) {

    }

    @Override
    public void onNetworkAvailable() {
    }


    @Override
    public void onNetworkLost() {
        Snackbar.make(mView, "No Internet Connection", Snackbar.LENGTH_LONG).show();
    }
}
