/*
 * Shows the app config's team list in a grid and opens TeamDetailActivity for a tapped team.
 * onCreate binds the views, sets the header from the intent, copies the config teams into
 * mDataList and hands that list to TeamListingAdapter. Each tap is logged to analytics, then
 * checked for connectivity and for the team's canSelect flag before the detail screen starts.
 */
package com.jallerix.sifootball.ui.TeamDetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.models.networkResonse.splash.Config.TeamsList;
import com.jallerix.sifootball.ui.base.BaseMainActivity;
import com.jallerix.sifootball.utils.Constants;
import com.jallerix.sifootball.utils.FirebaseAnalyticsUtil;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.jallerix.sifootball.utils.VolleyResponse;

import java.util.ArrayList;

public class TeamListActivity extends BaseMainActivity {

    GridView mGridView;
    TeamListingAdapter mListingAdapter;
    ArrayList<TeamsList> mDataList = new ArrayList<>();
    private RelativeLayout rl_main_container;
    private ProgressBar progress_bar;

    private TextView itemTitle;

    @Override
    protected int getLayout() {
        return R.layout.isl_team_listing_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mGridView = (GridView) findViewById(R.id.team_grid_view);
        progress_bar = findViewById(R.id.progress_bar);
        rl_main_container = findViewById(R.id.rl_main_container);
        itemTitle = findViewById(R.id.item_title);
        itemTitle.setTypeface(FontTypeSingleton.getInstance(this).getSlabBold());
        // Needs itemTitle already found, since it writes the header text into it.
        getDataFromIntent();
        // The adapter holds this same list, so grid rows and click positions refer to the same
        // entries.
        mDataList.addAll(ConfigReader.getInstance().getmAppConfigData().getTeamsList());
        mListingAdapter = new TeamListingAdapter(TeamListActivity.this, mDataList);
        mGridView.setAdapter(mListingAdapter);

        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, final int position, long l) {
                // Any exception thrown while handling the tap is printed and the tap is dropped.
                try {
                    // The tap is tracked even when the device is offline or the team can't be
                    // opened.
                    trackEvents(Constants.CLUB_DETAIL_EVENT, Constants.CLUB_NAME_PARAMETER,
                            mDataList.get(position).getName());
                    if (!VolleyResponse.checkConnection(TeamListActivity.this)) {
                        progress_bar.setVisibility(View.GONE);
                        Snackbar.make(rl_main_container, "No Internet Connection", Snackbar.LENGTH_LONG).show();
                    } else {
                        // Only a canSelect value of "true", in any case, opens the detail screen.
                        // No section extra is sent, so that screen opens on its squad page.
                        if (mDataList.get(position).getCanSelect().equalsIgnoreCase("true")) {
                            Intent in = new Intent(TeamListActivity.this, TeamDetailActivity.class);
                            in.putExtra(TeamDetailActivity.TEAM_ID, mDataList.get(position).getSourceId());
                            in.putExtra(TeamDetailActivity.TEAM_NAME, mDataList.get(position).getName());
                            in.putExtra(TeamDetailActivity.ENTITY_ID, mDataList.get(position).getEntityId());
                            startActivity(in);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to the screen, so each return counts as a screen view.
        FirebaseAnalyticsUtil.trackScreenViews(this, Constants.CLUBS);
        Constants.MENU_ITEM_SELECTED = 8;
    }

    /**
     * Takes the header from the "headerText" extra, and falls back to "Team List" when there are
     * no extras, the key is absent or reading fails.
     */
    private void getDataFromIntent() {
        try {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                String text = getIntent().getExtras().getString("headerText", "Team List");
                itemTitle.setText(text);
            } else {
                itemTitle.setText("Team List");
            }
        } catch (Exception e) {
            e.printStackTrace();
            itemTitle.setText("Team List");
        }
    }

}
