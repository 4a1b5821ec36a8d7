/*
 * Loads every section of the home screen (focused matches, standings, awards, season numbers, and
 * general and favourite-team news, photos and videos) by submitting interactor tasks. All results
 * come back to one onSuccess callback, which routes them by response type or request tag to the
 * matching view method. Cached standings and team stats are compared so that a standings refresh
 * can report point or position changes to an observer. Two Handlers poll matches and standings at
 * a configured interval. loadData must run first, because it sets the team ids, the config values
 * and the handlers that the refresh methods need.
 */
package com.jallerix.sifootball.ui.home;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.models.mappings.home.FocusedMatchInHome;
import com.jallerix.sifootball.models.mappings.home.FocusedMatches;
import com.jallerix.sifootball.models.mappings.home.NewsArticle;
import com.jallerix.sifootball.models.mappings.home.PhotosArticle;
import com.jallerix.sifootball.models.mappings.home.SeasonStats;
import com.jallerix.sifootball.models.mappings.home.StatsChangedObserver;
import com.jallerix.sifootball.models.mappings.home.TeamItem;
import com.jallerix.sifootball.models.mappings.home.TeamSelection;
import com.jallerix.sifootball.models.mappings.home.TeamStandings;
import com.jallerix.sifootball.models.mappings.home.TeamStats;
import com.jallerix.sifootball.models.mappings.home.TopAwards;
import com.jallerix.sifootball.models.mappings.home.VideosArticle;
import com.jallerix.sifootball.models.networkResonse.Article.ArticleResponse;
import com.jallerix.sifootball.models.networkResonse.Article.Content;
import com.jallerix.sifootball.models.networkResonse.Article.Item;
import com.jallerix.sifootball.models.networkResonse.BuyTickets.BuyTicketsResponse;
import com.jallerix.sifootball.models.networkResonse.BuyTickets.MatchCentreItem;
import com.jallerix.sifootball.models.networkResonse.BuyTickets.MediaItem;
import com.jallerix.sifootball.models.networkResonse.ReactionListingResponse.ReactionListingResponse;
import com.jallerix.sifootball.models.networkResonse.ReactionPostResponse.DataItem;
import com.jallerix.sifootball.models.networkResonse.ReactionPostResponse.ReactionResponse;
import com.jallerix.sifootball.models.networkResonse.home.MatchInFocus.FocusedMatchesResponse;
import com.jallerix.sifootball.models.networkResonse.home.MatchInFocus.Match;
import com.jallerix.sifootball.models.networkResonse.home.SeasonStats.SeasonStatsResponse;
import com.jallerix.sifootball.models.networkResonse.home.Standings.Group;
import com.jallerix.sifootball.models.networkResonse.home.Standings.StandingResponse;
import com.jallerix.sifootball.models.networkResonse.home.Standings.Team;
import com.jallerix.sifootball.models.networkResonse.home.TeamStats.TeamStatResponse;
import com.jallerix.sifootball.models.networkResonse.home.awards.goldenBoots.GoldenBootsResponse;
import com.jallerix.sifootball.models.networkResonse.home.awards.goldenGloves.GoldenGlovesResponse;
import com.jallerix.sifootball.models.networkResonse.splash.Config.TeamsList;
import com.jallerix.sifootball.network.InteractorCallBack;
import com.jallerix.sifootball.network.interactors.FetchReactionsList;
import com.jallerix.sifootball.network.interactors.GetBuyTicketsData;
import com.jallerix.sifootball.network.interactors.GetFocusedMatchesData;
import com.jallerix.sifootball.network.interactors.GetGoldenBootData;
import com.jallerix.sifootball.network.interactors.GetGoldenGlovesData;
import com.jallerix.sifootball.network.interactors.GetNewsListingData;
import com.jallerix.sifootball.network.interactors.GetPhotosListingData;
import com.jallerix.sifootball.network.interactors.GetSeasonStats;
import com.jallerix.sifootball.network.interactors.GetStandingData;
import com.jallerix.sifootball.network.interactors.GetTeamStatsData;
import com.jallerix.sifootball.network.interactors.GetVideosListingData;
import com.jallerix.sifootball.network.interactors.PostEmojiReaction;
import com.jallerix.sifootball.ui.base.BasePresenter;
import com.jallerix.sifootball.ui.profile.ViewModels.EmojiViewModel;
import com.jallerix.sifootball.utils.ParsingUtility;
import com.jallerix.sifootball.utils.VolleyResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Passes itself as the callback to every task it creates, so all responses and errors arrive in
 * onSuccess and onErrorCallBack below.
 */
