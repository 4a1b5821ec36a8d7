/*
 * Gson model for one entry of the language list: a language's name, code and entity id, plus the
 * localized section titles, status labels and standings URLs shown with it. Each private field is
 * bound to the JSON key on its annotation and stays null when that key is absent. Accessors only
 * read or replace a field. toString returns the name, so the object stands for its language
 * wherever text is taken from toString.
 */
package com.jallerix.sifootball.models.networkResonse.splash.Config;

import com.google.gson.annotations.SerializedName;

public class LanguageListItem
{

    @SerializedName("name")
    private String name;

    @SerializedName("code")
    private String code;

    @SerializedName("entity_id")
    private String entityId;

    @SerializedName("news_title")
    private String newsTitle;

    @SerializedName("fixtures_title")
    private String fixturesTitle;

    @SerializedName("photos_title")
    private String photosTitle;

    @SerializedName("videos_title")
    private String videosTitle;

    @SerializedName("standings_title")
    private String standingsTitle;

    /**
     * The two standings URLs come from separate keys, standings_url and standings_url_trans, and
     * have their own getters; neither is derived from the other.
     */
    @SerializedName("standings_url")
    private String standingsUrl;

    @SerializedName("standings_url_trans")
    private String standingsTransUrl;

    /**
     * Status labels such as completed, upcoming, rescheduled and live are plain strings from the
     * server, not built from any enum or local resource here.
     */
    @SerializedName("txt_completed")
    private String textCompleted;

    @SerializedName("txt_upcoming")
    private String textUpcoming;
    /**
     * Unlike the other labels, this field has no text prefix, so its accessors are getRescheduled
     * and setRescheduled. Declaring it and its accessors among the fields has no effect on how
     * Gson maps it.
     */
    @SerializedName("txt_rescheduled")
    private String rescheduled;

    public String getRescheduled() {
        return rescheduled;
    }

    public void setRescheduled(String rescheduled) {
        this.rescheduled = rescheduled;
    }

    /**
     * Fields declared after methods are still mapped, because Gson reads every non-transient field
     * no matter where it appears in the class.
     */
    @SerializedName("txt_live")
    private String textLive;

    @SerializedName("txt_match_centre")
    private String textMatchCentre;

    @SerializedName("txt_buy_tickets")
    private String textBuyTickets;

    @SerializedName("txt_calendar")
    private String textCalendar;

    @SerializedName("txt_added")
    private String textAdded;

    @SerializedName("txt_standings")
    private String textStandings;

    public void setPhotosTitle(String photosTitle){
        this.photosTitle=photosTitle;
    }

    public String getPhotosTitle(){
        return photosTitle;
    }

    public void setCode(String code){
        this.code=code;
    }

    public String getCode(){
        return code;
    }

    public void setFixturesTitle(String fixturesTitle){
        this.fixturesTitle=fixturesTitle;
    }

    public String getFixturesTitle(){
        return fixturesTitle;
    }

    public void setName(String name){
        this.name=name;
    }

    public String getName(){
        return name;
    }

    public void setNewsTitle(String newsTitle){
        this.newsTitle=newsTitle;
    }

    public String getNewsTitle(){
        return newsTitle;
    }

    public void setEntityId(String entityId){
        this.entityId=entityId;
    }

    public String getEntityId(){
        return entityId;
    }

    public void setStandingsTitle(String standingsTitle){
        this.standingsTitle=standingsTitle;
    }

    public String getStandingsTitle(){
        return standingsTitle;
    }

    public void setStandingsUrl(String standingsUrl){
        this.standingsUrl=standingsUrl;
    }

    public String getStandingsUrl(){
        return standingsUrl;
    }

    public void setStandingsTransUrl(String standingsTransUrl){
        this.standingsTransUrl=standingsTransUrl;
    }

    public String getStandingsTransUrl(){
        return standingsTransUrl;
    }

    public void setVideosTitle(String videosTitle){
        this.videosTitle=videosTitle;
    }

    public String getVideosTitle(){
        return videosTitle;
    }

    /**
     * Returns name as it is, so a missing name key gives null, not an empty string.
     */
    @Override
    public String toString() {
        return name;
    }

    public String getTextCompleted() {
        return textCompleted;
    }

    public void setTextCompleted(String textCompleted) {
        this.textCompleted = textCompleted;
    }

    public String getTextUpcoming() {
        return textUpcoming;
    }

    public void setTextUpcoming(String textUpcoming) {
        this.textUpcoming = textUpcoming;
    }

    public String getTextLive() {
        return textLive;
    }

    public void setTextLive(String textLive) {
        this.textLive = textLive;
    }

    public String getTextMatchCentre() {
        return textMatchCentre;
    }

    public void setTextMatchCentre(String textMatchCentre) {
        this.textMatchCentre = textMatchCentre;
    }

    public String getTextBuyTickets() {
        return textBuyTickets;
    }

    public void setTextBuyTickets(String textBuyTickets) {
        this.textBuyTickets = textBuyTickets;
    }

    public String getTextCalendar() {
        return textCalendar;
    }

    public void setTextCalendar(String textCalendar) {
        this.textCalendar = textCalendar;
    }

    public String getTextAdded() {
        return textAdded;
    }

    public void setTextAdded(String textAdded) {
        this.textAdded = textAdded;
    }

    public String getTextStandings() {
        return textStandings;
    }

    public void setTextStandings(String textStandings) {
        this.textStandings = textStandings;
    }
}
