/*
 * Declares the Retrofit endpoints, each of which gets its whole URL per call through @Url, usually
 * built by an interactor from a config template. The auth token travels in the "auth" header, and
 * user-specific calls add the "user_guid" header. Responses are parsed by the Gson converter that
 * ApiClient registers, and POST bodies are serialized to JSON the same way.
 */
package com.jallerix.sifootball.network;

import com.jallerix.sifootball.models.networkResonse.Article.ArticleResponse;
import com.jallerix.sifootball.models.networkResonse.AssetDataListing.GetAssetDataResponse;
import com.jallerix.sifootball.models.networkResonse.BuyTickets.BuyTicketsResponse;
import com.jallerix.sifootball.models.networkResonse.Fixtures.FixturesResponse;
import com.jallerix.sifootball.models.networkResonse.Logout.LogoutResponse;
import com.jallerix.sifootball.models.networkResonse.Logout.LogoutViewModel;
import com.jallerix.sifootball.models.networkResonse.PlayersList.PlayersListingResponse;
import com.jallerix.sifootball.models.networkResonse.Profile.ProfileResponse;
import com.jallerix.sifootball.models.networkResonse.ProfileImagePost.ImagePost;
import com.jallerix.sifootball.models.networkResonse.ProfileImagePost.ImagePostRequest;
import com.jallerix.sifootball.models.networkResonse.ReactionListingResponse.ReactionListingResponse;
import com.jallerix.sifootball.models.networkResonse.ReactionPostResponse.ReactionResponse;
import com.jallerix.sifootball.models.networkResonse.SocialLogin.LoginResposne;
import com.jallerix.sifootball.models.networkResonse.articleDetails.ArticleDetailResponse;
import com.jallerix.sifootball.models.networkResonse.home.MatchInFocus.FocusedMatchesResponse;
import com.jallerix.sifootball.models.networkResonse.home.SeasonStats.SeasonStatsResponse;
import com.jallerix.sifootball.models.networkResonse.home.Standings.StandingResponse;
import com.jallerix.sifootball.models.networkResonse.home.TeamStats.TeamStatResponse;
import com.jallerix.sifootball.models.networkResonse.home.awards.goldenBoots.GoldenBootsResponse;
import com.jallerix.sifootball.models.networkResonse.home.awards.goldenGloves.GoldenGlovesResponse;
import com.jallerix.sifootball.models.networkResonse.notificationPayload.NotificationPayloadResponse;
import com.jallerix.sifootball.models.networkResonse.splash.Config.GetSubscriptionDetailsResponse;
import com.jallerix.sifootball.ui.profile.ViewModels.EmojiViewModel;
import com.jallerix.sifootball.ui.profile.ViewModels.EraseProfileViewModel;
import com.jallerix.sifootball.ui.profile.ViewModels.RestoreUserProfileViewModel;
import com.jallerix.sifootball.ui.profile.ViewModels.UpdatedProfileViewModel;
import com.jallerix.sifootball.ui.splash.viewmodels.GetSubscriptionViewModel;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Instances come from ApiClient.getClient().create(ApiRepository.class); each method returns a
 * Call that the caller either enqueues or executes.
 */
public interface ApiRepository {

    /**
     * Returns the raw body without Gson parsing, so the caller must consume it itself.
     */
    @GET
    Call<ResponseBody> getDataFromUrl(@Header("auth") String auth, @Url String url);

    /**
     * Method to fetch feed data
     */
    @GET
    Call<ArticleResponse> getNewsListing(@Header("auth") String auth,
                                         @Url String newsUrl);

    /**
     * Method to fetch feed data
     */
    @GET
    Call<ArticleResponse> getPhotosListing(@Header("auth") String auth,
                                           @Url String photosUrl);

    /**
     * Method to fetch feed data
     */
    @GET
    Call<ArticleResponse> getVideosListing(@Header("auth") String auth,
                                           @Url String videosUrl);

    /**
     * Method to fetch notification payload
     */
    @GET
    Call<NotificationPayloadResponse> getNotificationPayload(@Url String notificationPayloadUrl);

    /**
     * Method to fetch player data
     */
    @GET
    Call<PlayersListingResponse> getPlayersListings(@Header("auth") String auth, @Url String playerUrl);

    /**
     * Method to fetch comments data
     */
    @GET
    Call<ReactionListingResponse> getReactionListing(@Header("auth") String auth, @Header("user_guid") String user, @Url String commentUrl);

    /**
     * Method to fetch article details
     */
    @GET
    Call<ArticleDetailResponse> getNewsDetails(@Header("auth") String auth, @Url String articleDetailUrl);

    /**
     * Method to fetch notification clear payload
     */
    @GET
    Call<NotificationPayloadResponse> getClearNotificationsPayload(@Url String clearNotificationUrl);

