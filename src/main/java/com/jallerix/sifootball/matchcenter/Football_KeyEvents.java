/*
 * Holds one key match event as twelve strings that mirror, name for name and in the same order,
 * the event group of Football_All without its team name. The constructor stores each argument
 * unchanged, and the getters and setters read or replace single fields. Nothing is parsed or
 * checked, so any field may be null or empty as given.
 */
package com.jallerix.sifootball.matchcenter;

public class Football_KeyEvents {
    /**
     * Package-private, so classes in com.jallerix.sifootball.matchcenter can read or write these
     * fields without the accessors.
     */
    String asset_type;
    String asset_id;
    String asset_source_id;
    String asset_title;
    String eventStr;
    String asset_description;
    String assistingPlayer;
    String asset_timestamp;
    String eventType  ;
    String teamId ;
    String playerIn ;
    String playerOut ;

    /**
     * Parameter order matches the field order and the asset_type-to-playerOut run of
     * Football_All's constructor, so a Football_All's event getters can be passed across in
     * sequence. All parameters are Strings, so a swapped pair compiles without warning.
     */
    public Football_KeyEvents(String asset_type, String asset_id, String asset_source_id, String asset_title, String eventStr, String asset_description, String assistingPlayer, String asset_timestamp, String eventType, String teamId, String playerIn, String playerOut) {
        this.asset_type = asset_type;
        this.asset_id = asset_id;
        this.asset_source_id = asset_source_id;
        this.asset_title = asset_title;
        this.eventStr = eventStr;
        this.asset_description = asset_description;
        this.assistingPlayer = assistingPlayer;
        this.asset_timestamp = asset_timestamp;
        this.eventType = eventType;
        this.teamId = teamId;
        this.playerIn = playerIn;
        this.playerOut = playerOut;
    }

    public String getAsset_type() {
        return asset_type;
    }

    public void setAsset_type(String asset_type) {
        this.asset_type = asset_type;
    }

    public String getAsset_id() {
        return asset_id;
    }

    public void setAsset_id(String asset_id) {
        this.asset_id = asset_id;
    }

    public String getAsset_source_id() {
        return asset_source_id;
    }

    public void setAsset_source_id(String asset_source_id) {
        this.asset_source_id = asset_source_id;
    }

    public String getAsset_title() {
        return asset_title;
    }

    public void setAsset_title(String asset_title) {
        this.asset_title = asset_title;
    }

    public String getEventStr() {
        return eventStr;
    }

    public void setEventStr(String eventStr) {
        this.eventStr = eventStr;
    }

    public String getAsset_description() {
        return asset_description;
    }

    public void setAsset_description(String asset_description) {
        this.asset_description = asset_description;
    }

    public String getAssistingPlayer() {
        return assistingPlayer;
    }

    public void setAssistingPlayer(String assistingPlayer) {
        this.assistingPlayer = assistingPlayer;
    }

    public String getAsset_timestamp() {
        return asset_timestamp;
    }

    public void setAsset_timestamp(String asset_timestamp) {
        this.asset_timestamp = asset_timestamp;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getPlayerIn() {
        return playerIn;
    }

    public void setPlayerIn(String playerIn) {
        this.playerIn = playerIn;
    }

    public String getPlayerOut() {
        return playerOut;
    }

    public void setPlayerOut(String playerOut) {
        this.playerOut = playerOut;
    }



}