public class HomeScreenPresenter extends BasePresenter<HomeScreenView> implements InteractorCallBack {

    /**
     * These tags are given to tasks and come back as requestCode in onSuccess. There they decide
     * which view method gets an ArticleResponse, and whether a focused-match response is a poll.
     */
    public static final String LIVE_MATCES = "live_matches";
    public static final String TEAM_NEWS = "team_news";
    public static final String TEAM_PHOTOS = "team_photos";
    public static final String TEAM_VIDEOS = "team_videos";
    public static final String GENERAL_NEWS = "general_news";
    public static final String GENERAL_PHOTOS = "general_photos";
    public static final String GENERAL_VIDEOS = "general_videos";
    /**
     * Second argument to submitTask; only the reaction-list fetch passes RUN_ASYNCHRONOUSLY, every
     * other submitted task passes RUN_SYNCHRONOUSLY.
     */
    public static final boolean RUN_SYNCHRONOUSLY = false;
    public static final boolean RUN_ASYNCHRONOUSLY = true;
    /**
     * Reaction responses are matched in onSuccess by these tags, case-insensitively, rather than
     * by the type of the data.
     */
    private final String REACTION_POST_RESPONSE = "rection_post_response";
    private final String FETCH_NEWS_REACTION_LIST = "fetch_news_reaction_list";
    private final String FETCH_VIDEOS_REACTION_LIST = "fetch_videos_reaction_list";
    private final String FETCH_PHOTOS_REACTION_LIST = "fetch_photos_reaction_list";
    public static final boolean TEAM_RELATED_ITEM = true;
    public static final boolean NOT_TEAM_RELATED_ITEM = false;
    /**
     * Values accepted by loadData; any other phase still sets ids and handlers but requests
     * nothing.
     */
    public static final int ON_SEASON_TOURNAMENT = 1;
    public static final int OFF_SEASON_TOURNAMENT = 2;
    /**
     * Static, so shared by every instance of this presenter; stopRefreshing resets all three to
     * false.
     */
    private static boolean IS_MATCH_UPDATE;
    private static boolean IS_CONTENT_UPDATE;
    private static boolean IS_STANDINGS_UPDATE;
    /**
     * Filled in two steps: the golden gloves response creates it and the golden boots response
     * completes it.
     */
    private TopAwards mTopAwardsData;
    /**
     * Article lists saved by fetchReactionList so the matching reaction-list response can be
     * merged back into the same items.
     */
    List<com.jallerix.sifootball.models.networkResonse.Article.Item> newsItems, videosItems, photosItems;
    /**
     * Created in loadData; the polling runnables post to these, so polling cannot start before
     * loadData.
     */
    private Handler mStandingsUpdateHandler;
    private Handler mFocusedMatchesHandler;
    private boolean onSeason;
    private StatsChangedObserver observer;
    /**
     * ENTITY_ID filters the favourite-team listings and TEAM_ID selects the team stats; the
     * general listings pass an empty entity id instead.
     */
    private String ENTITY_ID = "", TEAM_ID = "";
    /**
     * Delay in milliseconds for both polls; loadData replaces the default with the config refresh
     * interval.
     */
    private int LIVE_POLLING_INTERVAL = 20000;
    /**
     * Each of these caches is read when the other kind of response arrives: stats copy points and
     * position from the standing, and standings refreshes compare against the stats.
     */
    private TeamStats homePageStats;
    private TeamStandings homePageStanding;
    private String showHomeScreenTopBanner;

