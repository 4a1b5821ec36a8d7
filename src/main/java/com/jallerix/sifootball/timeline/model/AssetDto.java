/*
 * Mutable bean with one slot for every field a timeline asset may carry, across all sources at
 * once: embed data, Instagram media details, Twitter data and match key-event details. Each field
 * is private and has a plain getter and setter. A field nobody sets stays null, so a row filled
 * from one source leaves the other groups empty. Values that look numeric, such as sizes, minutes,
 * jersey numbers and coordinates, are held as strings, and callers must parse them before doing
 * arithmetic or comparisons.
 */
package com.jallerix.sifootball.timeline.model;

import java.util.List;

public class AssetDto {
    /**
     * Every field starts null and stays null until its setter is called. Nothing in this class
     * checks, trims or converts a value on the way in or out.
     */
    private String facebookEmbedUrl;
    private String facebookEmbedCode;
    private String videoEmbeddedUrl;
    private String version;
    private String authorName;
    private String authorUrl;
    private String providerName;
    private String providerUrl;
    private String entityId;
    /**
     * Width and height are strings. A caller that needs numbers must parse them and handle null or
     * non-numeric text itself.
     */
    private String width;
    private String height;
    private String html;

    /**
     * A free string; nothing here limits which values it may take.
     */
    private String type;

    /**
     * Instagram details, including thumbnail width and height, which are also strings and need
     * parsing before any size arithmetic.
     */
    private String instagramTitle;
    private String instagramAuthorId;
    private String instagramMediaId;
    private String instagramThumbnailUrl;
    private String instagramThumbnailWidth;
    private String instagramThumbnailHeight;

    /**
     * The cache age is text. Any conversion to a number or duration happens outside this class.
     */
    private String twitterAssetUrl;
    private String twitterCacheAge;

    /**
     * Key-event ids such as keyEventId and keyEventStatusId are strings, so comparing them with
     * int codes needs Integer.parseInt first, and that throws on null or non-numeric text.
     */
    private String keyEventNo;
    private String keyEvent;
    private String keyEventId;
    private String keyEventText;
    private String keyEventStatusId;
    private String keyEventTeamId;
    private String keyEventTeamName;
    /**
     * Match time is split across three strings: minutes, seconds and additional minutes. Combining
     * them into one value is left to callers.
     */
    private String keyEventTimeMinutes;
    private String keyEventTimeSeconds;
    private String keyEventTimeAdditionalMinutes;
    private String keyEventOffensivePlayerId;
    private String keyEventOffensivePlayerName;
    private String keyEventOffensivePlayerDisplayName;
    private String keyEventOffensivePlayerJerseyNo;
    /**
     * Coordinates are strings too, so no numeric range is enforced here. A caller that places them
     * on a view must parse and scale them itself.
     */
    private String keyEventOffensivePlayerCoordinatesX;
    private String keyEventOffensivePlayerCoordinatesY;
    private String keyEventAssistingPlayerId;
    private String keyEventAssistingPlayerName;
    private String keyEventAssistingPlayerJerseyNo;
    private String keyEventBallCoordinatesX;
    private String keyEventBallCoordinatesY;
    /**
     * The only field that is not a String. Its accessors share the list reference instead of
     * copying it.
     */
    private List<String> keyEventScore;
    private String keyEventGoalMouthZoneId;
    private String keyEventGoalMouthZoneName;
    private String keyEventSubstitutionPlayerInId;
    private String keyEventSubstitutionPlayerInName;
    private String keyEventSubstitutionPlayerOutId;
    private String keyEventSubstitutionPlayerOutName;
    /**
     * The reason id and name keep the spelling shown here, and their accessors below use the same
     * spelling.
     */
    private String keyEventResonId;
    private String keyEventResonName;

    /**
     * Every accessor pair works the same way. A getter returns exactly what its setter last
     * stored, or null if it was never set. There are no defaults, copies or validation.
     */
    public String getFacebookEmbedUrl() {
        return facebookEmbedUrl;
    }

    public void setFacebookEmbedUrl(String facebookEmbedUrl) {
        this.facebookEmbedUrl = facebookEmbedUrl;
    }

    public String getFacebookEmbedCode() {
        return facebookEmbedCode;
    }

    public void setFacebookEmbedCode(String facebookEmbedCode) {
        this.facebookEmbedCode = facebookEmbedCode;
    }

    public String getVideoEmbeddedUrl() {
        return videoEmbeddedUrl;
    }

