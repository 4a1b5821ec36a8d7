/*
 * One author_data entry pairing action_id with author_id, both kept as strings, so numeric ids
 * arrive as text and need parsing before arithmetic or numeric comparison.
 */
package com.jallerix.sifootball.models.networkResonse.articleDetails;

import com.google.gson.annotations.SerializedName;

public class AuthorDatum {

    @SerializedName("action_id")
    private String mActionId;
    @SerializedName("author_id")
    private String mAuthorId;

    public String getActionId() {
        return mActionId;
    }

    public void setActionId(String actionId) {
        mActionId = actionId;
    }

    public String getAuthorId() {
        return mAuthorId;
    }

    public void setAuthorId(String authorId) {
        mAuthorId = authorId;
    }

}
