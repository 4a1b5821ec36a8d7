/*
 * Holds one match-day head-to-head record that Gson reads from JSON. Gson fills each field from
 * the key named in its SerializedName annotation, directly by reflection, so the setters and
 * getters are not used during parsing. Only the two team names are typed String and the draw flag
 * boolean. Every other value is typed Object and keeps whatever JSON type the server sends.
 * toString prints every field back under its JSON key for logging.
 */
package com.jallerix.sifootball.models.networkResonse.BuyTickets;

import com.google.gson.annotations.SerializedName;

public class MatchDayBattle {

    /**
     * Stays null when the key is missing, because Gson does not check that a key is present before
     * leaving a field unset.
     */
    @SerializedName("home_team_name")
    private String homeTeamName;

    /**
     * Typed Object, so the value keeps its JSON type. With a default Gson instance, a JSON number
     * such as 7 arrives as the Double 7.0 and a string stays a String. JSON null or a missing key
     * leaves null, so callers must check the runtime type before casting.
     */
    @SerializedName("home_team_id")
    private Object homeTeamId;

    @SerializedName("away_team_name")
    private String awayTeamName;

    @SerializedName("away_team_alias")
    private Object awayTeamAlias;

    @SerializedName("winning_team_name")
    private Object winningTeamName;

    @SerializedName("home_team_flowics_id")
    private Object homeTeamFlowicsId;

    @SerializedName("away_team_flowics_id")
    private Object awayTeamFlowicsId;

    /**
     * A primitive, so a missing key or JSON null leaves it false, which is the same value as an
     * explicit false; only true is certain from the payload.
     */
    @SerializedName("is_draw")
    private boolean isDraw;

    @SerializedName("winning_team_id")
    private Object winningTeamId;

    @SerializedName("winning_team_alias")
    private Object winningTeamAlias;

    /**
     * Kept as a raw Object rather than a number. A value sent as 42.5 reads back as a Double,
     * while one sent as the string "42.5" stays a String, so any arithmetic must handle both
     * forms.
     */
    @SerializedName("away_team_tweets_percentage")
    private Object awayTeamTweetsPercentage;

    @SerializedName("home_team_tweets_percentage")
    private Object homeTeamTweetsPercentage;

    @SerializedName("away_team_id")
    private Object awayTeamId;

    @SerializedName("home_team_alias")
    private Object homeTeamAlias;

    @SerializedName("away_team_tweets")
    private Object awayTeamTweets;

    @SerializedName("home_team_tweets")
    private Object homeTeamTweets;

    public void setHomeTeamName(String homeTeamName){
        this.homeTeamName = homeTeamName;
    }

    public String getHomeTeamName(){
        return homeTeamName;
    }

    public void setHomeTeamId(Object homeTeamId){
        this.homeTeamId = homeTeamId;
    }

    public Object getHomeTeamId(){
        return homeTeamId;
    }

    public void setAwayTeamName(String awayTeamName){
        this.awayTeamName = awayTeamName;
    }

    public String getAwayTeamName(){
        return awayTeamName;
    }

    public void setAwayTeamAlias(Object awayTeamAlias){
        this.awayTeamAlias = awayTeamAlias;
    }

    public Object getAwayTeamAlias(){
        return awayTeamAlias;
    }

    public void setWinningTeamName(Object winningTeamName){
        this.winningTeamName = winningTeamName;
    }

    public Object getWinningTeamName(){
        return winningTeamName;
    }

    public void setHomeTeamFlowicsId(Object homeTeamFlowicsId){
        this.homeTeamFlowicsId = homeTeamFlowicsId;
    }

    public Object getHomeTeamFlowicsId(){
        return homeTeamFlowicsId;
    }

    public void setAwayTeamFlowicsId(Object awayTeamFlowicsId){
        this.awayTeamFlowicsId = awayTeamFlowicsId;
    }

    public Object getAwayTeamFlowicsId(){
        return awayTeamFlowicsId;
    }

    /**
     * Setting this does not touch any winning_team field, so keeping the draw flag and the winner
     * fields consistent is up to the caller.
     */
    public void setIsDraw(boolean isDraw){
        this.isDraw = isDraw;
    }

    public boolean isIsDraw(){
        return isDraw;
    }

    public void setWinningTeamId(Object winningTeamId){
        this.winningTeamId = winningTeamId;
    }

    public Object getWinningTeamId(){
        return winningTeamId;
    }

    public void setWinningTeamAlias(Object winningTeamAlias){
        this.winningTeamAlias = winningTeamAlias;
    }

    public Object getWinningTeamAlias(){
        return winningTeamAlias;
    }

    public void setAwayTeamTweetsPercentage(Object awayTeamTweetsPercentage){
        this.awayTeamTweetsPercentage = awayTeamTweetsPercentage;
    }

    public Object getAwayTeamTweetsPercentage(){
        return awayTeamTweetsPercentage;
    }

    public void setHomeTeamTweetsPercentage(Object homeTeamTweetsPercentage){
        this.homeTeamTweetsPercentage = homeTeamTweetsPercentage;
    }

    public Object getHomeTeamTweetsPercentage(){
        return homeTeamTweetsPercentage;
    }

    public void setAwayTeamId(Object awayTeamId){
        this.awayTeamId = awayTeamId;
    }

    public Object getAwayTeamId(){
        return awayTeamId;
    }

    public void setHomeTeamAlias(Object homeTeamAlias){
        this.homeTeamAlias = homeTeamAlias;
    }

    public Object getHomeTeamAlias(){
        return homeTeamAlias;
    }

    public void setAwayTeamTweets(Object awayTeamTweets){
        this.awayTeamTweets = awayTeamTweets;
    }

    public Object getAwayTeamTweets(){
        return awayTeamTweets;
    }

    public void setHomeTeamTweets(Object homeTeamTweets){
        this.homeTeamTweets = homeTeamTweets;
    }

    public Object getHomeTeamTweets(){
        return homeTeamTweets;
    }

    @Override
    public String toString(){
        // Builds a single line listing all sixteen fields in declaration order under their JSON
        // key names, each wrapped in single quotes. A null prints as 'null' and isDraw as 'true'
        // or 'false'. For example, a home_team_id parsed as the Double 7.0 shows as home_team_id =
        // '7.0'.
        return
                "MatchDayBattle{" +
                        "home_team_name = '" + homeTeamName + '\'' +
                        ",home_team_id = '" + homeTeamId + '\'' +
                        ",away_team_name = '" + awayTeamName + '\'' +
                        ",away_team_alias = '" + awayTeamAlias + '\'' +
                        ",winning_team_name = '" + winningTeamName + '\'' +
                        ",home_team_flowics_id = '" + homeTeamFlowicsId + '\'' +
                        ",away_team_flowics_id = '" + awayTeamFlowicsId + '\'' +
                        ",is_draw = '" + isDraw + '\'' +
                        ",winning_team_id = '" + winningTeamId + '\'' +
                        ",winning_team_alias = '" + winningTeamAlias + '\'' +
                        ",away_team_tweets_percentage = '" + awayTeamTweetsPercentage + '\'' +
                        ",home_team_tweets_percentage = '" + homeTeamTweetsPercentage + '\'' +
                        ",away_team_id = '" + awayTeamId + '\'' +
                        ",home_team_alias = '" + homeTeamAlias + '\'' +
                        ",away_team_tweets = '" + awayTeamTweets + '\'' +
                        ",home_team_tweets = '" + homeTeamTweets + '\'' +
                        "}";
    }
}
