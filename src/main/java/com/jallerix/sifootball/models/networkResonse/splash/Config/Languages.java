/*
 * Gson model for the language section of the splash config: an enabled value kept as a string, the
 * language list, a language menu, and a set of URL strings for news, photo, video and team
 * listings, filters, fixtures and the match centre. Each private field is filled from the JSON key
 * on its annotation and is null when that key is absent. Accessors only read or replace fields and
 * parse nothing, so callers decide how to interpret enabled and the fixtures date range.
 */
package com.jallerix.sifootball.models.networkResonse.splash.Config;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Languages
{
    /**
     * Stored as a String, not a boolean, so no true or false conversion happens here and comparing
     * it against a value is left to the caller.
     */
    @SerializedName("enabled")
    private String enabled;

    /**
     * The fixtures date range stays a raw string; its format is neither parsed nor checked in this
     * class.
     */
    @SerializedName("fixtures_daterange")
    private String fixturesDaterange;

    @SerializedName("language_list")
    private List<LanguageListItem> languageList;

    @SerializedName("news_listing")
    private String newsListing;

    /**
     * Decoded into LanguageMenuItem elements, an element type different from the language_list
     * entries above.
     */
    @SerializedName("language_menu")
    private List<LanguageMenuItem> languageMenu;

    @SerializedName("fixtures")
    private String fixtures;

    @SerializedName("videos_listing")
    private String videosListing;

    @SerializedName("photos_listing")
    private String photosListing;

    /**
     * The four filter URL keys (a general one and one each for photos, videos and news) are kept
     * apart and read through their own getters.
     */
    @SerializedName("filter_url")
    private String filterUrl;

    @SerializedName("filter_url_photos")
    private String filterUrlPhotos;

    @SerializedName("filter_url_videos")
    private String filterUrlVideos;

    /**
     * Because the field is named getFilterUrlNews, its accessors are getGetFilterUrlNews and
     * setGetFilterUrlNews. Gson follows the annotation, so the JSON key is still filter_url_news.
     */
    @SerializedName("filter_url_news")
    private String getFilterUrlNews;

    /**
     * Team listing URLs are separate from the general listing URLs above and come from their own
     * team_ prefixed keys.
     */
    @SerializedName("team_news_listing")
    private String teamNewsListing;

    @SerializedName("team_photos_listing")
    private String teamPhotosListing;

    @SerializedName("team_videos_listing")
    private String teamVideosListing;

    @SerializedName("match_centre_url")
    private String matchCentreUrl;

    public void setNewsListing(String newsListing){
        this.newsListing=newsListing;
    }

    public String getNewsListing(){
        return newsListing;
    }

    public void setFixturesDaterange(String fixturesDaterange){
        this.fixturesDaterange=fixturesDaterange;
    }

    public String getFixturesDaterange(){
        return fixturesDaterange;
    }

    public void setVideosListing(String videosListing){
        this.videosListing=videosListing;
    }

    public String getVideosListing(){
        return videosListing;
    }

    public void setLanguageList(List<LanguageListItem> languageList){
        this.languageList=languageList;
    }

    public List<LanguageListItem> getLanguageList(){
        return languageList;
    }

    public void setEnabled(String enabled){
        this.enabled=enabled;
    }

    public String getEnabled(){
        return enabled;
    }

    public void setPhotosListing(String photosListing){
        this.photosListing=photosListing;
    }

    public String getPhotosListing(){
        return photosListing;
    }

    public void setLanguageMenu(List<LanguageMenuItem> languageMenu){
        this.languageMenu=languageMenu;
    }

    public List<LanguageMenuItem> getLanguageMenu(){
        return languageMenu;
    }

    public void setFixtures(String fixtures){
        this.fixtures=fixtures;
    }

    public String getFixtures(){
        return fixtures;
    }

    public String getTeamNewsListing() {
        return teamNewsListing;
    }

    public void setTeamNewsListing(String teamNewsListing) {
        this.teamNewsListing = teamNewsListing;
    }

    public String getTeamPhotosListing() {
        return teamPhotosListing;
    }

    public void setTeamPhotosListing(String teamPhotosListing) {
        this.teamPhotosListing = teamPhotosListing;
    }

    public String getTeamVideosListing() {
        return teamVideosListing;
    }

    public void setTeamVideosListing(String teamVideosListing) {
        this.teamVideosListing = teamVideosListing;
    }

    public String getFilterUrl() {
        return filterUrl;
    }

    public void setFilterUrl(String filterUrl) {
        this.filterUrl = filterUrl;
    }

    public String getGetFilterUrlNews() {
        return getFilterUrlNews;
    }

    public void setGetFilterUrlNews(String getFilterUrlNews) {
        this.getFilterUrlNews = getFilterUrlNews;
    }

    public String getFilterUrlPhotos() {
        return filterUrlPhotos;
    }

    public void setFilterUrlPhotos(String filterUrlPhotos) {
        this.filterUrlPhotos = filterUrlPhotos;
    }

    public String getFilterUrlVideos() {
        return filterUrlVideos;
    }

    public void setFilterUrlVideos(String filterUrlVideos) {
        this.filterUrlVideos = filterUrlVideos;
    }

    public String getMatchCentreUrl() {
        return matchCentreUrl;
    }

    public void setMatchCentreUrl(String matchCentreUrl) {
        this.matchCentreUrl = matchCentreUrl;
    }
}