    /**
     * Reads config and the selected team, then issues requests by phase; config flags are string
     * values compared case-insensitively, so "TRUE" or "true" enables a widget. Example: phase 1
     * with fixtures and standings flags "true" requests tickets, matches, news, standings, videos,
     * photos and season numbers. Phase 2 never requests matches or standings, so neither poll
     * starts.
     */
    public void loadData(final int tournamentPhase, final TeamsList selectedTeam) {
        // Integer.parseInt throws NumberFormatException if the configured interval is not a plain
        // integer.
        LIVE_POLLING_INTERVAL = Integer.parseInt(ConfigReader.getInstance().getmAppConfigData().getRefreshInterval());
        sundayMatchesId = ConfigReader.getInstance().getmAppConfigData().getSundayMatchesId();
        showHomeScreenTopBanner = ConfigReader.getInstance().getmAppConfigData().getShowHomeScreenTopBanner();

        ENTITY_ID = selectedTeam.getEntityId();
        TEAM_ID = selectedTeam.getSourceId();
        // Handler() binds to the calling thread's Looper, so this method must run on a thread that
        // has one, normally the main thread.
        mFocusedMatchesHandler = new Handler();
        mStandingsUpdateHandler = new Handler();

        if (tournamentPhase == ON_SEASON_TOURNAMENT) {
            onSeason = true;
            if (ConfigReader.getInstance().getmAppConfigData().getmDisplayHomeFixtures().equalsIgnoreCase("true"))
                loadFocusedMatch();
            loadGeneralTeamNews();

            if (ConfigReader.getInstance().getmAppConfigData().getmDisplayHomeStandings().equalsIgnoreCase("true"))
                loadShortStanding();

            if (ConfigReader.getInstance().getmAppConfigData().getmShowHomePageAwardsWidget().equalsIgnoreCase("True"))
                loadAwardsStats();

            loadGeneralTeamVideos();
            loadGeneralTeamPhotos();
            loadGeneralNumberStats();

        } else if (tournamentPhase == OFF_SEASON_TOURNAMENT) {
            // Off-season skips fixtures and standings; onSeason is later passed to
            // TeamStats.setTeamStatsData.
            onSeason = false;

            if (ConfigReader.getInstance().getmAppConfigData().getmShowHomePageAwardsWidget().equalsIgnoreCase("True"))
                loadAwardsStats();

            loadGeneralTeamNews();
            loadGeneralTeamVideos();
            loadGeneralTeamPhotos();
            loadGeneralNumberStats();
        }
    }

    /**
     * The list is kept under the field that matches the tag, for use when the response arrives.
     * Example: items with asset ids 11 and 12 and mediaType "video" give pidString "11, 12" and
     * assetType "video, video". A tag other than the three reaction tags stores nothing, and its
     * response reaches no reaction branch in onSuccess.
     */
    public void fetchReactionList(List<com.jallerix.sifootball.models.networkResonse.Article.Item> articleItem, String requestTag, String mediaType) {
        if (requestTag.equalsIgnoreCase(FETCH_NEWS_REACTION_LIST)) {
            this.newsItems = articleItem;
        } else if (requestTag.equalsIgnoreCase(FETCH_VIDEOS_REACTION_LIST)) {
            this.videosItems = articleItem;
        } else if (requestTag.equalsIgnoreCase(FETCH_PHOTOS_REACTION_LIST)) {
            this.photosItems = articleItem;
        }

        ArrayList pidList = new ArrayList();
        ArrayList assetTypeList = new ArrayList();

        for (com.jallerix.sifootball.models.networkResonse.Article.Item articleitem : articleItem) {
            pidList.add(articleitem.getAssetId().toString());
            assetTypeList.add(mediaType);
        }

        String pidString = TextUtils.join(", ", pidList);
        String assetType = TextUtils.join(", ", assetTypeList);
        FetchReactionsList fetchReactionsList = new FetchReactionsList();
        fetchReactionsList.setCallBack(this);
        fetchReactionsList.setInitData(pidString, assetType);
        fetchReactionsList.setRequestTag(requestTag);
        submitTask(fetchReactionsList, RUN_ASYNCHRONOUSLY);
    }

    /**
     * Switches to another favourite team and reloads only the team-specific sections.
     * IS_CONTENT_UPDATE is set first, so the view receives true with each of these results and
     * with the team list.
     */
    public void updateTeamID(TeamsList selectedTeam) {
        IS_CONTENT_UPDATE = true;
        ENTITY_ID = selectedTeam.getEntityId();
        TEAM_ID = selectedTeam.getSourceId();
        loadFavTeamSummary();
        loadFavTeamNews();
        loadFavTeamPhotos();
        loadFavTeamVideos();
    }

    /**
     * Ticket data is requested before the matches so that, if it answers first, imageChangeMap can
     * supply match images. No tag is set, so onSuccess treats this as the first load and schedules
     * polling.
     */
    private void loadFocusedMatch() {
        if (viewNotNull())
            view.showLoading();

        loadBuyTicketsData();

        GetFocusedMatchesData task = new GetFocusedMatchesData();
        task.setCallBack(this);
        submitTask(task, RUN_SYNCHRONOUSLY);
    }

    /**
     * Maps a match source object id to an image path; rebuilt on each BuyTicketsResponse and
     * looked up by game id when matches are mapped.
     */
    HashMap<String, String> imageChangeMap;

    private void loadBuyTicketsData() {
        GetBuyTicketsData task = new GetBuyTicketsData();
        task.setCallBack(this);
        submitTask(task, RUN_SYNCHRONOUSLY);
    }

