/*
 * Gson model for an article endpoint reply, where only content (Content), meta (Meta) and status
 * (Long) are typed. The remaining keys are held as plain Object, so Gson fills them with generic
 * maps, lists, strings, booleans or Double numbers, and code that reads them must check and cast.
 */
package com.jallerix.sifootball.models.networkResonse.Article;

import com.google.gson.annotations.SerializedName;

public class ArticleResponse {

    /**
     * The keys Authodata, EntityData, ImagesData and NextPrev are capitalised exactly as written
     * here, and Gson will not bind them if the case differs.
     */
    @SerializedName("Authodata")
    private Object mAuthodata;
    @SerializedName("content")
    private Content mContent;
    @SerializedName("EntityData")
    private Object mEntityData;
    @SerializedName("ImagesData")
    private Object mImagesData;
    @SerializedName("message")
    private Object mMessage;
    @SerializedName("meta")
    private Meta mMeta;
    @SerializedName("NextPrev")
    private Object mNextPrev;
    /**
     * This is a boxed Long, so it is null when status is missing, and unboxing it without a check
     * throws.
     */
    @SerializedName("status")
    private Long mStatus;

    public Object getAuthodata() {
        return mAuthodata;
    }

    public void setAuthodata(Object Authodata) {
        mAuthodata = Authodata;
    }

    public Content getContent() {
        return mContent;
    }

    public void setContent(Content content) {
        mContent = content;
    }

    public Object getEntityData() {
        return mEntityData;
    }

    public void setEntityData(Object EntityData) {
        mEntityData = EntityData;
    }

    public Object getImagesData() {
        return mImagesData;
    }

    public void setImagesData(Object ImagesData) {
        mImagesData = ImagesData;
    }

    public Object getMessage() {
        return mMessage;
    }

    public void setMessage(Object message) {
        mMessage = message;
    }

    public Meta getMeta() {
        return mMeta;
    }

    public void setMeta(Meta meta) {
        mMeta = meta;
    }

    public Object getNextPrev() {
        return mNextPrev;
    }

    public void setNextPrev(Object NextPrev) {
        mNextPrev = NextPrev;
    }

    public Long getStatus() {
        return mStatus;
    }

    public void setStatus(Long status) {
        mStatus = status;
    }

}