    /**
     * Team statistics, fetched from whatever URL the caller passes.
     */
    @GET
    Call<TeamStatResponse> getTeamStatsData(@Header("auth") String auth, @Url String teamStatsUrl);

    /**
     * Standings data, parsed into StandingResponse.
     */
    @GET
    Call<StandingResponse> getStandingsData(@Header("auth") String auth, @Url String standingsUrl);

    /**
     * Season statistics; like the neighbouring calls it sends only the auth header.
     */
    @GET
    Call<SeasonStatsResponse> getSeasonStatsData(@Header("auth") String auth, @Url String seasonStatsUrl);

    /**
     * Golden Boot data; the URL is used verbatim, so placeholders must already be filled.
     */
    @GET
    Call<GoldenBootsResponse> getGoldenBootData(@Header("auth") String auth, @Url String goldenBootUrl);

    /**
     * Golden Gloves data, with the same auth-only header set.
     */
    @GET
    Call<GoldenGlovesResponse> getGoldenGlovesData(@Header("auth") String auth, @Url String goldenGlovesUrl);

    /**
     * Shares FixturesResponse with getFixturesData, so both decode the same JSON shape.
     */
    @GET
    Call<FixturesResponse> getLiveMatchesData(@Header("auth") String auth, @Url String fixturesUrl);

    /**
     * GetBuyTicketsData calls this with a URL whose match placeholder has been removed.
     */
    @GET
    Call<BuyTicketsResponse> getBuyTicketsDetails(@Header("auth") String auth, @Url String buyTicketsUrl);

    /**
     * Used by both GetFixturesData and GetFixturesWithDateRange, which differ only in the URL
     * template they fill.
     */
    @GET
    Call<FixturesResponse> getFixturesData(@Header("auth") String auth, @Url String fixturesUrl);

    /**
     * Sends the user token as "user_guid" alongside auth; FetchAssetDataInteractor fills the asset
     * id and type into the URL first.
     */
    @GET
    Call<GetAssetDataResponse> getAssetData(@Header("auth") String auth, @Header("user_guid") String user, @Url String assetDataUrl);

    /**
     * Focused-match listing parsed into FocusedMatchesResponse; auth header only.
     */
    @GET
    Call<FocusedMatchesResponse> getFocusedMatchesListing(@Header("auth") String auth, @Url String focusedMatchesUrl);

    /**
     * The view model is sent as the JSON body; no user_guid header goes with it.
     */
    @POST
    Call<GetSubscriptionDetailsResponse> postUserSubscriptionDetails(@Header("auth") String auth, @Body GetSubscriptionViewModel getSubscriptionViewModel, @Url String subscriptionUrl);

    /**
     * Posts the emoji reaction body for the user identified by the "user_guid" header.
     */
    @POST
    Call<ReactionResponse> updateEmojiReaction(@Header("auth") String auth, @Header("user_guid") String user, @Body EmojiViewModel emojiViewModel, @Url String emojiUrl);

    /**
     * The reply is a JSON array, hence the List of ImagePost.
     */
    @POST
    Call<List<ImagePost>> postUserImage(@Header("auth") String auth, @Header("user_guid") String user, @Body ImagePostRequest imagePostRequest, @Url String postUrl);

    /**
     * Returns the updated profile as ProfileResponse, the same type getUserProfile reads.
     */
    @POST
    Call<ProfileResponse> updateUserProfile(@Header("auth") String auth, @Header("user_guid") String user, @Body UpdatedProfileViewModel updatedProfileViewModel, @Url String updateProfileUrl);

    /**
     * Sent as POST with a body rather than DELETE; EraseProfileData uses the configured
     * delete-profile URL.
     */
    @POST
    Call<ProfileResponse> eraseUserProfile(@Header("auth") String auth, @Header("user_guid") String user, @Body EraseProfileViewModel eraseProfileViewModel, @Url String deleteProfileUrl);

    /**
     * Answers with a LoginResposne rather than a ProfileResponse, so callers handle it as a login
     * result.
     */
    @POST
    Call<LoginResposne> restoreUserProfile(@Header("auth") String auth, @Header("user_guid") String user, @Body RestoreUserProfileViewModel restoreProfileViewModel, @Url String restoreProfileUrl);

    /**
     * Logout carries the LogoutViewModel body plus both headers.
     */
    @POST
    Call<LogoutResponse> postUserLogout(@Header("auth") String auth, @Header("user_guid") String user, @Body LogoutViewModel logoutViewModel, @Url String logoutUrl);

    /**
     * Reads the profile of the user named in "user_guid"; no body.
     */
    @GET
    Call<ProfileResponse> getUserProfile(@Header("auth") String auth, @Header("user_guid") String user, @Url String getProfileUrl);
}
