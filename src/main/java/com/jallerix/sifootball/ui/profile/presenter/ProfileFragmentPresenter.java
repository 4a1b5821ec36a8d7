/*
 * Loads the profile screen's favourite-team content. It builds the team picker from app config and
 * marks the team whose source id matches the current team. It then starts a standings request and,
 * only when a team matched, requests for that team's players, stats, news, photos and videos. Each
 * request is tagged and calls back into onSuccess, which dispatches on the tag and pushes mapped
 * data to the view. Standings are only stored, and are read when stats arrive to fill in points
 * and position, so stats get them only if standings returned first.
 */
package com.jallerix.sifootball.ui.profile.presenter;

import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.models.mappings.home.NewsArticle;
import com.jallerix.sifootball.models.mappings.home.PhotosArticle;
import com.jallerix.sifootball.models.mappings.home.TeamItem;
import com.jallerix.sifootball.models.mappings.home.TeamSelection;
import com.jallerix.sifootball.models.mappings.home.TeamStandings;
import com.jallerix.sifootball.models.mappings.home.TeamStats;
import com.jallerix.sifootball.models.mappings.home.VideosArticle;
import com.jallerix.sifootball.models.networkResonse.Article.ArticleResponse;
import com.jallerix.sifootball.models.networkResonse.PlayersList.PlayersListingResponse;
import com.jallerix.sifootball.models.networkResonse.Profile.ProfileResponse;
import com.jallerix.sifootball.models.networkResonse.home.Standings.StandingResponse;
import com.jallerix.sifootball.models.networkResonse.home.TeamStats.TeamStatResponse;
import com.jallerix.sifootball.models.networkResonse.splash.Config.TeamsList;
import com.jallerix.sifootball.network.InteractorCallBack;
import com.jallerix.sifootball.network.interactors.GetNewsListingData;
import com.jallerix.sifootball.network.interactors.GetPhotosListingData;
import com.jallerix.sifootball.network.interactors.GetPlayerList;
import com.jallerix.sifootball.network.interactors.GetStandingData;
import com.jallerix.sifootball.network.interactors.GetTeamStatsData;
import com.jallerix.sifootball.network.interactors.GetVideosListingData;
import com.jallerix.sifootball.ui.base.BasePresenter;
import com.jallerix.sifootball.ui.profile.view.ProfileFragmentView;
import com.jallerix.sifootball.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class ProfileFragmentPresenter extends BasePresenter<ProfileFragmentView> implements InteractorCallBack {
    /**
     * Passed as the second submitTask argument; the player and stats loads pass the literal false,
     * which is the same value.
     */
    private static final boolean RUN_SYNCHRONOUSLY = false;
    /**
     * ENTITY_ID drives the news, photo and video requests, while TEAM_ID drives the player and
     * stats requests; both stay empty until a team matches or is chosen.
     */
    private String ENTITY_ID = "";
    private String TEAM_ID = "";
    /**
     * These are the request tags; onSuccess compares them case-insensitively, so each tag must
     * stay distinct from the others.
     */
    private final String TEAM_NEWS = "team_news";
    private final String TEAM_PHOTOS = "team_photos";
    private final String TEAM_VIDEOS = "team_videos";
    private final String TEAM_STATS = "team_stats";
    private final String PLAYERS_LIST = "players_list";
    private final String TEAM_STANDINGS = "team_standings";
    private final boolean TEAM_RELATED_ITEM = true;
    /**
     * Sent with every content update to the view; only updateTeamID sets it, copying
     * IS_CLUB_ALREADY_SELECTED at that moment.
     */
    private boolean IS_CONTENT_UPDATE = false;
    private boolean IS_CLUB_ALREADY_SELECTED = false;
    private TeamStandings teamStandings;
    private String playerId;

    public void loadTeamList(String currentTeam, String playerId) {
        List<TeamsList> teamsLists = ConfigReader.getInstance().getmAppConfigData().getTeamsList();
        List<TeamItem> list = new ArrayList<>();
        this.playerId = playerId;
        for (int i = 0; i < teamsLists.size(); i++) {
            TeamItem each = new TeamItem();
            each.team = teamsLists.get(i);
            // The source id is compared case-insensitively; if several teams match, the ids come
            // from the last match while each match stays flagged.
            if (teamsLists.get(i).getSourceId().equalsIgnoreCase(currentTeam)) {
                each.isTeamSelected = true;
                ENTITY_ID = each.team.getEntityId();
                TEAM_ID = each.team.getSourceId();
                IS_CLUB_ALREADY_SELECTED = true;
                Constants.selectedTeamName = each.team;
            } else {
                each.isTeamSelected = false;
            }
            list.add(each);
        }
        TeamSelection teamSelection = new TeamSelection();
        teamSelection.setTeams(list);
        if(viewNotNull())
            view.updateTeamsList(teamSelection);
        // Standings are requested whether or not a team matched, so stats for any team chosen
        // later can use them.
        loadShortStanding();
        // Without a match, no team content is requested until updateTeamID supplies a team.
        if(IS_CLUB_ALREADY_SELECTED) {
            loadFavPlayerList();
            loadFavTeamSummary();
            loadFavTeamNews();
            loadFavTeamPhotos();
            loadFavTeamVideos();
        }
    }

    public void updateTeamID(TeamsList team, String playerId){
        // The flag is read before the new loads start. For example, if loadTeamList found no match
        // and nothing has loaded yet, the view is told false. If an earlier load has succeeded, it
        // is told true and treats the data as an update.
        IS_CONTENT_UPDATE = IS_CLUB_ALREADY_SELECTED;
        ENTITY_ID = team.getEntityId();
        TEAM_ID = team.getSourceId();
        this.playerId=playerId;
        loadFavPlayerList();
        loadFavTeamSummary();
        loadFavTeamNews();
        loadFavTeamPhotos();
        loadFavTeamVideos();
    }

    private void loadShortStanding() {
        GetStandingData interactor = new GetStandingData();
        interactor.setCallBack(this);
        interactor.setRequestTag(TEAM_STANDINGS);
        submitTask(interactor, RUN_SYNCHRONOUSLY);
    }

    private void loadFavPlayerList() {
        GetPlayerList interactor = new GetPlayerList();
        interactor.setCallBack(this);
        interactor.setTeamId(TEAM_ID);
        interactor.setRequestTag(PLAYERS_LIST);
        submitTask(interactor, false);
    }

    private void loadFavTeamSummary() {
        GetTeamStatsData interactor = new GetTeamStatsData();
        interactor.setCallBack(this);
        interactor.setTeamId(TEAM_ID);
        interactor.setRequestTag(TEAM_STATS);
        submitTask(interactor, false);
    }

    private void loadFavTeamNews() {
        GetNewsListingData interactor = new GetNewsListingData();
        interactor.setCallBack(this);
        // The page size comes from config as a string; Integer.parseInt throws
        // NumberFormatException if that string is not numeric. Only page 1 is fetched.
        interactor.setPageCount(Integer.parseInt(ConfigReader.getInstance().getmAppConfigData().getNewsCountHome()));
        interactor.setPageNumber(1);
        interactor.setEntityID(ENTITY_ID);
        interactor.setRequestTag(TEAM_NEWS);
        submitTask(interactor, RUN_SYNCHRONOUSLY);
    }

    private void loadFavTeamPhotos() {
        GetPhotosListingData interactor = new GetPhotosListingData();
        interactor.setCallBack(this);
        interactor.setPageCount(Integer.parseInt(ConfigReader.getInstance().getmAppConfigData().getNewsCountHome()));
        interactor.setPageNumber(1);
        interactor.setEntityID(ENTITY_ID);
        interactor.setRequestTag(TEAM_PHOTOS);
        submitTask(interactor, RUN_SYNCHRONOUSLY);
    }

    private void loadFavTeamVideos() {
        GetVideosListingData interactor = new GetVideosListingData();
        interactor.setCallBack(this);
        interactor.setPageCount(Integer.parseInt(ConfigReader.getInstance().getmAppConfigData().getNewsCountHome()));
        interactor.setPageNumber(1);
        interactor.setEntityID(ENTITY_ID);
        interactor.setRequestTag(TEAM_VIDEOS);
        submitTask(interactor, RUN_SYNCHRONOUSLY);
    }

    @Override
    public void onSuccess(Object response, String requestTag) {
        // If the view is gone, nothing is kept, not even standings, so a later stats response will
        // lack points and position.
        if(viewNotNull()){
            if(requestTag.equalsIgnoreCase(TEAM_STANDINGS)){
                teamStandings = new TeamStandings();
                teamStandings.setStandingsData((StandingResponse)response);
            }else{
                // Any successful non-standings response marks a club as selected, which makes
                // later updateTeamID calls report content updates.
                IS_CLUB_ALREADY_SELECTED = true;
                if(requestTag.equalsIgnoreCase(TEAM_NEWS)){
                    NewsArticle newsData = new NewsArticle();
                    newsData.setNews(((ArticleResponse) response).getContent(), TEAM_RELATED_ITEM);
                    if(viewNotNull())
                        view.updateTeamNews(newsData, IS_CONTENT_UPDATE);
                }else if(requestTag.equalsIgnoreCase(TEAM_PHOTOS)){
                    PhotosArticle photoData = new PhotosArticle();
                    photoData.setPhoto(((ArticleResponse)response).getContent(), TEAM_RELATED_ITEM);
                    if(viewNotNull())
                        view.updateTeamPhotos(photoData, IS_CONTENT_UPDATE);
                }else if(requestTag.equalsIgnoreCase(TEAM_VIDEOS)){
                    VideosArticle videosData = new VideosArticle();
                    videosData.setVideo(((ArticleResponse)response).getContent(), TEAM_RELATED_ITEM);
                    if(viewNotNull())
                        view.updateTeamVideos(videosData, IS_CONTENT_UPDATE);
                }else if(requestTag.equalsIgnoreCase(TEAM_STATS)){
                    TeamStats teamStats = new TeamStats();

                    // Any exception while matching or mapping is printed, and the possibly partly
                    // filled teamStats is still sent to the view.
                    try {
                        // Take points and position from the first standings group entry matching this team
                        if (teamStandings != null) {

                            // Only the first standings group is searched, and the loop does not
                            // stop early, so the last matching entry wins.
                            for (int i = 0; i < teamStandings.getStandingsData().getStandings().getGroups().get(0).getTeams().getTeam().size(); i++) {
                                // A stats response with no bio skips matching entirely; team ids
                                // are compared as strings, ignoring case.
                                if (((TeamStatResponse) response).getBio() != null && ((TeamStatResponse) response).getBio().getTeamId().equalsIgnoreCase(teamStandings.getStandingsData().getStandings().getGroups().get(0).getTeams().getTeam().get(i).getTeamId().toString())) {
                                    teamStats.teamPoints = teamStandings.getStandingsData().getStandings().getGroups().get(0).getTeams().getTeam().get(i).getPoints();
                                    teamStats.teamPosition = teamStandings.getStandingsData().getStandings().getGroups().get(0).getTeams().getTeam().get(i).getPosition();
                                }
                            }

                        }

                        teamStats.setTeamStatsData((TeamStatResponse) response, TEAM_RELATED_ITEM);

                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                    if(viewNotNull())
                        view.updateTeamStats(teamStats, IS_CONTENT_UPDATE);
                }else if(requestTag.equalsIgnoreCase(PLAYERS_LIST)){
                    // Tags that match none of the branches are ignored without error.
                    PlayersListingResponse playersListing = (PlayersListingResponse) response;
                    if(viewNotNull())
                        view.updatePlayerList(playersListing.getSquads().getSquad().getPlayers(),playerId);
                }
            }
        }
    }

    @Override
    public void onErrorCallBack(Object response) {
        // Only a ProfileResponse error is treated as an expired session; every other error is
        // dropped silently.
        if (response instanceof ProfileResponse) {
            if(viewNotNull())
                view.onSessionExpired();
        }
    }
}
