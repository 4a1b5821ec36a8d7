/*
 * Runs a two-pane filter screen that returns one or more selected filter ids to the screen that
 * opened it. The "FilterFrom" extra (1 news, 2 photos, 3 videos, 4 clubs, 5 fixtures) picks which
 * list of categories from the app config fills the left pane. Clicking a category puts its id into
 * a configured URL and starts a LoadEntityAsyncTask, which fetches the choices off the main thread
 * and fills the right pane with a season/match, month or entity adapter. Clicks in the right pane
 * store an id in the activity's filter fields. Apply returns those fields in a Bundle, and cancel
 * returns them all emptied.
 */
package com.jallerix.sifootball.ui.filter;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.models.networkResonse.home.Standings.Group;
import com.jallerix.sifootball.models.networkResonse.home.Standings.StandingResponse;
import com.jallerix.sifootball.models.networkResonse.home.Standings.Team;
import com.jallerix.sifootball.models.networkResonse.splash.Config.Club;
import com.jallerix.sifootball.models.networkResonse.splash.Config.Fixture;
import com.jallerix.sifootball.models.networkResonse.splash.Config.LanguageListItem;
import com.jallerix.sifootball.models.networkResonse.splash.Config.Month;
import com.jallerix.sifootball.models.networkResonse.splash.Config.News;
import com.jallerix.sifootball.models.networkResonse.splash.Config.Photo;
import com.jallerix.sifootball.models.networkResonse.splash.Config.Video;
import com.jallerix.sifootball.ui.filter.adapter.AdapterEntity;
import com.jallerix.sifootball.ui.filter.adapter.AdapterLeftFilter;
import com.jallerix.sifootball.ui.filter.adapter.AdapterMatches;
import com.jallerix.sifootball.ui.filter.adapter.AdapterMonth;
import com.jallerix.sifootball.ui.filter.adapter.OnParentClickListener;
import com.jallerix.sifootball.ui.filter.model.EntityDto;
import com.jallerix.sifootball.ui.filter.model.MatchDto;
import com.jallerix.sifootball.ui.filter.model.OkHttpHandler;
import com.jallerix.sifootball.ui.filter.model.OnLeftItemClickListener;
import com.jallerix.sifootball.ui.filter.model.OnMonthSelectedListener;
import com.jallerix.sifootball.ui.filter.model.OnRightItemClickLListener;
import com.jallerix.sifootball.utils.Constants;
import com.jallerix.sifootball.utils.FontTypeSingleton;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FilterActivity extends AppCompatActivity {
    /**
     * Set from the "FilterFrom" extra in onCreate, with -1 when absent. It chooses the switch
     * branch in setFilterData, setEntityList and setChildList, so it must be set before
     * setFilterData runs.
     */
    public static int filterFrom;
    ImageView imageViewClose;
    RecyclerView recyclerViewLeftFiler, recyclerViewRightFilter;
    ProgressBar progressBar;
    TextView textViewFilterBy, textViewCancelFilter, textViewApplyFilter;
    /**
     * The current selection, read by applyFilter. Each right-pane click sets one of these fields
     * and most clicks reset the others to "". A season and a match can be held together.
     */
    private String clubId, seasonId, matchesId, compilationId, monthDateRange;
    private String authToken;

    /**
     * Holds only the most recently started task, and that one is the task onDestroy cancels.
     */
    private LoadEntityAsyncTask loadEntityAsyncTask;
    /**
     * Index into the config language list, read once when the activity is constructed (default 0).
     * It picks the language code that decides translation and the standings translation URL.
     */
    private int SELECTED_LANGUAGE_POSITION;
    /**
     * From the "FromTeam" extra. The value 4 makes setFilterData drop team-placeholder categories.
     */
    private int teamScreenValue;
    /**
     * Left-pane items of whichever config type filterFrom selects (News, Photo, Video, Club or
     * Fixture), which is why the list is typed Object and cast in setEntityList.
     */
    private List<Object> objectList = new ArrayList<>();
    /**
     * The three right-pane lists are filled on the task's background thread and then handed to a
     * new adapter in onPostExecute. Each is cleared and refilled in place, so the adapters are
     * given these same list instances.
     */
    private List<EntityDto> entityDtoList = new ArrayList<>();
    private List<Month> monthList = new ArrayList<>();
    private List<MatchDto> matchDtoList = new ArrayList<>();
    private AdapterMonth adapterMonth;
    private AdapterLeftFilter adapterLeftFilter;
    private AdapterEntity adapterEntity;
    private AdapterMatches adapterMatches;

    public FilterActivity() {
        SELECTED_LANGUAGE_POSITION = ISLApplication.getPreference().getInt(Constants.LANGUAGE_SELECTED_POSITION, 0);
    }

    public void close() {
        finish();
    }

    public void cancelFilter() {
        // Empties every selection before returning them, so the caller receives "" under all five
        // keys.
        clubId = "";
        seasonId = "";
        matchesId = "";
        compilationId = "";
        monthDateRange = "";
        // Rebuilds the left pane and starts a reload of the first category before applyFilter
        // finishes the activity.
        setFilterData();
        applyFilter();
    }

    public void applyFilter() {
        Intent resultIntent = new Intent();
        Bundle b = new Bundle();

        // These five keys are what the calling screen reads from the "data" bundle. An untouched
        // field is put as null, not "".
        b.putString("ClubId", clubId);
        b.putString("SeasonId", seasonId);
        b.putString("MatchId", matchesId);
        b.putString("CompilationId", compilationId);
        b.putString("MonthDateRange", monthDateRange);

        resultIntent.putExtra("data", b);
        // 9999 is the result code this screen reports both when applying and when cancelling
        // filters.
        setResult(9999, resultIntent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter);
        bindViews();
        // Must be read before setFilterData below, which switches on it.
        filterFrom = getIntent().getIntExtra("FilterFrom", -1);
        teamScreenValue = getIntent().getIntExtra("FromTeam", -1);
        Log.d("FilterVal", "" + filterFrom);

        //Set Fonts
        textViewFilterBy.setTypeface(FontTypeSingleton.getInstance(this).getSlabRegular());
        textViewApplyFilter.setTypeface(FontTypeSingleton.getInstance(this).getSlabRegular());
        textViewCancelFilter.setTypeface(FontTypeSingleton.getInstance(this).getSlabRegular());

        // Only the layout is set here for the right pane. Its adapter is replaced on every
        // successful load in onPostExecute.
        recyclerViewRightFilter.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewRightFilter.setItemAnimator(new DefaultItemAnimator());
        recyclerViewRightFilter.setNestedScrollingEnabled(false);

        // Read before any task is started, because doInBackground and setChildList send this token
        // with every request.
        authToken = ConfigReader.getInstance().getmAppConfigData().getAuthToken();

        // Needs the views from bindViews and the values read above. It also starts the first
        // network load.
        setFilterData();
        setOnClickListeners();
    }


    private void bindViews() {
        progressBar = findViewById(R.id.progressBar);
        textViewFilterBy = findViewById(R.id.textViewFilterBy);
        textViewCancelFilter = findViewById(R.id.textViewClearFilter);
        textViewApplyFilter = findViewById(R.id.textViewApplyFilter);
        recyclerViewLeftFiler = findViewById(R.id.recyclerViewLeftFiler);
        recyclerViewRightFilter = findViewById(R.id.recyclerViewRightFilter);
        imageViewClose = findViewById(R.id.imageViewClose);
    }


    private void setOnClickListeners() {
        imageViewClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                close();
            }
        });
        textViewCancelFilter.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                cancelFilter();

            }
        });
        textViewApplyFilter.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                applyFilter();
            }
        });
    }

    private void setFilterData() {
        // Copies the config list for the chosen content type into objectList. A filterFrom outside
        // 1 to 5 leaves objectList empty.
        switch (filterFrom) {
            case 1: {
                List<News> listNews = new ArrayList<>();
                listNews.addAll(ConfigReader.getInstance().getmAppConfigData().getContentFilter().getNews());

                for (int i = 0; i < listNews.size(); i++) {
                    // With FromTeam equal to 4, the loop removes an entry whose identifier is
                    // {{team_role_id}} or {{team_id}}.
                    if (teamScreenValue == 4) {
                        if (listNews.get(i).getIdentifier().equalsIgnoreCase("{{team_role_id}}") || listNews.get(i).getIdentifier().equalsIgnoreCase("{{team_id}}"))
                            listNews.remove(i);
                    }
                }
                objectList.clear();
                objectList.addAll(listNews);
                break;
            }
            case 2: {
                List<Photo> listPhoto = new ArrayList<>();
                listPhoto.addAll(ConfigReader.getInstance().getmAppConfigData().getContentFilter().getPhotos());

                for (int i = 0; i < listPhoto.size(); i++) {
                    if (teamScreenValue == 4) {
                        if (listPhoto.get(i).getIdentifier().equalsIgnoreCase("{{team_role_id}}") || listPhoto.get(i).getIdentifier().equalsIgnoreCase("{{team_id}}"))
                            listPhoto.remove(i);
                    }
                }
                objectList.clear();
                objectList.addAll(listPhoto);
                break;
            }
            case 3: {
                List<Video> list = new ArrayList<>();
                list.addAll(ConfigReader.getInstance().getmAppConfigData().getContentFilter().getVideos());
                for (int i = 0; i < list.size(); i++) {
                    if (teamScreenValue == 4) {
                        // Video identifiers are null-checked here and in setEntityList, because a
                        // video category may carry no placeholder.
                        if (list.get(i).getIdentifier() != null && (list.get(i).getIdentifier().equalsIgnoreCase("{{team_role_id}}") || list.get(i).getIdentifier().equalsIgnoreCase("{{team_id}}")))
                            list.remove(i);
                    }
                }
                objectList.clear();
                objectList.addAll(list);
                break;
            }
            case 4: {
                List<Club> listTeams = new ArrayList<>();
                listTeams.addAll(ConfigReader.getInstance().getmAppConfigData().getContentFilter().getClubs());

                for (int i = 0; i < listTeams.size(); i++) {
                    if (teamScreenValue == 4) {
                        if (listTeams.get(i).getIdentifier().equalsIgnoreCase("{{team_role_id}}") || listTeams.get(i).getIdentifier().equalsIgnoreCase("{{team_id}}"))
                            listTeams.remove(i);
                    }
                }
                objectList.clear();
                objectList.addAll(listTeams);
                break;
            }
            case 5: {
                List<Fixture> listfixtures = new ArrayList<>();
                // Fixtures are not filtered by teamScreenValue.
                listfixtures.addAll(ConfigReader.getInstance().getmAppConfigData().getContentFilter().getFixtures());
                objectList.clear();
                objectList.addAll(listfixtures);
                break;
            }
        }

        // A new adapter is created on each call, including the call from cancelFilter, and its
        // click listener loads that category's choices into the right pane.
        adapterLeftFilter = new AdapterLeftFilter(this, objectList, filterFrom);
        recyclerViewLeftFiler.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewLeftFiler.setItemAnimator(new DefaultItemAnimator());
        recyclerViewLeftFiler.setAdapter(adapterLeftFilter);
        adapterLeftFilter.setOnLeftItemClickListener(new OnLeftItemClickListener() {
            @Override
            public void onLeftItemClick(Object clickedParentItem) {
                setEntityList(clickedParentItem);
            }
        });
        // Loads the first category's choices straight away, so objectList must hold at least one
        // item here.
        setEntityList(objectList.get(0));
    }

    private void setEntityList(Object clickedParentItem) {

        // True for any selected language whose code is not "en". Only type 5 loads use it to fetch
        // translated team names.
        Boolean loadTranslations = !ConfigReader.getInstance().getmAppConfigData().getLanguages().
                getLanguageList().get(SELECTED_LANGUAGE_POSITION).getCode().equals("en");

        int SELECTED_TYPE = 0;
        // It stays "" for a fixture whose type is not 5. doInBackground then skips the request,
        // and only type 9 (months from config) still fills a list.
        String url = "";
        switch (filterFrom) {
            case 1: {
                News news = (News) (clickedParentItem);
                SELECTED_TYPE = getType(news.getIdentifier());
                // Puts the category id in place of its placeholder, then the lazy regex strips
                // every placeholder still left. For example,
                // "x?team={{team_id}}&season={{season_id}}" with identifier {{team_id}} and id 12
                // becomes "x?team=12&season=".
                url = ConfigReader.getInstance().getmAppConfigData().getFilterUrlNews()
                        .replace(news.getIdentifier(), news.getId())
                        .replaceAll("\\{.*?\\}\\}", "");
                break;
            }
            case 2: {
                Photo photo = (Photo) (clickedParentItem);
                SELECTED_TYPE = getType(photo.getIdentifier());
                url = ConfigReader.getInstance().getmAppConfigData().getFilterUrlPhotos()
                        .replace(photo.getIdentifier(), photo.getId())
                        .replaceAll("\\{.*?\\}\\}", "");
                break;
            }
            case 3: {
                Video video = (Video) (clickedParentItem);
                SELECTED_TYPE = getType(video.getIdentifier());
                // A null identifier gets type 8 from getType, and the URL only has its
                // placeholders stripped.
                url = ConfigReader.getInstance().getmAppConfigData().getFilterUrlVideos();
                if (video.getIdentifier() != null)
                    url = url.replace(video.getIdentifier(), video.getId());
                url = url.replaceAll("\\{.*?\\}\\}", "");
                break;
            }
            case 4: {
                Club club = (Club) (clickedParentItem);
                SELECTED_TYPE = getType(club.getIdentifier());
                url = ConfigReader.getInstance().getmAppConfigData().getFilterUrl()
                        .replace(club.getIdentifier(), club.getId())
                        .replaceAll("\\{.*?\\}\\}", "");
                break;
            }
            case 5: {
                Fixture fixture = (Fixture) clickedParentItem;
                SELECTED_TYPE = getType(fixture.getIdentifier());
                // Fixtures use the general filter URL, with the id always put in place of
                // {{team_role_id}} instead of the fixture's own identifier.
                if (SELECTED_TYPE == 5)
                    url = ConfigReader.getInstance().getmAppConfigData().getFilterUrl()
                            .replace("{{team_role_id}}", fixture.getId())
                            .replaceAll("\\{.*?\\}\\}", "");
                break;
            }
        }

        // The task is started from the main thread, and this is the only place a task is started.
        // A new click replaces the field without cancelling the earlier task.
        loadEntityAsyncTask = new LoadEntityAsyncTask(this, SELECTED_TYPE, url, clickedParentItem, loadTranslations);
        loadEntityAsyncTask.execute();
    }

    // Maps a URL placeholder to its filter type: 5 team, 6 match, 7 season, 8 compilation, 9 date range.
    // A missing placeholder counts as compilation, an unknown one as 0.
    private int getType(String string) {
        // Starts at 8 so that a null placeholder counts as compilation, as the comment above says.
        int TYPE = 8;
        if (string != null) {
            switch (string) {
                case "{{team_id}}":
                case "{{team_role_id}}": {
                    TYPE = 5;
                    break;
                }
                case "{{match_role_id}}": {
                    TYPE = 6;
                    break;
                }
                case "{{season_id}}": {
                    TYPE = 7;
                    break;
                }
                case "{{date_range}}": {
                    TYPE = 9;
                    break;
                }
                case "{{compilation_role_id}}": {
                    TYPE = 8;
                    break;
                }
                default: {
                    TYPE = 0;
                    break;
                }
            }
        }
        return TYPE;
    }

    /**
     * Builds the child-entity URL for one season by filling both the category's primary
     * placeholder and its secondary placeholder (with entity_role_map_id), then fetches it
     * synchronously. It is called from doInBackground once per season, so the request runs on the
     * background thread. Season lists only come from type 6 loads.
     */
    private List<EntityDto> setChildList(String entity_role_map_id, Object object) {
        String url = "";
        OkHttpHandler okHttpHandler = new OkHttpHandler();
        try {
            // Only photos, videos and clubs have a secondary URL. For news or fixtures the URL
            // stays "" and null is returned.
            switch (filterFrom) {
                case 2: {
                    Photo photo = (Photo) (object);
                    url = ConfigReader.getInstance().getmAppConfigData().getFilterUrlPhotos()
                            .replace(photo.getIdentifier(), photo.getId())
                            .replace(photo.getIdentifierSecondary(), entity_role_map_id)
                            .replaceAll("\\{.*?\\}\\}", "");
                    break;
                }
                case 3: {
                    Video video = (Video) (object);
                    url = ConfigReader.getInstance().getmAppConfigData().getFilterUrlVideos()
                            .replace(video.getIdentifier(), video.getId())
                            .replace(video.getIdentifierSecondary(), entity_role_map_id)
                            .replaceAll("\\{.*?\\}\\}", "");
                    break;
                }
                case 4: {
                    Club club = (Club) object;
                    url = ConfigReader.getInstance().getmAppConfigData().getFilterUrl()
                            .replace(club.getIdentifier(), club.getId())
                            .replace(club.getIdentifierSecondary(), entity_role_map_id)
                            .replaceAll("\\{.*?\\}\\}", "");
                    break;
                }
            }

            // The response must hold content.data.entity_role_data as an array of objects with the
            // three string keys read below, or a JSONException ends the method.
            if (url.length() > 0) {
                String response = okHttpHandler.getRequest(url, authToken);
                JSONObject jsonObject = new JSONObject(response);
                JSONObject contentJSONObject = jsonObject.getJSONObject("content");
                JSONObject dataJSONObject = contentJSONObject.getJSONObject("data");
                JSONArray entityJSONArray = dataJSONObject.getJSONArray("entity_role_data");
                EntityDto entityDto;
                List<EntityDto> subList = new ArrayList<>();
                for (int i = 0; i < entityJSONArray.length(); i++) {
                    JSONObject jSONObject = entityJSONArray.getJSONObject(i);
                    entityDto = new EntityDto();
                    entityDto.setEntityRoleMapId(jSONObject.getString("entity_role_map_id"));
                    entityDto.setEntityName(jSONObject.getString("entity_name"));
                    entityDto.setSourceObjectId(jSONObject.getString("source_object_id"));
                    subList.add(entityDto);
                }
                return subList;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // null means no child list, either because there was no URL or because the request or its
        // parsing failed. The MatchDto is still built with it.
        return null;

    }


    /**
     * Maps team id (as a string) to the team name from the selected language's standings
     * translation URL. The caller uses this map to replace entity names in type 5 lists.
     */
    private HashMap<String, String> getTeamNameTranslations(OkHttpHandler okHttpHandler) {
        HashMap<String, String> teamMap = new HashMap<>();
        try {
            String url = ConfigReader.getInstance().getmAppConfigData().getLanguages().getLanguageList().get(SELECTED_LANGUAGE_POSITION).getStandingsTransUrl();
            String response = okHttpHandler.getRequest(url, authToken);
            Gson gson = new Gson();
            // A null parse result gives an empty map, so no names are replaced.
            StandingResponse standingResponse = gson.fromJson(response, StandingResponse.class);
            if (standingResponse == null)
                return teamMap;
            List<Group> groups = standingResponse.getStandings().getGroups();
            for (Group group : groups) {
                for (Team team : group.getTeams().getTeam()) {
                    // A team id that appears in several groups keeps the name from the last group
                    // seen.
                    teamMap.put(team.getTeamId().toString(), team.getTeamName());
                }
            }
        } catch (Exception e) {
            // Any failure returns whatever teams were mapped before it. The caller goes on with
            // the original names for the rest.
            e.printStackTrace();
        }
        return teamMap;
    }


    public void showLoader() {
        // Makes the whole window ignore touches while the task runs, so no other category or
        // filter can be clicked mid-load. hideLoader is the only place that lifts this.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        progressBar.setVisibility(View.VISIBLE);
    }

    public void hideLoader() {
        // Called from onPostExecute on both success and error paths, so touches are restored after
        // every load that completes.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onPostExecute from running, so no adapter is set or loader change made
        // after the activity is destroyed.
        if (loadEntityAsyncTask != null && !loadEntityAsyncTask.isCancelled()) {
            loadEntityAsyncTask.cancel(true);
        }
    }

    /**
     * Loads one category's right-pane choices. The request and parsing run in doInBackground and
     * write into the activity's lists, then onPostExecute (main thread) picks the adapter by TYPE.
     * The String result is "" for success and "ERROR" for any caught failure.
     */
    private class LoadEntityAsyncTask extends AsyncTask<String, Void, String> {
        private Context context;
        private int TYPE;
        private String url;
        private Object entity;
        private Boolean loadTranslations;

        public LoadEntityAsyncTask(Context context, int type, String url, Object entity, Boolean loadTranslations) {
            this.context = context;
            TYPE = type;
            this.url = url;
            this.entity = entity;
            this.loadTranslations = loadTranslations;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shown on the main thread before the background work starts. hideLoader in
            // onPostExecute undoes it.
            showLoader();
        }

        @Override
        protected String doInBackground(String... strings) {
            JSONObject jSONObject;
            OkHttpHandler okHttpHandler = new OkHttpHandler();
            try {
                // An empty URL means no request. jSONObject is then null, and the type-specific
                // branches below skip parsing.
                if (url.length() > 0) {
                    String response = okHttpHandler.getRequest(url, authToken);
                    jSONObject = new JSONObject(response);
                } else
                    jSONObject = null;

                HashMap<String, String> teamMap = new HashMap<>();
                // Translations are fetched before the main response is parsed, so the type 5
                // branch can replace names as it builds each entry.
                if (TYPE == 5 && loadTranslations) {
                    teamMap = getTeamNameTranslations(okHttpHandler);
                }
                // Type 6 expects content.data.seasons. Each season makes one extra request through
                // setChildList, so N seasons cost N plus one requests in total.
                if (TYPE == 6 && jSONObject != null) {
                    JSONObject contentJSONObject = jSONObject.getJSONObject("content");
                    JSONObject dataJSONObject = contentJSONObject.getJSONObject("data");
                    JSONArray seasonArray = dataJSONObject.getJSONArray("seasons");
                    List<MatchDto> matchList = new ArrayList<>();
                    for (int i = 0; i < seasonArray.length(); i++) {
                        JSONObject jSONObjectInner = seasonArray.getJSONObject(i);
                        // setChildList is passed the clicked category, because its secondary
                        // placeholder is needed for the per-season URL.
                        matchList.add(new MatchDto(jSONObjectInner.getString("entity_role_map_id"),
                                jSONObjectInner.getString("entity_name"),
                                setChildList(jSONObjectInner.getString("entity_role_map_id"), entity)));
                    }
                    matchDtoList.clear();
                    matchDtoList.addAll(matchList);
                } else if (TYPE == 9) {
                    monthList.clear();
                    monthList.addAll(ConfigReader.getInstance().getmAppConfigData().getMonth());
                } else if (TYPE == 5 && jSONObject != null) {

                    JSONObject contentJSONObject = jSONObject.getJSONObject("content");
                    JSONObject dataJSONObject = contentJSONObject.getJSONObject("data");
                    JSONArray entityJSONArray = dataJSONObject.getJSONArray("entity_role_data");
                    EntityDto entityDto;
                    List<EntityDto> list = new ArrayList<>();
                    for (int i = 0; i < entityJSONArray.length(); i++) {
                        JSONObject jSONObjectInner = entityJSONArray.getJSONObject(i);
                        String sourceObjectId = jSONObjectInner.getString("source_object_id");
                        entityDto = new EntityDto();
                        entityDto.setEntityRoleMapId(jSONObjectInner.getString("entity_role_map_id"));
                        entityDto.setEntityName(jSONObjectInner.getString("entity_name"));
                        entityDto.setSourceObjectId(sourceObjectId);
                        // The translated name replaces entity_name when the entry's
                        // source_object_id matches a team id from the translation map.
                        if (teamMap.containsKey(sourceObjectId)) {
                            entityDto.setEntityName(teamMap.get(sourceObjectId));
                        }
                        list.add(entityDto);
                    }
                    entityDtoList.clear();
                    entityDtoList.addAll(list);

                } else if (jSONObject != null) {

                    JSONObject contentJSONObject = jSONObject.getJSONObject("content");
                    JSONObject dataJSONObject = contentJSONObject.getJSONObject("data");
                    JSONArray entityJSONArray = dataJSONObject.getJSONArray("entity_role_data");
                    EntityDto entityDto;
                    List<EntityDto> list = new ArrayList<>();
                    for (int i = 0; i < entityJSONArray.length(); i++) {
                        JSONObject jSONObjectInner = entityJSONArray.getJSONObject(i);
                        entityDto = new EntityDto();
                        entityDto.setEntityRoleMapId(jSONObjectInner.getString("entity_role_map_id"));
                        entityDto.setEntityName(jSONObjectInner.getString("entity_name"));
                        entityDto.setSourceObjectId(jSONObjectInner.getString("source_object_id"));
                        list.add(entityDto);
                    }
                    entityDtoList.clear();
                    entityDtoList.addAll(list);
                }
            } catch (IOException e) {
                e.printStackTrace();
                // Any failure returns "ERROR", and the list being filled is not cleared, so the
                // right pane keeps its previous adapter.
                return "ERROR";
            } catch (JSONException e) {
                e.printStackTrace();
                return "ERROR";
            } catch (Exception e) {
                e.printStackTrace();
                return "ERROR";
            }
            // Any non-"ERROR" value means success to onPostExecute.
            return "";
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            hideLoader();
            // On error a toast is shown and the right pane is left unchanged.
            if (s.equalsIgnoreCase("ERROR"))
                Toast.makeText(FilterActivity.this, "Please try again later", Toast.LENGTH_SHORT).show();
            else {

                // The adapter is chosen by the same TYPE used for parsing: 6 seasons with matches,
                // 9 months, anything else the entity list.
                if (TYPE == 6) {
                    adapterMatches = new AdapterMatches(context, TYPE, matchDtoList);
                    recyclerViewRightFilter.setAdapter(adapterMatches);
                    adapterMatches.setOnRightItemClickLListener(new OnRightItemClickLListener() {
                        @Override
                        public void onRightItemClickPrimary(int clickedPosition, String id) {
                            // Choosing a season keeps any other selection, so a season and a match
                            // can be returned together.
                            seasonId = id;
                        }

                        @Override
                        public void onRightItemClickSecondary(int clickedPosition, String id) {
                            // Choosing a match clears club, compilation and month but keeps
                            // seasonId.
                            matchesId = id;
                            clubId = "";
                            compilationId = "";
                            monthDateRange = "";
                        }
                    });
                    adapterMatches.setOnParentClickListener(new OnParentClickListener() {
                        @Override
                        public void onParentClick(boolean b) {
                            // Expanding or collapsing a season scrolls the right pane back to the
                            // top.
                            recyclerViewRightFilter.scrollToPosition(0);
                        }
                    });
                } else if (TYPE == 9) {
                    adapterMonth = new AdapterMonth(context, TYPE, monthList);
                    recyclerViewRightFilter.setAdapter(adapterMonth);
                    adapterMonth.setOnMonthSelectedListener(new OnMonthSelectedListener() {
                        @Override
                        public void onMonthSelected(int clickedPosition, String dateRange) {
                            // A month clears every other selection, so only the date range is
                            // returned.
                            monthDateRange = dateRange;
                            matchesId = "";
                            clubId = "";
                            compilationId = "";
                            seasonId = "";
                        }
                    });
                } else {
                    // Entity lists for types 5, 7, 8 and unknown (0) all use this adapter. Clicks
                    // only change a selection for types 5, 7 and 8.
                    adapterEntity = new AdapterEntity(FilterActivity.this, TYPE, entityDtoList);
                    recyclerViewRightFilter.setAdapter(adapterEntity);
                    adapterEntity.setOnRightItemClickLListener(new OnRightItemClickLListener() {

                        @Override
                        public void onRightItemClickPrimary(int clickedPosition, String id) {
                            // Each case stores the clicked id in the field for its type and clears
                            // the other four. For example, picking a club after a season returns
                            // only ClubId. Type 0 clicks change nothing.
                            switch (TYPE) {
                                case 5: {
                                    clubId = id;
                                    monthDateRange = "";
                                    matchesId = "";
                                    compilationId = "";
                                    seasonId = "";
                                    break;
                                }
                                case 7: {
                                    seasonId = id;
                                    clubId = "";
                                    monthDateRange = "";
                                    matchesId = "";
                                    compilationId = "";
                                    break;
                                }
                                case 8: {
                                    compilationId = id;
                                    clubId = "";
                                    monthDateRange = "";
                                    matchesId = "";
                                    seasonId = "";
                                    break;
                                }
                            }
                        }

                        @Override
                        public void onRightItemClickSecondary(int clickedPosition, String id) {

                        }
                    });
                }
            }
        }
    }
}
