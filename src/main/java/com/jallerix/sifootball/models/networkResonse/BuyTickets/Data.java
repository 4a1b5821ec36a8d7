/*
 * Holds one match record from the buy-tickets payload as Gson maps it. Each JSON key named in
 * SerializedName lands in a private field, and the getters and setters store and return values
 * with no checks or conversions. Fields whose JSON shape is not modelled are typed Object or
 * List<Object>, so Gson fills them with generic maps, lists, strings, doubles or booleans that
 * callers must inspect. Primitive int fields read 0 when their key is missing, while reference
 * fields read null.
 */
package com.jallerix.sifootball.models.networkResonse.BuyTickets;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Data {

    /**
     * Like seriesId and matchId, this numeric id is a primitive and reads 0 when absent, so code
     * checking for a missing id has to treat 0 as unset.
     */
    @SerializedName("sport_id")
    private int sportId;

    /**
     * Kept as a String, so this id is carried as text and never parsed into a number here.
     */
    @SerializedName("match_source_object_id")
    private String matchSourceObjectId;

    /**
     * The field keeps the match_hastag spelling of its JSON key; renaming the field is harmless as
     * long as the SerializedName value stays as it is.
     */
    @SerializedName("match_hastag")
    private String matchHastag;

    /**
     * A nested object that is null when match_day_battle is missing or sent as JSON null.
     */
    @SerializedName("match_day_battle")
    private MatchDayBattle matchDayBattle;

    /**
     * Declared as List, which Gson fills with an ArrayList of MediaItem entries; it is null when
     * media is absent.
     */
    @SerializedName("media")
    private List<MediaItem> media;

    /**
     * Typed Object, so a date string arrives as a String or a number as a Double, and nothing here
     * parses it.
     */
    @SerializedName("match_date")
    private Object matchDate;

    @SerializedName("match_centre_id")
    private int matchCentreId;

    /**
     * The JSON key is highlights_assets, though the field and its accessors are named assets, and
     * each entry keeps only its title_alias. Because it is declared as ArrayList, setAssets needs
     * an ArrayList rather than any List.
     */
    @SerializedName("highlights_assets")
    private ArrayList<AssetItem> assets;

    /**
     * Typed Object, so the value is a String only when the JSON sends a string; callers must check
     * its type before using it as a link.
     */
    @SerializedName("live_stream_url")
    private Object liveStreamUrl;

    @SerializedName("social_info")
    private Object socialInfo;

    @SerializedName("tweet_text")
    private String tweetText;

    @SerializedName("match_title")
    private String matchTitle;

    @SerializedName("live_stream_url_source")
    private String liveStreamUrlSource;

    /**
     * The elements of a List<Object> come back as generic Gson values, with maps for JSON objects.
     */
    @SerializedName("match_report_preview")
    private List<Object> matchReportPreview;

    /**
     * A text id kept beside the numeric matchCentreId; the two are stored independently, and
     * nothing here checks that they agree.
     */
    @SerializedName("match_centre_guid")
    private String matchCentreGuid;

    @SerializedName("match_id")
    private int matchId;

    /**
     * Typed Object, unlike the String and int fields, so its value keeps whatever JSON type the
     * response carries.
     */
    @SerializedName("match_status")
    private Object matchStatus;

    @SerializedName("series_id")
    private int seriesId;

    /**
     * Typed Object while matchTitle is a String, so the two cannot be used interchangeably by
     * callers that expect text.
     */
    @SerializedName("match_name")
    private Object matchName;

    @SerializedName("live_stream_embeded")
    private Object liveStreamEmbeded;

    @SerializedName("published_by")
    private Object publishedBy;

    /**
     * Both ticket URLs are plain Strings returned exactly as received, with no validation and no
     * fallback from one to the other.
     */
    @SerializedName("league_ticket_url")
    private String leagueTicketUrl;

    @SerializedName("match_ticket_url")
    private String matchTicketUrl;

    @SerializedName("live_stream_embeded_source")
    private String liveStreamEmbededSource;

    /**
     * Like matchReportPreview, a list of untyped elements that is null when absent and empty for
     * an empty array.
     */
    @SerializedName("leader_board")
    private List<Object> leaderBoard;

    @SerializedName("published_date")
    private Object publishedDate;

    /**
     * Typed Object here, while the enclosing response keeps its own status as an int; a numeric
     * value arrives as a Double.
     */
    @SerializedName("status")
    private Object status;

    /**
     * A primitive int, so it reads 0 when created_by is missing.
     */
    @SerializedName("created_by")
    private int createdBy;

    /**
     * The created and updated dates stay as unparsed Strings, so ordering or comparing them needs
     * parsing by the caller.
     */
    @SerializedName("created_date")
    private String createdDate;

    @SerializedName("updated_date")
    private String updatedDate;

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public int getSportId() {
        return sportId;
    }

    public void setMatchSourceObjectId(String matchSourceObjectId) {
        this.matchSourceObjectId = matchSourceObjectId;
    }

    public String getMatchSourceObjectId() {
        return matchSourceObjectId;
    }

    public void setMatchHastag(String matchHastag) {
        this.matchHastag = matchHastag;
    }

    public String getMatchHastag() {
        return matchHastag;
    }

    public void setMatchDayBattle(MatchDayBattle matchDayBattle) {
        this.matchDayBattle = matchDayBattle;
    }

    public MatchDayBattle getMatchDayBattle() {
        return matchDayBattle;
    }

    public void setMedia(List<MediaItem> media) {
        this.media = media;
    }

    public List<MediaItem> getMedia() {
        return media;
    }

    public void setMatchDate(Object matchDate) {
        this.matchDate = matchDate;
    }

    public Object getMatchDate() {
        return matchDate;
    }

    public void setMatchCentreId(int matchCentreId) {
        this.matchCentreId = matchCentreId;
    }

    public int getMatchCentreId() {
        return matchCentreId;
    }

    /**
     * Stores the given list reference itself, so later changes by the caller show through
     * getAssets.
     */
    public void setAssets(ArrayList<AssetItem> assets) {
        this.assets = assets;
    }

    /**
     * Returns the stored list itself, so adding or removing entries changes this object's
     * contents.
     */
    public ArrayList<AssetItem> getAssets() {
        return assets;
    }

    public void setLiveStreamUrl(Object liveStreamUrl) {
        this.liveStreamUrl = liveStreamUrl;
    }

    public Object getLiveStreamUrl() {
        return liveStreamUrl;
    }

    public void setSocialInfo(Object socialInfo) {
        this.socialInfo = socialInfo;
    }

    public Object getSocialInfo() {
        return socialInfo;
    }

    public void setTweetText(String tweetText) {
        this.tweetText = tweetText;
    }

    public String getTweetText() {
        return tweetText;
    }

    public void setMatchTitle(String matchTitle) {
        this.matchTitle = matchTitle;
    }

    public String getMatchTitle() {
        return matchTitle;
    }

    public void setLiveStreamUrlSource(String liveStreamUrlSource) {
        this.liveStreamUrlSource = liveStreamUrlSource;
    }

    public String getLiveStreamUrlSource() {
        return liveStreamUrlSource;
    }

    public void setMatchReportPreview(List<Object> matchReportPreview) {
        this.matchReportPreview = matchReportPreview;
    }

    public List<Object> getMatchReportPreview() {
        return matchReportPreview;
    }

    public void setMatchCentreGuid(String matchCentreGuid) {
        this.matchCentreGuid = matchCentreGuid;
    }

    public String getMatchCentreGuid() {
        return matchCentreGuid;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public int getMatchId() {
        return matchId;
    }

    public void setMatchStatus(Object matchStatus) {
        this.matchStatus = matchStatus;
    }

    public Object getMatchStatus() {
        return matchStatus;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public void setMatchName(Object matchName) {
        this.matchName = matchName;
    }

    public Object getMatchName() {
        return matchName;
    }

    public void setLiveStreamEmbeded(Object liveStreamEmbeded) {
        this.liveStreamEmbeded = liveStreamEmbeded;
    }

    public Object getLiveStreamEmbeded() {
        return liveStreamEmbeded;
    }

    public void setPublishedBy(Object publishedBy) {
        this.publishedBy = publishedBy;
    }

    public Object getPublishedBy() {
        return publishedBy;
    }

    public void setLeagueTicketUrl(String leagueTicketUrl) {
        this.leagueTicketUrl = leagueTicketUrl;
    }

    public String getLeagueTicketUrl() {
        return leagueTicketUrl;
    }

    public void setMatchTicketUrl(String matchTicketUrl) {
        this.matchTicketUrl = matchTicketUrl;
    }

    public String getMatchTicketUrl() {
        return matchTicketUrl;
    }

    public void setLiveStreamEmbededSource(String liveStreamEmbededSource) {
        this.liveStreamEmbededSource = liveStreamEmbededSource;
    }

    public String getLiveStreamEmbededSource() {
        return liveStreamEmbededSource;
    }

    public void setLeaderBoard(List<Object> leaderBoard) {
        this.leaderBoard = leaderBoard;
    }

    public List<Object> getLeaderBoard() {
        return leaderBoard;
    }

    public void setPublishedDate(Object publishedDate) {
        this.publishedDate = publishedDate;
    }

    public Object getPublishedDate() {
        return publishedDate;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public Object getStatus() {
        return status;
    }

    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    public int getCreatedBy() {
        return createdBy;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    /**
     * Labels each value with its JSON key, except assets, which is read from highlights_assets but
     * printed as assets. Every value is single-quoted, null fields print as null, and nested lists
     * and objects print through their own toString.
     */
    @Override
    public String toString() {
        return
                "Data{" +
                        "sport_id = '" + sportId + '\'' +
                        ",match_source_object_id = '" + matchSourceObjectId + '\'' +
                        ",match_hastag = '" + matchHastag + '\'' +
                        ",match_day_battle = '" + matchDayBattle + '\'' +
                        ",media = '" + media + '\'' +
                        ",match_date = '" + matchDate + '\'' +
                        ",match_centre_id = '" + matchCentreId + '\'' +
                        ",assets = '" + assets + '\'' +
                        ",live_stream_url = '" + liveStreamUrl + '\'' +
                        ",social_info = '" + socialInfo + '\'' +
                        ",tweet_text = '" + tweetText + '\'' +
                        ",match_title = '" + matchTitle + '\'' +
                        ",live_stream_url_source = '" + liveStreamUrlSource + '\'' +
                        ",match_report_preview = '" + matchReportPreview + '\'' +
                        ",match_centre_guid = '" + matchCentreGuid + '\'' +
                        ",match_id = '" + matchId + '\'' +
                        ",match_status = '" + matchStatus + '\'' +
                        ",series_id = '" + seriesId + '\'' +
                        ",match_name = '" + matchName + '\'' +
                        ",live_stream_embeded = '" + liveStreamEmbeded + '\'' +
                        ",published_by = '" + publishedBy + '\'' +
                        ",league_ticket_url = '" + leagueTicketUrl + '\'' +
                        ",match_ticket_url = '" + matchTicketUrl + '\'' +
                        ",live_stream_embeded_source = '" + liveStreamEmbededSource + '\'' +
                        ",leader_board = '" + leaderBoard + '\'' +
                        ",published_date = '" + publishedDate + '\'' +
                        ",status = '" + status + '\'' +
                        ",created_by = '" + createdBy + '\'' +
                        ",created_date = '" + createdDate + '\'' +
                        ",updated_date = '" + updatedDate + '\'' +
                        "}";
    }


}
