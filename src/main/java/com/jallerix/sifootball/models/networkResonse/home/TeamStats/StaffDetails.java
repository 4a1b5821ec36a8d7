/*
 * Wraps the member JSON array as a list of Member entries filled by Gson. The list is null when
 * the key is missing and empty for an empty array.
 */
package com.jallerix.sifootball.models.networkResonse.home.TeamStats;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StaffDetails {

    @SerializedName("member")
    private List<Member> mMember;

    public List<Member> getMember() {
        return mMember;
    }

    public void setMember(List<Member> member) {
        this.mMember = member;
    }

}