    /**
     * Same requests as loadFocusedMatch but without a loading indicator and with the LIVE_MATCES
     * tag. The tag makes onSuccess pass true to updateMatchData and skip scheduling, since the
     * runnable reschedules itself.
     */
    private void loadLiveMatch() {
        loadBuyTicketsData();
        GetFocusedMatchesData task = new GetFocusedMatchesData();
        task.setCallBack(this);
        task.setRequestTag(LIVE_MATCES);
        submitTask(task, RUN_SYNCHRONOUSLY);
    }

    /**
     * Uses view without a null check; both callers check viewNotNull first.
     */
    private void loadTeamList() {
        List<TeamsList> teams = ConfigReader.getInstance().getmAppConfigData().getTeamsList();
        List<TeamItem> mTeamItems = new ArrayList<>();
        for (int i = 0; i < teams.size(); i++) {
            TeamItem teamItem = new TeamItem();
            teamItem.team = teams.get(i);
            mTeamItems.add(teamItem);
        }


        TeamSelection mTeamSelection = new TeamSelection();
        mTeamSelection.setTeams(mTeamItems);

        view.updateTeamsList(mTeamSelection, IS_CONTENT_UPDATE);


    }

    /**
     * Shared by the first load and the standings runnable; onSuccess tells them apart only by
     * IS_STANDINGS_UPDATE.
     */
    private void loadShortStanding() {
        GetStandingData task = new GetStandingData();
        task.setCallBack(this);
        submitTask(task, RUN_SYNCHRONOUSLY);
    }

    private void loadFavTeamSummary() {
        GetTeamStatsData task = new GetTeamStatsData();
        task.setCallBack(this);
        task.setTeamId(TEAM_ID);
        submitTask(task, RUN_SYNCHRONOUSLY);
    }

    private void loadFavTeamNews() {
        GetNewsListingData task = new GetNewsListingData();
        task.setCallBack(this);
        // Page size comes from the config value newsCountHome for every listing, and only page 1
        // is ever requested.
        task.setPageCount(Integer.parseInt(ConfigReader.getInstance().getmAppConfigData().getNewsCountHome()));
        task.setPageNumber(1);
        task.setEntityID(ENTITY_ID);
        task.setRequestTag(TEAM_NEWS);
        submitTask(task, RUN_SYNCHRONOUSLY);
    }

    private void loadFavTeamPhotos() {
        GetPhotosListingData task = new GetPhotosListingData();
        task.setCallBack(this);
        task.setPageCount(Integer.parseInt(ConfigReader.getInstance().getmAppConfigData().getNewsCountHome()));
        task.setPageNumber(1);
        task.setEntityID(ENTITY_ID);
        task.setRequestTag(TEAM_PHOTOS);
        submitTask(task, RUN_SYNCHRONOUSLY);
    }

    private void loadFavTeamVideos() {
        GetVideosListingData task = new GetVideosListingData();
        task.setCallBack(this);
        task.setPageCount(Integer.parseInt(ConfigReader.getInstance().getmAppConfigData().getNewsCountHome()));
        task.setPageNumber(1);
        task.setEntityID(ENTITY_ID);
        task.setRequestTag(TEAM_VIDEOS);
        submitTask(task, RUN_SYNCHRONOUSLY);
    }

    /**
     * General listings carry GENERAL_* tags, and their results go to updateGeneral* methods
     * without the IS_CONTENT_UPDATE flag.
     */
    private void loadGeneralTeamVideos() {
        GetVideosListingData task = new GetVideosListingData();
        task.setCallBack(this);
        task.setPageCount(Integer.parseInt(ConfigReader.getInstance().getmAppConfigData().getNewsCountHome()));
        task.setPageNumber(1);
        task.setEntityID("");
        task.setRequestTag(GENERAL_VIDEOS);
        submitTask(task, RUN_SYNCHRONOUSLY);
    }

    private void loadGeneralTeamNews() {
        GetNewsListingData task = new GetNewsListingData();
        task.setCallBack(this);
        task.setPageCount(Integer.parseInt(ConfigReader.getInstance().getmAppConfigData().getNewsCountHome()));
        task.setPageNumber(1);
        task.setEntityID("");
        task.setRequestTag(GENERAL_NEWS);
        submitTask(task, RUN_SYNCHRONOUSLY);
    }

    private void loadGeneralTeamPhotos() {
        GetPhotosListingData task = new GetPhotosListingData();
        task.setCallBack(this);
        task.setPageCount(Integer.parseInt(ConfigReader.getInstance().getmAppConfigData().getNewsCountHome()));
        task.setPageNumber(1);
        task.setEntityID("");
        task.setRequestTag(GENERAL_PHOTOS);
        submitTask(task, RUN_SYNCHRONOUSLY);
    }

