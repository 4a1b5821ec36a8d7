package com.jallerix.sifootball.models.networkResonse.home.MatchInFocus;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one match in the home screen's match-in-focus data; all scalar values, ids and
 * codes included, are kept as Strings exactly as sent.
 */
public class Match {

    /**
     * Declared above the other fields but mapped the same way; field order does not affect Gson
     * binding.
     */
    @SerializedName("is_rescheduled")
    private String isRescheduled;

    public String getIsRescheduled() {
        return isRescheduled;
    }

    public void setIsRescheduled(String isRescheduled) {
        this.isRescheduled = isRescheduled;
    }

    @SerializedName("end_date")
    private String mEndDate;
    @SerializedName("event_format")
    private String mEventFormat;
    @SerializedName("event_group")
    private String mEventGroup;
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
    /**
     * A status id kept as a String, so comparing it to a number needs explicit parsing, and a
     * non-numeric value would fail that parse.
     */
    @SerializedName("event_status_id")
    private String mEventStatusId;
    @SerializedName("event_sub_status")
    private String mEventSubStatus;
    /**
     * game_id is a String, so ids with leading zeros or non-digits keep their exact text.
     */
    @SerializedName("game_id")
    private String mGameId;
    @SerializedName("league_code")
    private String mLeagueCode;
    /**
     * Gson builds each list element as a Participant; the list is null when the key is absent and
     * empty when the JSON array is empty.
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
     * Start and end dates stay unparsed strings; ordering them as strings only matches time order
     * if the server's format sorts that way.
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
     * Kept as free text; no numeric meaning is parsed from it here.
     */
    @SerializedName("winning_margin")
    private String mWinningMargin;

    /**
     * @return The mEndDate
     */
    public String getEndDate() {
        return mEndDate;
    }

    /**
     * @param mEndDate The end_date
     */
    public void setEndDate(String mEndDate) {
        this.mEndDate = mEndDate;
    }

    /**
     * @return The mEventFormat
     */
    public String getEventFormat() {
        return mEventFormat;
    }

    /**
     * @param mEventFormat The event_format
     */
    public void setEventFormat(String mEventFormat) {
        this.mEventFormat = mEventFormat;
    }

    /**
     * @return The mEventGroup
     */
    public String getEventGroup() {
        return mEventGroup;
    }

    /**
     * @param mEventGroup The event_group
     */
    public void setEventGroup(String mEventGroup) {
        this.mEventGroup = mEventGroup;
    }

    /**
     * @return The mEventIslinkable
     */
    public String getEventIslinkable() {
        return mEventIslinkable;
    }

    /**
     * @param mEventIslinkable The event_islinkable
     */
    public void setEventIslinkable(String mEventIslinkable) {
        this.mEventIslinkable = mEventIslinkable;
    }

    /**
     * @return The mEventName
     */
    public String getEventName() {
        return mEventName;
    }

    /**
     * @param mEventName The event_name
     */
    public void setEventName(String mEventName) {
        this.mEventName = mEventName;
    }

    /**
     * @return The mEventStage
     */
    public String getEventStage() {
        return mEventStage;
    }

    /**
     * @param mEventStage The event_stage
     */
    public void setEventStage(String mEventStage) {
        this.mEventStage = mEventStage;
    }

    /**
     * @return The mEventState
     */
    public String getEventState() {
        return mEventState;
    }

    /**
     * @param mEventState The event_state
     */
    public void setEventState(String mEventState) {
        this.mEventState = mEventState;
    }

    /**
     * @return The mEventStatus
     */
    public String getEventStatus() {
        return mEventStatus;
    }

    /**
     * @param mEventStatus The event_status
     */
    public void setEventStatus(String mEventStatus) {
        this.mEventStatus = mEventStatus;
    }

    /**
     * @return The mEventStatusId
     */
    public String getEventStatusId() {
        return mEventStatusId;
    }

    /**
     * @param mEventStatusId The event_status_id
     */
    public void setEventStatusId(String mEventStatusId) {
        this.mEventStatusId = mEventStatusId;
    }

    /**
     * @return The mEventSubStatus
     */
    public String getEventSubStatus() {
        return mEventSubStatus;
    }

    /**
     * @param mEventSubStatus The event_sub_status
     */
    public void setEventSubStatus(String mEventSubStatus) {
        this.mEventSubStatus = mEventSubStatus;
    }

    /**
     * @return The mGameId
     */
    public String getGameId() {
        return mGameId;
    }

    /**
     * @param mGameId The game_id
     */
    public void setGameId(String mGameId) {
        this.mGameId = mGameId;
    }

    /**
     * @return The mLeagueCode
     */
    public String getLeagueCode() {
        return mLeagueCode;
    }

    /**
     * @param mLeagueCode The league_code
     */
    public void setLeagueCode(String mLeagueCode) {
        this.mLeagueCode = mLeagueCode;
    }

    /**
     * @return The mParticipants
     */
    public List<Participant> getParticipants() {
        return mParticipants;
    }

    /**
     * @param mParticipants The participants
     */
    public void setParticipants(List<Participant> mParticipants) {
        this.mParticipants = mParticipants;
    }

    /**
     * @return The mResultCode
     */
    public String getResultCode() {
        return mResultCode;
    }

    /**
     * @param mResultCode The result_code
     */
    public void setResultCode(String mResultCode) {
        this.mResultCode = mResultCode;
    }

    /**
     * @return The mResultSubCode
     */
    public String getResultSubCode() {
        return mResultSubCode;
    }

    /**
     * @param mResultSubCode The result_sub_code
     */
    public void setResultSubCode(String mResultSubCode) {
        this.mResultSubCode = mResultSubCode;
    }

    /**
     * @return The mSport
     */
    public String getSport() {
        return mSport;
    }

    /**
     * @param mSport The sport
     */
    public void setSport(String mSport) {
        this.mSport = mSport;
    }

    /**
     * @return The mStartDate
     */
    public String getStartDate() {
        return mStartDate;
    }

    /**
     * @param mStartDate The start_date
     */
    public void setStartDate(String mStartDate) {
        this.mStartDate = mStartDate;
    }

    /**
     * @return The mTourId
     */
    public String getTourId() {
        return mTourId;
    }

    /**
     * @param mTourId The tour_id
     */
    public void setTourId(String mTourId) {
        this.mTourId = mTourId;
    }

    /**
     * @return The mTourName
     */
    public String getTourName() {
        return mTourName;
    }

    /**
     * @param mTourName The tour_name
     */
    public void setTourName(String mTourName) {
        this.mTourName = mTourName;
    }

    /**
     * @return The mVenueId
     */
    public String getVenueId() {
        return mVenueId;
    }

    /**
     * @param mVenueId The venue_id
     */
    public void setVenueId(String mVenueId) {
        this.mVenueId = mVenueId;
    }

    /**
     * @return The mVenueName
     */
    public String getVenueName() {
        return mVenueName;
    }

    /**
     * @param mVenueName The venue_name
     */
    public void setVenueName(String mVenueName) {
        this.mVenueName = mVenueName;
    }

    /**
     * @return The mWinningMargin
     */
    public String getWinningMargin() {
        return mWinningMargin;
    }

    /**
     * @param mWinningMargin The winning_margin
     */
    public void setWinningMargin(String mWinningMargin) {
        this.mWinningMargin = mWinningMargin;
    }

}
