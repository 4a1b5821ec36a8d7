/*
 * Gson model for the meta block of an article reply: a message held as a generic Object and a
 * Pagination object, each null when its key is absent.
 */
package com.jallerix.sifootball.models.networkResonse.Article;

import com.google.gson.annotations.SerializedName;

public class Meta {

    @SerializedName("message")
    private Object mMessage;
    /**
     * Pagination is the only typed child here, so page information is read through it.
     */
    @SerializedName("pagination")
    private Pagination mPagination;

    public Object getMessage() {
        return mMessage;
    }

    public void setMessage(Object message) {
        mMessage = message;
    }

    public Pagination getPagination() {
        return mPagination;
    }

    public void setPagination(Pagination pagination) {
        mPagination = pagination;
    }

}
