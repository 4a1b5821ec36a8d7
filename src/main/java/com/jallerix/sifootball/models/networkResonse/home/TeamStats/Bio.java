/*
 * A read-only Gson model of a club's bio: each field has its own key and only a getter. The
 * captain and the coach each come as a name, an id and a short name, all kept as strings. Staff,
 * address and social data are nested objects parsed in the same pass. Each of them is left null
 * when the reply lacks its key.
 */
package com.jallerix.sifootball.models.networkResonse.home.TeamStats;

import com.google.gson.annotations.SerializedName;

/**
 * A club's profile in the team stats reply: ids and names of the club, its captain and coach, its
 * venue, staff, address and social accounts.
 */
public class Bio {

    @SerializedName("team_id")
    private String mTeamId;
    @SerializedName("team_name")
    private String mTeamName;
    @SerializedName("captain")
    private String mCaptain;
    @SerializedName("captain_id")
    private String mCaptainId;
    /**
     * The short form of the captain's name, read from a separate key from the full name in
     * mCaptain.
     */
    @SerializedName("captain_shortname")
    private String mCaptainShortname;
    @SerializedName("coach")
    private String mCoach;
    @SerializedName("coach_id")
    private String mCoachId;
    /**
     * The coach's short name, read from its own key next to the full name in mCoach.
     */
    @SerializedName("coach_shortname")
    private String mCoachShortname;
    @SerializedName("venue")
    private String mVenue;
    /**
     * The three nested objects below are built together with the bio. Each stays null if its key
     * is missing, so check for null before reading its fields.
     */
    @SerializedName("staff_details")
    private StaffDetails mStaffDetails;
    @SerializedName("address_details")
    private AddressDetails mAddressDetails;
    @SerializedName("social_details")
    private SocialDetails mSocialDetails;

    public String getTeamId() {
        return mTeamId;
    }

    public String getTeamName() {
        return mTeamName;
    }

    public String getCaptain() {
        return mCaptain;
    }

    public String getCaptainId() {
        return mCaptainId;
    }

    public String getCaptainShortname() {
        return mCaptainShortname;
    }

    public String getCoach() {
        return mCoach;
    }

    public String getCoachId() {
        return mCoachId;
    }

    public String getCoachShortname() {
        return mCoachShortname;
    }

    public String getVenue() {
        return mVenue;
    }

    public StaffDetails getStaffDetails() {
        return mStaffDetails;
    }

    public AddressDetails getAddressDetails() {
        return mAddressDetails;
    }

    public SocialDetails getSocialDetails() {
        return mSocialDetails;
    }
}
