/*
 * Flattens one play-by-play asset into a single record. A first group of fields, suffixed _comm,
 * copies the outer asset's own properties. A second group carries values read from the asset's
 * nested event JSON, plus the team name. PlayByPlayData.parseresponse builds each instance through
 * the constructor and fills both groups; when an asset has no nested event, every field of the
 * second group and teamName stays null. The remaining methods are plain getters and setters over
 * package-private fields, so code in the same package can also reach the fields directly.
 */
package com.jallerix.sifootball.matchcenter;

public class Football_All {
    /**
     * Outer asset values as the parser passes them: type, id, source_id, headline, body,
     * publish_time, source, and the sport minutes text, which is "-" for a null or zero minute and
     * "" when the entry has custom_metadata but no sport object.
     */
    String  asset_type_comm;
    String asset_id_comm;
    String asset_source_id_comm;
    String  asset_title_comm ;
    String  asset_description_comm;
    String  asset_timestamp_comm ;
    String  header_comm;
    String  minutes_comm;



    /**
     * Whatever the names suggest, the parser stores the nested event here in this order:
     * asset_type gets the event value, asset_id the event_id, asset_source_id an empty string,
     * asset_title the event value again, eventStr the event_text, asset_description the offensive
     * player's name, assistingPlayer the assisting player's name, asset_timestamp the event minute
     * text ("-" if absent or zero), then eventType, teamId, playerIn and playerOut.
     */
    String  asset_type;
    String asset_id;
    String asset_source_id;
    String  asset_title ;
    String eventStr;
    String  asset_description;
    String assistingPlayer;
    String  asset_timestamp ;
    String  eventType  ;
    String  teamId ;
    String  playerIn ;
    String  playerOut ;

    /**
     * Team name from the nested event; null for assets without one.
     */
    String teamName;



    /**
     * Takes all 21 values positionally: outer-asset fields first, then the twelve event fields,
     * then teamName. Every parameter is a String, so swapping two arguments still compiles, and
     * callers must keep this exact order.
     */
    public Football_All(String asset_type_comm, String asset_id_comm, String asset_source_id_comm, String asset_title_comm, String asset_description_comm, String asset_timestamp_comm, String header_comm, String minutes_comm, String asset_type, String asset_id, String asset_source_id, String asset_title, String eventStr, String asset_description, String assistingPlayer, String asset_timestamp, String eventType, String teamId, String playerIn, String playerOut, String teamName) {
        this.asset_type_comm = asset_type_comm;
        this.asset_id_comm = asset_id_comm;
        this.asset_source_id_comm = asset_source_id_comm;
        this.asset_title_comm = asset_title_comm;
        this.asset_description_comm = asset_description_comm;
        this.asset_timestamp_comm = asset_timestamp_comm;

        this.header_comm = header_comm;
        this.minutes_comm = minutes_comm;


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

        this.teamName = teamName;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getAsset_type_comm() {
        return asset_type_comm;
    }

    public void setAsset_type_comm(String asset_type_comm) {
        this.asset_type_comm = asset_type_comm;
    }

    public String getAsset_id_comm() {
        return asset_id_comm;
    }

    public void setAsset_id_comm(String asset_id_comm) {
        this.asset_id_comm = asset_id_comm;
    }

    public String getAsset_source_id_comm() {
        return asset_source_id_comm;
    }

    public void setAsset_source_id_comm(String asset_source_id_comm) {
        this.asset_source_id_comm = asset_source_id_comm;
    }

    public String getAsset_title_comm() {
        return asset_title_comm;
    }

    public void setAsset_title_comm(String asset_title_comm) {
        this.asset_title_comm = asset_title_comm;
    }

    public String getAsset_description_comm() {
        return asset_description_comm;
    }

    public void setAsset_description_comm(String asset_description_comm) {
        this.asset_description_comm = asset_description_comm;
    }

    public String getAsset_timestamp_comm() {
        return asset_timestamp_comm;
    }

    public void setAsset_timestamp_comm(String asset_timestamp_comm) {
        this.asset_timestamp_comm = asset_timestamp_comm;
    }

    public String getHeader_comm() {
        return header_comm;
    }

    public void setHeader_comm(String header_comm) {
        this.header_comm = header_comm;
    }

    public String getMinutes_comm() {
        return minutes_comm;
    }

    public void setMinutes_comm(String minutes_comm) {
        this.minutes_comm = minutes_comm;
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

    /**
     * For parsed events this returns the event_text value, not the event_id.
     */
    public String getEventStr() {
        return eventStr;
    }

    public void setEventStr(String eventStr) {
        this.eventStr = eventStr;
    }

    /**
     * For parsed events this is the offensive player's name, blank when the event has none.
     */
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

    /**
     * For parsed events this is minute text such as "67" or "-", not a publish time.
     */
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
