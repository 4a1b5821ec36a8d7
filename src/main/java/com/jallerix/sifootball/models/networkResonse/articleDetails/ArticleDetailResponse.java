/*
 * Top-level article-detail reply that Gson fills from JSON, with typed Authodata, Content,
 * EntityData and NextPrev sub-objects, while images, message and meta stay as loose Object values.
 * Accessors assign and return without copies or checks. Unlike the reaction models, there is no
 * toString override, so printing shows only the class name and hash.
 */
package com.jallerix.sifootball.models.networkResonse.articleDetails;

import com.google.gson.annotations.SerializedName;

public class ArticleDetailResponse {

    @SerializedName("Authodata")
    private Authodata mAuthodata;
    @SerializedName("content")
    private Content mContent;
    @SerializedName("EntityData")
    private EntityData mEntityData;
    /**
     * Object-typed, so Gson gives a map, list, Double, String or Boolean depending on the JSON
     * value.
     */
    @SerializedName("ImagesData")
    private Object mImagesData;
    @SerializedName("message")
    private Object mMessage;
    @SerializedName("meta")
    private Object mMeta;
    @SerializedName("NextPrev")
    private NextPrev mNextPrev;
    /**
     * Boxed Long, so an absent status stays null; unboxing it, as comparing with a long literal
     * does, throws NullPointerException.
     */
    @SerializedName("status")
    private Long mStatus;

    public Authodata getAuthodata() {
        return mAuthodata;
    }

    public void setAuthodata(Authodata Authodata) {
        mAuthodata = Authodata;
    }

    public Content getContent() {
        return mContent;
    }

    public void setContent(Content content) {
        mContent = content;
    }

    public EntityData getEntityData() {
        return mEntityData;
    }

    public void setEntityData(EntityData EntityData) {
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

    public Object getMeta() {
        return mMeta;
    }

    public void setMeta(Object meta) {
        mMeta = meta;
    }

    public NextPrev getNextPrev() {
        return mNextPrev;
    }

    public void setNextPrev(NextPrev NextPrev) {
        mNextPrev = NextPrev;
    }

    public Long getStatus() {
        return mStatus;
    }

    public void setStatus(Long status) {
        mStatus = status;
    }

}
