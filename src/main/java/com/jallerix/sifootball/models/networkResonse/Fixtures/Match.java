/*
 * Holds one fixture from a JSON fixtures response, with Gson binding each field to its snake_case
 * key through @SerializedName. The match refers to its sides through a list of Participant
 * objects, and both classes implement Serializable, so Java serialization writes a Match together
 * with its participants. Every scalar, including dates, status ids and flags such as
 * is_rescheduled and event_islinkable, is stored as a String, so callers parse or compare the text
 * themselves. A key absent from the JSON leaves its field null.
 */
package com.jallerix.sifootball.models.networkResonse.Fixtures;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * With no serialVersionUID declared, the JVM derives one from the class's shape, so adding,
 * removing or retyping a field makes previously serialized Match objects fail to deserialize.
 */
public class Match implements Serializable {

    /**
     * Unlike the other fields, this one has no m prefix, so its setter must write through this to
     * avoid assigning the parameter to itself.
     */
    @SerializedName("is_rescheduled")
    private String isRescheduled;
    @SerializedName("end_date")
    private String mEndDate;
    @SerializedName("event_format")
    private String mEventFormat;
    @SerializedName("event_group")
    private String mEventGroup;
    /**
     * Flags like this one arrive as text, so a check must compare against the exact string the
     * server sends rather than expect a boolean.
     */
    @SerializedName("event_islinkable")
    private String mEventIslinkable;
    @SerializedName("event_name")
    private String mEventName;
    @SerializedName("event_stage")
    private String mEventStage;
    @SerializedName("event_state")
    private String mEventState;
    @SerializedName("event_status")
    private String mEventStatus;
    @SerializedName("event_status_id")
    private String mEventStatusId;
    @SerializedName("event_sub_status")
    private String mEventSubStatus;
    @SerializedName("game_id")
    private String mGameId;
    @SerializedName("league_code")
    private String mLeagueCode;
    /**
     * Gson builds this list from the participants array, and it stays null when the key is
     * missing, so read its size only after a null check; serializing the Match also serializes
     * this list and every Participant in it.
     */
    @SerializedName("participants")
    private List<Participant> mParticipants;
    @SerializedName("result_code")
    private String mResultCode;
    @SerializedName("result_sub_code")
    private String mResultSubCode;
    @SerializedName("sport")
    private String mSport;
    /**
     * start_date and end_date are kept as unparsed Strings, so any ordering or display formatting
     * needs a parse with a date format that this class does not define.
     */
    @SerializedName("start_date")
    private String mStartDate;
    @SerializedName("tour_id")
    private String mTourId;
    @SerializedName("tour_name")
    private String mTourName;
    @SerializedName("venue_id")
    private String mVenueId;
    @SerializedName("venue_name")
    private String mVenueName;
    /**
     * winning_margin is text, not a number, so arithmetic on it needs a parse that can fail on
     * non-numeric values.
     */
    @SerializedName("winning_margin")
    private String mWinningMargin;

    public String getIsRescheduled() {
        return isRescheduled;
    }

    public void setIsRescheduled(String isRescheduled) {
        this.isRescheduled = isRescheduled;
    }

    public String getEndDate() {
        return mEndDate;
    }

    public void setEndDate(String endDate) {
        mEndDate = endDate;
    }

    public String getEventFormat() {
        return mEventFormat;
    }

    public void setEventFormat(String eventFormat) {
        mEventFormat = eventFormat;
    }

    public String getEventGroup() {
        return mEventGroup;
    }

    public void setEventGroup(String eventGroup) {
        mEventGroup = eventGroup;
    }

    public String getEventIslinkable() {
        return mEventIslinkable;
    }

    public void setEventIslinkable(String eventIslinkable) {
        mEventIslinkable = eventIslinkable;
    }

    public String getEventName() {
        return mEventName;
    }

    public void setEventName(String eventName) {
        mEventName = eventName;
    }

    public String getEventStage() {
        return mEventStage;
    }

    public void setEventStage(String eventStage) {
        mEventStage = eventStage;
    }

    public String getEventState() {
        return mEventState;
    }

    public void setEventState(String eventState) {
        mEventState = eventState;
    }

    public String getEventStatus() {
        return mEventStatus;
    }

    public void setEventStatus(String eventStatus) {
        mEventStatus = eventStatus;
    }

    public String getEventStatusId() {
        return mEventStatusId;
    }

    public void setEventStatusId(String eventStatusId) {
        mEventStatusId = eventStatusId;
    }

    public String getEventSubStatus() {
        return mEventSubStatus;
    }

    public void setEventSubStatus(String eventSubStatus) {
        mEventSubStatus = eventSubStatus;
    }

    public String getGameId() {
        return mGameId;
    }

    public void setGameId(String gameId) {
        mGameId = gameId;
    }

    public String getLeagueCode() {
        return mLeagueCode;
    }

    public void setLeagueCode(String leagueCode) {
        mLeagueCode = leagueCode;
    }

    public List<Participant> getParticipants() {
        return mParticipants;
    }

    public void setParticipants(List<Participant> participants) {
        mParticipants = participants;
    }

    public String getResultCode() {
        return mResultCode;
    }

    public void setResultCode(String resultCode) {
        mResultCode = resultCode;
    }

    public String getResultSubCode() {
        return mResultSubCode;
    }

    public void setResultSubCode(String resultSubCode) {
        mResultSubCode = resultSubCode;
    }

    public String getSport() {
        return mSport;
    }

    public void setSport(String sport) {
        mSport = sport;
    }

    public String getStartDate() {
        return mStartDate;
    }

    public void setStartDate(String startDate) {
        mStartDate = startDate;
    }

    public String getTourId() {
        return mTourId;
    }

    public void setTourId(String tourId) {
        mTourId = tourId;
    }

    public String getTourName() {
        return mTourName;
    }

    public void setTourName(String tourName) {
        mTourName = tourName;
    }

    public String getVenueId() {
        return mVenueId;
    }

    public void setVenueId(String venueId) {
        mVenueId = venueId;
    }

    public String getVenueName() {
        return mVenueName;
    }

    public void setVenueName(String venueName) {
        mVenueName = venueName;
    }

    public String getWinningMargin() {
        return mWinningMargin;
    }

    public void setWinningMargin(String winningMargin) {
        mWinningMargin = winningMargin;
    }

}
