/*
 * Shows approved selfies in a grid that loads further pages as the user scrolls. onCreate wires
 * the adapter to the shared teamData list and starts the first fetch. Each MainAsync task fetches
 * one page URL in the background, parses image URLs into its own list, and appends them to
 * teamData on the main thread. The scroll listener moves pageCount on once a load has grown the
 * grid. It starts another fetch when few enough items remain below the visible ones. Tapping a
 * cell opens SelfiePagerActivity with the whole URL list and the tapped position.
 */
package com.jallerix.sifootball.ui.photobooth;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ProgressBar;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.ui.base.BaseMainActivity;
import com.jallerix.sifootball.ui.filter.model.OkHttpHandler;
import com.jallerix.sifootball.utils.Constants;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApprovedSelfiesActivity extends BaseMainActivity implements View.OnClickListener {
    GridView gridView;
    private SelfieTeamAdapter gridAdapter;
    private ProgressBar progressBar;
    private ArrayList<String> teamData;
    /**
     * Page number put into the request URL. It starts at 1 and is raised in onScroll once a load
     * has added items.
     */
    private int pageCount = 1;
    int visibleThreshold = 5;
    // The total number of items in the dataset after the last load
    private int previousTotal = 0;
    /**
     * Starts true so that the first scroll event seeing more items than previousTotal counts as
     * the end of the first load.
     */
    private boolean loading = true;
    private String authToken;

    public class MainAsync extends AsyncTask<Void, Void, Void> {
        private final ArrayList<String> page = new ArrayList<>();

        public MainAsync() {
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            String getSelfieUrl = ConfigReader.getInstance().getmAppConfigData().getPhotoBoothGetUrl();
            // The configured URL carries a "{{page_no}}" placeholder, which is replaced by the
            // current page number, so page 2 requests the URL with "2" in that spot.
            getSelfieUrl = getSelfieUrl.replace("{{page_no}}" , String.valueOf(pageCount));
            Log.d("WallFeed", getSelfieUrl);
            // Runs off the main thread, so the entries go to this task's own list; they join
            // teamData, which the adapter reads, on the main thread in onPostExecute.
            parseSelfieData(getSelfieUrl, page);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            progressBar.setVisibility(View.GONE);
            teamData.addAll(page);
            gridAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        gridView = findViewById(R.id.gridview);
        progressBar = findViewById(R.id.progressBar);
        teamData = new ArrayList<>();

        authToken = ConfigReader.getInstance().getmAppConfigData().getAuthToken();


        gridAdapter = new SelfieTeamAdapter(ApprovedSelfiesActivity.this, teamData);
        gridView.setAdapter(gridAdapter);
        gridView.setOnItemClickListener(teamClickListener);
        gridView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                // When the grid holds more items than at the last load, that load is treated as
                // finished. For example, a first page of 20 items moves previousTotal from 0 to 20
                // and pageCount from 1 to 2.
                if (loading && totalItemCount > previousTotal) {
                    loading = false;
                    previousTotal = totalItemCount;
                    pageCount++;
                }
                // Fetches when at most visibleThreshold items lie past the last visible one. For
                // example, with 20 items, 8 visible and the first visible at 7, 20 - 8 = 12 <= 7 +
                // 5 = 12, so the next page is requested.
                if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                    // Near the end of the grid: fetch the next page
                    getSelfieData(pageCount);
                    // Setting loading blocks further fetches until the item count grows again. A
                    // page that adds nothing therefore stops further loading.
                    loading = true;
                }
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }
        });
        getSelfieData(pageCount);


    }

    @Override
    protected int getLayout() {
        return R.layout.approved_selfies;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records this screen in the global Constants field each time it comes to the foreground.
        Constants.MENU_ITEM_SELECTED = 26;
    }

    private AdapterView.OnItemClickListener teamClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent(ApprovedSelfiesActivity.this, SelfiePagerActivity.class);
            // The whole loaded list is passed, so the pager can swipe across every loaded selfie
            // starting at the tapped one.
            intent.putStringArrayListExtra("photoList", teamData);
            intent.putExtra("position", position);
            startActivity(intent);
        }
    };

    /**
     * Each call starts a new task. Its URL uses pageCount as read when doInBackground runs, not
     * the argument.
     */
    private void getSelfieData(int page) {
        Log.d("Main Async", "Async Called!!!");
        new MainAsync().execute();
    }

    /**
     * Fills page with one URL per entry of "content.data", made by joining gallery_path and
     * thumbnail with no separator; "g/" and "t.jpg" give "g/t.jpg". A failed request, an empty
     * body or unparseable JSON adds nothing.
     */
    private void parseSelfieData(String url, ArrayList<String> page){
        String responseStr = null;
        OkHttpHandler httpHandler = new OkHttpHandler();
        try {
            responseStr = httpHandler.getRequest(url, authToken);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if(responseStr != null && !responseStr.isEmpty()) {
            try {
                JSONObject jsonObject = new JSONObject(responseStr);

                // A reply without a content object, such as an error, throws JSONException here
                // and adds nothing.
                JSONObject contentObjData = jsonObject.getJSONObject("content");

                JSONArray dataArray = contentObjData.optJSONArray("data");
                String thumbnail, galleryURL;
                if (dataArray != null && dataArray.length() > 0) {
                    for (int i = 0; i < dataArray.length(); i++) {
                        JSONObject object = dataArray.optJSONObject(i);
                        thumbnail = object.optString("thumbnail");
                        galleryURL = object.optString("gallery_path");
                        page.add(galleryURL + thumbnail);
                    }
                }

                // teamData does not yet include this page here, since the task's entries are added
                // only in onPostExecute.
                Log.d("List Size", teamData.size()+"");

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}