    public void setVideoEmbeddedUrl(String videoEmbeddedUrl) {
        this.videoEmbeddedUrl = videoEmbeddedUrl;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getAuthorUrl() {
        return authorUrl;
    }

    public void setAuthorUrl(String authorUrl) {
        this.authorUrl = authorUrl;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getProviderUrl() {
        return providerUrl;
    }

    public void setProviderUrl(String providerUrl) {
        this.providerUrl = providerUrl;
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getInstagramTitle() {
        return instagramTitle;
    }

    public void setInstagramTitle(String instagramTitle) {
        this.instagramTitle = instagramTitle;
    }

    public String getInstagramAuthorId() {
        return instagramAuthorId;
    }

    public void setInstagramAuthorId(String instagramAuthorId) {
        this.instagramAuthorId = instagramAuthorId;
    }

    public String getInstagramMediaId() {
        return instagramMediaId;
    }

    public void setInstagramMediaId(String instagramMediaId) {
        this.instagramMediaId = instagramMediaId;
    }

    public String getInstagramThumbnailUrl() {
        return instagramThumbnailUrl;
    }

    public void setInstagramThumbnailUrl(String instagramThumbnailUrl) {
        this.instagramThumbnailUrl = instagramThumbnailUrl;
    }

    public String getInstagramThumbnailWidth() {
        return instagramThumbnailWidth;
    }

    public void setInstagramThumbnailWidth(String instagramThumbnailWidth) {
        this.instagramThumbnailWidth = instagramThumbnailWidth;
    }

    public String getInstagramThumbnailHeight() {
        return instagramThumbnailHeight;
    }

    public void setInstagramThumbnailHeight(String instagramThumbnailHeight) {
        this.instagramThumbnailHeight = instagramThumbnailHeight;
    }

    public String getTwitterAssetUrl() {
        return twitterAssetUrl;
    }

    public void setTwitterAssetUrl(String twitterAssetUrl) {
        this.twitterAssetUrl = twitterAssetUrl;
    }

    public String getTwitterCacheAge() {
        return twitterCacheAge;
    }

    public void setTwitterCacheAge(String twitterCacheAge) {
        this.twitterCacheAge = twitterCacheAge;
    }

    public String getKeyEventNo() {
        return keyEventNo;
    }

    public void setKeyEventNo(String keyEventNo) {
        this.keyEventNo = keyEventNo;
    }

    public String getKeyEvent() {
        return keyEvent;
    }

    public void setKeyEvent(String keyEvent) {
        this.keyEvent = keyEvent;
    }

    public String getKeyEventId() {
        return keyEventId;
    }

    public void setKeyEventId(String keyEventId) {
        this.keyEventId = keyEventId;
    }

    public String getKeyEventText() {
        return keyEventText;
    }

    public void setKeyEventText(String keyEventText) {
        this.keyEventText = keyEventText;
    }

    public String getKeyEventStatusId() {
        return keyEventStatusId;
    }

    public void setKeyEventStatusId(String keyEventStatusId) {
        this.keyEventStatusId = keyEventStatusId;
    }

    public String getKeyEventTeamId() {
        return keyEventTeamId;
    }

    public void setKeyEventTeamId(String keyEventTeamId) {
        this.keyEventTeamId = keyEventTeamId;
    }

    public String getKeyEventTeamName() {
        return keyEventTeamName;
    }

    public void setKeyEventTeamName(String keyEventTeamName) {
        this.keyEventTeamName = keyEventTeamName;
    }

    /**
     * Passing null clears the value, and an empty string is stored as given. The same holds for
     * every setter in this class.
     */
    public String getKeyEventTimeMinutes() {
        return keyEventTimeMinutes;
    }

    public void setKeyEventTimeMinutes(String keyEventTimeMinutes) {
        this.keyEventTimeMinutes = keyEventTimeMinutes;
    }

    public String getKeyEventTimeSeconds() {
        return keyEventTimeSeconds;
    }

    public void setKeyEventTimeSeconds(String keyEventTimeSeconds) {
        this.keyEventTimeSeconds = keyEventTimeSeconds;
    }

    public String getKeyEventTimeAdditionalMinutes() {
        return keyEventTimeAdditionalMinutes;
    }

    public void setKeyEventTimeAdditionalMinutes(String keyEventTimeAdditionalMinutes) {
        this.keyEventTimeAdditionalMinutes = keyEventTimeAdditionalMinutes;
    }

    public String getKeyEventOffensivePlayerId() {
        return keyEventOffensivePlayerId;
    }

    public void setKeyEventOffensivePlayerId(String keyEventOffensivePlayerId) {
        this.keyEventOffensivePlayerId = keyEventOffensivePlayerId;
    }

    public String getKeyEventOffensivePlayerName() {
        return keyEventOffensivePlayerName;
    }

    public void setKeyEventOffensivePlayerName(String keyEventOffensivePlayerName) {
        this.keyEventOffensivePlayerName = keyEventOffensivePlayerName;
    }

    public String getKeyEventOffensivePlayerDisplayName() {
        return keyEventOffensivePlayerDisplayName;
    }

    public void setKeyEventOffensivePlayerDisplayName(String keyEventOffensivePlayerDisplayName) {
        this.keyEventOffensivePlayerDisplayName = keyEventOffensivePlayerDisplayName;
    }

    public String getKeyEventOffensivePlayerJerseyNo() {
        return keyEventOffensivePlayerJerseyNo;
    }

    public void setKeyEventOffensivePlayerJerseyNo(String keyEventOffensivePlayerJerseyNo) {
        this.keyEventOffensivePlayerJerseyNo = keyEventOffensivePlayerJerseyNo;
    }

    public String getKeyEventOffensivePlayerCoordinatesX() {
        return keyEventOffensivePlayerCoordinatesX;
    }

    public void setKeyEventOffensivePlayerCoordinatesX(String keyEventOffensivePlayerCoordinatesX) {
        this.keyEventOffensivePlayerCoordinatesX = keyEventOffensivePlayerCoordinatesX;
    }

    public String getKeyEventOffensivePlayerCoordinatesY() {
        return keyEventOffensivePlayerCoordinatesY;
    }

    public void setKeyEventOffensivePlayerCoordinatesY(String keyEventOffensivePlayerCoordinatesY) {
        this.keyEventOffensivePlayerCoordinatesY = keyEventOffensivePlayerCoordinatesY;
    }

    public String getKeyEventAssistingPlayerId() {
        return keyEventAssistingPlayerId;
    }

    public void setKeyEventAssistingPlayerId(String keyEventAssistingPlayerId) {
        this.keyEventAssistingPlayerId = keyEventAssistingPlayerId;
    }

    public String getKeyEventAssistingPlayerName() {
        return keyEventAssistingPlayerName;
    }

    public void setKeyEventAssistingPlayerName(String keyEventAssistingPlayerName) {
        this.keyEventAssistingPlayerName = keyEventAssistingPlayerName;
    }

    public String getKeyEventAssistingPlayerJerseyNo() {
        return keyEventAssistingPlayerJerseyNo;
    }

    public void setKeyEventAssistingPlayerJerseyNo(String keyEventAssistingPlayerJerseyNo) {
        this.keyEventAssistingPlayerJerseyNo = keyEventAssistingPlayerJerseyNo;
    }

    public String getKeyEventBallCoordinatesX() {
        return keyEventBallCoordinatesX;
    }

    public void setKeyEventBallCoordinatesX(String keyEventBallCoordinatesX) {
        this.keyEventBallCoordinatesX = keyEventBallCoordinatesX;
    }

    public String getKeyEventBallCoordinatesY() {
        return keyEventBallCoordinatesY;
    }

    public void setKeyEventBallCoordinatesY(String keyEventBallCoordinatesY) {
        this.keyEventBallCoordinatesY = keyEventBallCoordinatesY;
    }

    /**
     * Returns the stored list itself, so changes made through the result also change this object's
     * score.
     */
    public List<String> getKeyEventScore() {
        return keyEventScore;
    }

    /**
     * No copy is taken: this object and the caller share the list afterwards, and null is stored
     * as given.
     */
    public void setKeyEventScore(List<String> keyEventScore) {
        this.keyEventScore = keyEventScore;
    }

    public String getKeyEventGoalMouthZoneId() {
        return keyEventGoalMouthZoneId;
    }

    public void setKeyEventGoalMouthZoneId(String keyEventGoalMouthZoneId) {
        this.keyEventGoalMouthZoneId = keyEventGoalMouthZoneId;
    }

    public String getKeyEventGoalMouthZoneName() {
        return keyEventGoalMouthZoneName;
    }

    public void setKeyEventGoalMouthZoneName(String keyEventGoalMouthZoneName) {
        this.keyEventGoalMouthZoneName = keyEventGoalMouthZoneName;
    }

    public String getKeyEventSubstitutionPlayerInId() {
        return keyEventSubstitutionPlayerInId;
    }

    public void setKeyEventSubstitutionPlayerInId(String keyEventSubstitutionPlayerInId) {
        this.keyEventSubstitutionPlayerInId = keyEventSubstitutionPlayerInId;
    }

    public String getKeyEventSubstitutionPlayerInName() {
        return keyEventSubstitutionPlayerInName;
    }

    public void setKeyEventSubstitutionPlayerInName(String keyEventSubstitutionPlayerInName) {
        this.keyEventSubstitutionPlayerInName = keyEventSubstitutionPlayerInName;
    }

    public String getKeyEventSubstitutionPlayerOutId() {
        return keyEventSubstitutionPlayerOutId;
    }

    public void setKeyEventSubstitutionPlayerOutId(String keyEventSubstitutionPlayerOutId) {
        this.keyEventSubstitutionPlayerOutId = keyEventSubstitutionPlayerOutId;
    }

    public String getKeyEventSubstitutionPlayerOutName() {
        return keyEventSubstitutionPlayerOutName;
    }

    public void setKeyEventSubstitutionPlayerOutName(String keyEventSubstitutionPlayerOutName) {
        this.keyEventSubstitutionPlayerOutName = keyEventSubstitutionPlayerOutName;
    }

    public String getKeyEventResonId() {
        return keyEventResonId;
    }

    public void setKeyEventResonId(String keyEventResonId) {
        this.keyEventResonId = keyEventResonId;
    }

    public String getKeyEventResonName() {
        return keyEventResonName;
    }

    public void setKeyEventResonName(String keyEventResonName) {
        this.keyEventResonName = keyEventResonName;
    }
}