    private void loadGeneralNumberStats() {
        GetSeasonStats getSeasonStats = new GetSeasonStats();
        getSeasonStats.setCallBack(this);
        submitTask(getSeasonStats, RUN_SYNCHRONOUSLY);
    }

    /**
     * Only the gloves request is made here; onSuccess chains the boots request so both lists end
     * up in the same TopAwards.
     */
    private void loadAwardsStats() {
        GetGoldenGlovesData task = new GetGoldenGlovesData();
        task.setCallBack(this);
        submitTask(task, RUN_SYNCHRONOUSLY);
    }

    /**
     * Runs the task directly with run() instead of submitTask. Its result reaches onSuccess under
     * REACTION_POST_RESPONSE, which always hides the loading indicator shown here.
     */
    public void postUsersReaction(Context context, EmojiViewModel emojiViewModel) {
        if (viewNotNull())
            view.showLoading();

        PostEmojiReaction postReactionService = new PostEmojiReaction();
        postReactionService.setContext(context);
        postReactionService.setCallBack(this);
        postReactionService.setmEmojiViewModel(emojiViewModel);
        postReactionService.setRequestTag(REACTION_POST_RESPONSE);
        postReactionService.run();
    }

    /**
     * Dispatch runs in three stages. A standalone check handles ticket data. An if/else-if chain
     * handles the other response types by class, then the post-reaction tag. A second chain
     * handles season stats by class and reaction lists by tag.
     */
    @Override
    public void onSuccess(Object data, String requestCode) {
        Log.d(data.getClass() + "", "type of data");
        if (data instanceof BuyTicketsResponse) {
            // The map is replaced before the null checks, so a response with no match centre
            // content leaves it empty and the matches get no images.
            imageChangeMap = new HashMap<>();
            BuyTicketsResponse tickets = (BuyTicketsResponse) data;
            if (tickets.getContent() == null || tickets.getContent().getMatchCentre() == null)
                return;

            for (int i = 0; i < tickets.getContent().getMatchCentre().size(); i++) {
                String id = tickets.getContent().getMatchCentre().get(i).getData().getMatchSourceObjectId();
                MediaItem mediaItemDesktop = null;
                tickets.getContent().getMatchCentre().get(i).getData().getMedia();
                if (tickets.getContent().getMatchCentre().get(i).getData().getMedia() != null) {
                    for (int j = 0; j < tickets.getContent().getMatchCentre().get(i).getData().getMedia().size(); j++) {
                        mediaItemDesktop = tickets.getContent().getMatchCentre().get(i).getData().getMedia().get(j);
                        // only the media item flagged with 2 is used as the match image
                        if (mediaItemDesktop.getIsDesktop() == 2)
                            break;
                        else
                            mediaItemDesktop = null;
                    }
                }
                // Example: media path "img/" and file name "m1.jpg" give "img/m1.jpg"; an entry
                // with no item flagged 2, or an empty result, adds nothing to the map.
                String mImagePath = "";

                if (mediaItemDesktop != null)
                    mImagePath = mediaItemDesktop.getMediaPath() + mediaItemDesktop.getMediaFileName();
                if (!TextUtils.isEmpty(mImagePath))
                    imageChangeMap.put(id, mImagePath);
            }
        }
        // Wraps each match with its image from imageChangeMap, if any; an earlier tickets response
        // is needed for images to appear.
        if (data instanceof FocusedMatchesResponse) {
            FocusedMatches focusedMatches = new FocusedMatches();
            List<FocusedMatchInHome> matchInHomes = new ArrayList<>();
            boolean isSundayPresent = false;
            for (int i = 0; i < ((FocusedMatchesResponse) data).getMatches().size(); i++) {
                FocusedMatchInHome matchInHome = new FocusedMatchInHome();
                Match match = ((FocusedMatchesResponse) data).getMatches().get(i);
                String imagePath = null;
                if (imageChangeMap != null)
                    imagePath = imageChangeMap.get(match.getGameId());
                if (imagePath != null)
                    matchInHome.setImagepath(imagePath);
                // A live match (event state "L", any case) whose game id equals one of the
                // configured ids turns the contest banner on. With none, false is sent only when
                // the banner config is "true"; otherwise the banner is not touched.
                if (match.getEventState().equalsIgnoreCase("L") && sundayMatchesId != null) {
                    for (int j = 0; j < sundayMatchesId.size(); j++) {
                        if (sundayMatchesId.get(j).equals(match.getGameId())) {
                            isSundayPresent = true;
                            break;
                        }
                    }
                }
                matchInHome.setMatch(match);
                matchInHomes.add(matchInHome);
            }

            if (viewNotNull()) {
                if (isSundayPresent) {
                    view.showContestBanner(true);
                } else {
                    if (showHomeScreenTopBanner != null && showHomeScreenTopBanner.equalsIgnoreCase("true"))
                        view.showContestBanner(false);
                }
            }


            focusedMatches.setMatches(matchInHomes);
            // A first load, with no tag, passes false; a poll tagged LIVE_MATCES passes true.
            if (viewNotNull())
                if (!LIVE_MATCES.equalsIgnoreCase(requestCode))
                    view.updateMatchData(focusedMatches, false);
                else
                    view.updateMatchData(focusedMatches, true);
            // Only the first load schedules the poll; afterwards the runnable reposts itself.
            // Example: with an interval of 20000, the first poll runs 20 s after the initial
            // matches arrive.
            if (!LIVE_MATCES.equalsIgnoreCase(requestCode)) {
                if (mFocusedMatchesHandler != null) {
                    IS_MATCH_UPDATE = true;
                    mFocusedMatchesHandler.postDelayed(mFocusedMatchesRunnable, LIVE_POLLING_INTERVAL);
                }
            }
        } else if (data instanceof StandingResponse) {
            // The whole branch is guarded by viewNotNull, so with no view the standings are only
            // cached: nothing is scheduled and nothing is compared. The first response shows the
            // table and starts polling, setting the flag only if the handler exists. Later
            // responses refresh the table and report changes.
            homePageStanding = new TeamStandings();
            homePageStanding.setStandingsData((StandingResponse) data);
            if (viewNotNull())
                if (!IS_STANDINGS_UPDATE) {
                    view.updateStandingsData(homePageStanding, false);
                    if (mStandingsUpdateHandler != null) {
                        mStandingsUpdateHandler.postDelayed(mStandingsUpdateRunnable, LIVE_POLLING_INTERVAL);
                        IS_STANDINGS_UPDATE = true;
                    }
                } else {

                    view.updateStandingsData(homePageStanding, true);
                    // Only the first group's teams are searched. Points and position are compared
                    // as strings, case-insensitively, and the observer receives the new value.
                    if (homePageStats != null) {
                        for (int i = 0; i < homePageStanding.getStandingsData().getStandings().getGroups().get(0).getTeams().getTeam().size(); i++) {
                            if (homePageStats.getTeamStatsData().getBio().getTeamId().equalsIgnoreCase(homePageStanding.getStandingsData().getStandings().getGroups().get(0).getTeams().getTeam().get(i).getTeamId().toString())) {
                                if (!homePageStats.teamPoints.equalsIgnoreCase(homePageStanding.getStandingsData().getStandings().getGroups().get(0).getTeams().getTeam().get(i).getPoints())) {
                                    if (observer != null)
                                        observer.onPointsChanged(homePageStanding.getStandingsData().getStandings().getGroups().get(0).getTeams().getTeam().get(i).getPoints());
                                }
                                if (!homePageStats.teamPosition.equalsIgnoreCase(homePageStanding.getStandingsData().getStandings().getGroups().get(0).getTeams().getTeam().get(i).getPosition())) {
                                    if (observer != null)
                                        observer.onPositionChanged(homePageStanding.getStandingsData().getStandings().getGroups().get(0).getTeams().getTeam().get(i).getPosition());
                                }

                            }
                        }
                    }


                }
        } else if (data instanceof GoldenGlovesResponse) {
            mTopAwardsData = new TopAwards();
            mTopAwardsData.setGoldenGlovesList((GoldenGlovesResponse) data);

            GetGoldenBootData task = new GetGoldenBootData();
            task.setCallBack(this);
            submitTask(task, RUN_SYNCHRONOUSLY);
        } else if (data instanceof GoldenBootsResponse) {
            // A boots response with no earlier gloves response is dropped, so the view never gets
            // half-filled awards.
            if (mTopAwardsData == null)
                return;

            mTopAwardsData.setGoldenBootsList((GoldenBootsResponse) data);
            if (viewNotNull()) {
                view.updateAwardsData(mTopAwardsData);
                view.hideLoading();
            }
        } else if (data instanceof TeamStatResponse) {
            // Points and position are copied from the first group of the cached standing when the
            // bio team id matches. If standings have not arrived yet they stay unset. Any
            // exception here is printed, and the view still gets the partly filled stats.
            homePageStats = new TeamStats();
            try {
                if (homePageStanding != null) {
                    for (int i = 0; i < homePageStanding.getStandingsData().getStandings().getGroups().get(0).getTeams().getTeam().size(); i++) {
                        if (((TeamStatResponse) data).getBio() != null)
                            if (((TeamStatResponse) data).getBio().getTeamId().equalsIgnoreCase(homePageStanding.getStandingsData().getStandings().getGroups().get(0).getTeams().getTeam().get(i).getTeamId().toString())) {
                                homePageStats.teamPoints = homePageStanding.getStandingsData().getStandings().getGroups().get(0).getTeams().getTeam().get(i).getPoints();
                                homePageStats.teamPosition = homePageStanding.getStandingsData().getStandings().getGroups().get(0).getTeams().getTeam().get(i).getPosition();
                            }
                    }
                }
                homePageStats.setTeamStatsData((TeamStatResponse) data, onSeason);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (viewNotNull())
                loadTeamList();
            if (viewNotNull())
                view.updateTeamStats(homePageStats, IS_CONTENT_UPDATE);
        } else if (data instanceof ArticleResponse) {
            // Routing uses TextUtils.equals, which is case-sensitive and null-safe; an unknown tag
            // is ignored. Only the general news response also refreshes the team list.
            if (TextUtils.equals(GENERAL_NEWS, requestCode)) {
                NewsArticle article = new NewsArticle();
                article.setNews(((ArticleResponse) data).getContent(), false);
                if (viewNotNull())
                    view.updateGeneralNews(article);
                if (viewNotNull())
                    loadTeamList();
            } else if (TextUtils.equals(TEAM_NEWS, requestCode)) {
                NewsArticle article = new NewsArticle();
                article.setNews(((ArticleResponse) data).getContent(), true);
                if (viewNotNull())
                    view.updateTeamNews(article, IS_CONTENT_UPDATE);
            } else if (TextUtils.equals(GENERAL_PHOTOS, requestCode)) {
                PhotosArticle article = new PhotosArticle();
                article.setPhoto(((ArticleResponse) data).getContent(), false);
                if (viewNotNull())
                    view.updateGeneralPhotos(article);
            } else if (TextUtils.equals(TEAM_PHOTOS, requestCode)) {
                PhotosArticle article = new PhotosArticle();
                article.setPhoto(((ArticleResponse) data).getContent(), true);
                if (viewNotNull())
                    view.updateTeamPhotos(article, IS_CONTENT_UPDATE);
            } else if (TextUtils.equals(GENERAL_VIDEOS, requestCode)) {
                VideosArticle article = new VideosArticle();
                article.setVideo(((ArticleResponse) data).getContent(), false);
                if (viewNotNull())
                    view.updateGeneralVideos(article);
            } else if (TextUtils.equals(TEAM_VIDEOS, requestCode)) {
                VideosArticle article = new VideosArticle();
                article.setVideo(((ArticleResponse) data).getContent(), true);
                if (viewNotNull())
                    view.updateTeamVideos(article, IS_CONTENT_UPDATE);
            }
        } else if (requestCode.equalsIgnoreCase(REACTION_POST_RESPONSE)) {
            // Any failure or missing content inside the try gives the view an empty list, so
            // onUsersPostReaction is always called and loading is hidden.
            ReactionResponse response = (ReactionResponse) data;
            try {
                if (response != null && response.getContent() != null && response.getContent().getData() != null) {
                    List<DataItem> dataItemList = response.getContent().getData();
                    if (viewNotNull())
                        view.onUsersPostReaction(dataItemList);
                } else {
                    List<DataItem> dataItemList = new ArrayList<>();
                    if (viewNotNull())
                        view.onUsersPostReaction(dataItemList);
                }
            } catch (Exception e) {
                List<DataItem> dataItemList = new ArrayList<>();
                if (viewNotNull())
                    view.onUsersPostReaction(dataItemList);
                e.printStackTrace();
            }
            if (viewNotNull())
                view.hideLoading();
        }

        // Separate chain, so it is checked even after a branch above ran; season stats are the one
        // section here that hides loading.
        if (data instanceof SeasonStatsResponse) {
            SeasonStats stats = new SeasonStats();
            stats.setSeasonStats((SeasonStatsResponse) data);
            if (viewNotNull())
                view.updateSeasonStats(stats);
            if (view != null)
                view.hideLoading();
        } else if (requestCode.equalsIgnoreCase(FETCH_NEWS_REACTION_LIST)) {
            // Merges reactions into the items saved by fetchReactionList under the same tag; the
            // rebuilt article is passed with the team flag false.
            List<com.jallerix.sifootball.models.networkResonse.ReactionListingResponse.DataItem> dataItems = ((ReactionListingResponse) data).getContent().getData();
            List<Item> newItemList = ParsingUtility.parseReaction(newsItems, dataItems);
            if (viewNotNull()) {
                NewsArticle article = new NewsArticle();
                Content content = new Content();
                content.setItems(newItemList);
                article.setNews(content, false);
                view.onNewsReactionMapped(article);
            }
        } else if (requestCode.equalsIgnoreCase(FETCH_VIDEOS_REACTION_LIST)) {
            List<com.jallerix.sifootball.models.networkResonse.ReactionListingResponse.DataItem> dataItems = ((ReactionListingResponse) data).getContent().getData();
            List<Item> newItemList = ParsingUtility.parseReaction(videosItems, dataItems);
            if (viewNotNull()) {
                VideosArticle article = new VideosArticle();
                Content content = new Content();
                content.setItems(newItemList);
                article.setVideo(content, false);
                view.onVideosReactionMapped(article);
            }
        } else if (requestCode.equalsIgnoreCase(FETCH_PHOTOS_REACTION_LIST)) {
            List<com.jallerix.sifootball.models.networkResonse.ReactionListingResponse.DataItem> dataItems = ((ReactionListingResponse) data).getContent().getData();
            List<Item> newItemList = ParsingUtility.parseReaction(photosItems, dataItems);
            if (viewNotNull()) {
                PhotosArticle article = new PhotosArticle();
                Content content = new Content();
                content.setItems(newItemList);
                article.setPhoto(content, false);
                view.onPhotosReactionMapped(article);
            }
        }
    }

    /**
     * The error object is ignored; loading is hidden, and the network-lost screen is shown only
     * when VolleyResponse reports no connection.
     */
    @Override
    public void onErrorCallBack(Object type) {
        if (viewNotNull()) {
            view.hideLoading();
            if (!VolleyResponse.checkConnection(ISLApplication.getAppContext()))
                view.onNetworkLost();
        }
    }


    /**
     *
     * @param observer - to notify data changes
     */
    public void setStatsChangedObserver(StatsChangedObserver observer){
        // Notified only on standings refreshes after the first and only while non-null; passing
        // null stops notifications.
        this.observer = observer;
    }

    /**
     * Each run requests live matches, then removes any other pending copy before reposting, so at
     * most one match poll is pending after it runs.
     */
    Runnable mFocusedMatchesRunnable = new Runnable() {
        @Override
        public void run() {
            loadLiveMatch();
            mFocusedMatchesHandler.removeCallbacks(mFocusedMatchesRunnable);
            mFocusedMatchesHandler.postDelayed(mFocusedMatchesRunnable, LIVE_POLLING_INTERVAL);
        }
    };

    /**
     * Same self-rescheduling as the match poll, re-requesting standings every
     * LIVE_POLLING_INTERVAL milliseconds.
     */
    Runnable mStandingsUpdateRunnable = new Runnable() {
        @Override
        public void run() {
            loadShortStanding();
            mStandingsUpdateHandler.removeCallbacks(mStandingsUpdateRunnable);
            mStandingsUpdateHandler.postDelayed(mStandingsUpdateRunnable, LIVE_POLLING_INTERVAL);
        }
    };

    /**
     * Clearing IS_STANDINGS_UPDATE means the next standings response is treated as a first load
     * and schedules polling again. cancelTask is then called on the base presenter.
     */
    public void stopRefreshing() {
        if (mFocusedMatchesHandler != null)
            mFocusedMatchesHandler.removeCallbacks(mFocusedMatchesRunnable);

        if (mStandingsUpdateHandler != null)
            mStandingsUpdateHandler.removeCallbacks(mStandingsUpdateRunnable);

        IS_MATCH_UPDATE = false;
        IS_CONTENT_UPDATE = false;
        IS_STANDINGS_UPDATE = false;
        cancelTask();
    }

    /**
     * Read from config in loadData; when null, the live-match banner check is skipped.
     */
    ArrayList<String> sundayMatchesId;

    /**
     * Posts an immediate match poll only after loadData has created the handler; standings polling
     * is not restarted here.
     */
    public void startRefreshing() {
        if (mFocusedMatchesHandler != null) {
            IS_MATCH_UPDATE = true;
            mFocusedMatchesHandler.post(mFocusedMatchesRunnable);
        }
    }
}
