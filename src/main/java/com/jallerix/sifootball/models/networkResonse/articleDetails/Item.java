package com.jallerix.sifootball.models.networkResonse.articleDetails;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one asset in an article-details response; every field is a boxed type or Object
 * so missing keys stay null rather than defaulting to zero.
 */
public class Item {

    @SerializedName("asset_guid")
    private String mAssetGuid;
    /**
     * Boxed Long rather than long, so an absent or null asset_id reads back as null; unboxing it
     * directly into a primitive throws a NullPointerException.
     */
    @SerializedName("asset_id")
    private Long mAssetId;
    @SerializedName("asset_list_id")
    private Long mAssetListId;
    @SerializedName("asset_title")
    private String mAssetTitle;
    @SerializedName("asset_type_id")
    private Long mAssetTypeId;
    @SerializedName("author_id")
    private Long mAuthorId;
    @SerializedName("created_by")
    private Long mCreatedBy;
    /**
     * Dates are held as the unparsed JSON strings; any date parsing and its format are up to the
     * caller.
     */
    @SerializedName("created_date")
    private String mCreatedDate;
    /**
     * duration, order_number, tags and total_assets are typed as Object, so their contents arrive
     * as whatever Gson makes of the JSON value, for example a JSON number becomes a Double such as
     * 12.0, not a Long.
     */
    @SerializedName("duration")
    private java.lang.Object mDuration;
    @SerializedName("image_file_name")
    private String mImageFileName;
    @SerializedName("image_path")
    private String mImagePath;
    /**
     * The is_ and show_ fields are numeric Longs, not booleans; a JSON true or false here fails
     * Gson parsing, while a quoted number string is accepted by Gson's Long adapter.
     */
    @SerializedName("is_active")
    private Long mIsActive;
    @SerializedName("is_deleted")
    private Long mIsDeleted;
    @SerializedName("is_published")
    private Long mIsPublished;
    @SerializedName("is_trashed")
    private Long mIsTrashed;
    @SerializedName("order_number")
    private java.lang.Object mOrderNumber;
    @SerializedName("primary_entity_name")
    private String mPrimaryEntityName;
    @SerializedName("primary_entity_role_map_id")
    private Long mPrimaryEntityRoleMapId;
    @SerializedName("published_date")
    private String mPublishedDate;
    @SerializedName("published_version_number")
    private Long mPublishedVersionNumber;
    /**
     * A JSON value that does not fit in a signed 64-bit Long, or that has a fractional part, makes
     * Gson throw during parsing rather than truncate.
     */
    @SerializedName("rno")
    private Long mRno;
    @SerializedName("secondary_entity_name")
    private String mSecondaryEntityName;
    @SerializedName("secondary_entity_role_map_id")
    private Long mSecondaryEntityRoleMapId;
    @SerializedName("short_desc")
    private String mShortDesc;
    @SerializedName("show_copyright")
    private Long mShowCopyright;
    @SerializedName("show_in_app")
    private Long mShowInApp;
    @SerializedName("show_in_mobile")
    private Long mShowInMobile;
    @SerializedName("show_in_web")
    private Long mShowInWeb;
    /**
     * tags keeps whatever JSON structure the server sends, so a list of tags reaches callers as a
     * List of Gson-built objects, not as typed items.
     */
    @SerializedName("tags")
    private java.lang.Object mTags;
    @SerializedName("title_alias")
    private String mTitleAlias;
    /**
     * Like the other Object fields, total_assets must be type-checked before use; a count may
     * arrive as a Double or as a String.
     */
    @SerializedName("total_assets")
    private java.lang.Object mTotalAssets;
    @SerializedName("updated_by")
    private Long mUpdatedBy;
    @SerializedName("updated_date")
    private String mUpdatedDate;
    @SerializedName("user_name")
    private String mUserName;

    /**
     *
     * @return
     * The mAssetGuid
     */
    public String getAssetGuid() {
        return mAssetGuid;
    }

    /**
     *
     * @param mAssetGuid
     * The asset_guid
     */
    public void setAssetGuid(String mAssetGuid) {
        this.mAssetGuid = mAssetGuid;
    }

    /**
     *
     * @return
     * The mAssetId
     */
    public Long getAssetId() {
        // Returns null when asset_id was absent; check before unboxing.
        return mAssetId;
    }

    /**
     *
     * @param mAssetId
     * The asset_id
     */
    public void setAssetId(Long mAssetId) {
        this.mAssetId = mAssetId;
    }

    /**
     *
     * @return
     * The mAssetListId
     */
    public Long getAssetListId() {
        return mAssetListId;
    }

    /**
     *
     * @param mAssetListId
     * The asset_list_id
     */
    public void setAssetListId(Long mAssetListId) {
        this.mAssetListId = mAssetListId;
    }

    /**
     *
     * @return
     * The mAssetTitle
     */
    public String getAssetTitle() {
        return mAssetTitle;
    }

    /**
     *
     * @param mAssetTitle
     * The asset_title
     */
    public void setAssetTitle(String mAssetTitle) {
        this.mAssetTitle = mAssetTitle;
    }

    /**
     *
     * @return
     * The mAssetTypeId
     */
    public Long getAssetTypeId() {
        return mAssetTypeId;
    }

    /**
     *
     * @param mAssetTypeId
     * The asset_type_id
     */
    public void setAssetTypeId(Long mAssetTypeId) {
        this.mAssetTypeId = mAssetTypeId;
    }

    /**
     *
     * @return
     * The mAuthorId
     */
    public Long getAuthorId() {
        return mAuthorId;
    }

    /**
     *
     * @param mAuthorId
     * The author_id
     */
    public void setAuthorId(Long mAuthorId) {
        this.mAuthorId = mAuthorId;
    }

    /**
     *
     * @return
     * The mCreatedBy
     */
    public Long getCreatedBy() {
        return mCreatedBy;
    }

    /**
     *
     * @param mCreatedBy
     * The created_by
     */
    public void setCreatedBy(Long mCreatedBy) {
        this.mCreatedBy = mCreatedBy;
    }

    /**
     *
     * @return
     * The mCreatedDate
     */
    public String getCreatedDate() {
        return mCreatedDate;
    }

    /**
     *
     * @param mCreatedDate
     * The created_date
     */
    public void setCreatedDate(String mCreatedDate) {
        this.mCreatedDate = mCreatedDate;
    }

    /**
     *
     * @return
     * The mDuration
     */
    public java.lang.Object getDuration() {
        return mDuration;
    }

    /**
     *
     * @param mDuration
     * The duration
     */
    public void setDuration(java.lang.Object mDuration) {
        this.mDuration = mDuration;
    }

    /**
     *
     * @return
     * The mImageFileName
     */
    public String getImageFileName() {
        return mImageFileName;
    }

    /**
     *
     * @param mImageFileName
     * The image_file_name
     */
    public void setImageFileName(String mImageFileName) {
        this.mImageFileName = mImageFileName;
    }

    /**
     *
     * @return
     * The mImagePath
     */
    public String getImagePath() {
        return mImagePath;
    }

    /**
     *
     * @param mImagePath
     * The image_path
     */
    public void setImagePath(String mImagePath) {
        this.mImagePath = mImagePath;
    }

    /**
     *
     * @return
     * The mIsActive
     */
    public Long getIsActive() {
        return mIsActive;
    }

    /**
     *
     * @param mIsActive
     * The is_active
     */
    public void setIsActive(Long mIsActive) {
        this.mIsActive = mIsActive;
    }

    /**
     *
     * @return
     * The mIsDeleted
     */
    public Long getIsDeleted() {
        return mIsDeleted;
    }

    /**
     *
     * @param mIsDeleted
     * The is_deleted
     */
    public void setIsDeleted(Long mIsDeleted) {
        this.mIsDeleted = mIsDeleted;
    }

    /**
     *
     * @return
     * The mIsPublished
     */
    public Long getIsPublished() {
        return mIsPublished;
    }

    /**
     *
     * @param mIsPublished
     * The is_published
     */
    public void setIsPublished(Long mIsPublished) {
        this.mIsPublished = mIsPublished;
    }

    /**
     *
     * @return
     * The mIsTrashed
     */
    public Long getIsTrashed() {
        return mIsTrashed;
    }

    /**
     *
     * @param mIsTrashed
     * The is_trashed
     */
    public void setIsTrashed(Long mIsTrashed) {
        this.mIsTrashed = mIsTrashed;
    }

    /**
     *
     * @return
     * The mOrderNumber
     */
    public java.lang.Object getOrderNumber() {
        return mOrderNumber;
    }

    /**
     *
     * @param mOrderNumber
     * The order_number
     */
    public void setOrderNumber(java.lang.Object mOrderNumber) {
        this.mOrderNumber = mOrderNumber;
    }

    /**
     *
     * @return
     * The mPrimaryEntityName
     */
    public String getPrimaryEntityName() {
        return mPrimaryEntityName;
    }

    /**
     *
     * @param mPrimaryEntityName
     * The primary_entity_name
     */
    public void setPrimaryEntityName(String mPrimaryEntityName) {
        this.mPrimaryEntityName = mPrimaryEntityName;
    }

    /**
     *
     * @return
     * The mPrimaryEntityRoleMapId
     */
    public Long getPrimaryEntityRoleMapId() {
        return mPrimaryEntityRoleMapId;
    }

    /**
     *
     * @param mPrimaryEntityRoleMapId
     * The primary_entity_role_map_id
     */
    public void setPrimaryEntityRoleMapId(Long mPrimaryEntityRoleMapId) {
        this.mPrimaryEntityRoleMapId = mPrimaryEntityRoleMapId;
    }

    /**
     *
     * @return
     * The mPublishedDate
     */
    public String getPublishedDate() {
        return mPublishedDate;
    }

    /**
     *
     * @param mPublishedDate
     * The published_date
     */
    public void setPublishedDate(String mPublishedDate) {
        this.mPublishedDate = mPublishedDate;
    }

    /**
     *
     * @return
     * The mPublishedVersionNumber
     */
    public Long getPublishedVersionNumber() {
        return mPublishedVersionNumber;
    }

    /**
     *
     * @param mPublishedVersionNumber
     * The published_version_number
     */
    public void setPublishedVersionNumber(Long mPublishedVersionNumber) {
        this.mPublishedVersionNumber = mPublishedVersionNumber;
    }

    /**
     *
     * @return
     * The mRno
     */
    public Long getRno() {
        return mRno;
    }

    /**
     *
     * @param mRno
     * The rno
     */
    public void setRno(Long mRno) {
        this.mRno = mRno;
    }

    /**
     *
     * @return
     * The mSecondaryEntityName
     */
    public String getSecondaryEntityName() {
        return mSecondaryEntityName;
    }

    /**
     *
     * @param mSecondaryEntityName
     * The secondary_entity_name
     */
    public void setSecondaryEntityName(String mSecondaryEntityName) {
        this.mSecondaryEntityName = mSecondaryEntityName;
    }

    /**
     *
     * @return
     * The mSecondaryEntityRoleMapId
     */
    public Long getSecondaryEntityRoleMapId() {
        return mSecondaryEntityRoleMapId;
    }

    /**
     *
     * @param mSecondaryEntityRoleMapId
     * The secondary_entity_role_map_id
     */
    public void setSecondaryEntityRoleMapId(Long mSecondaryEntityRoleMapId) {
        this.mSecondaryEntityRoleMapId = mSecondaryEntityRoleMapId;
    }

    /**
     *
     * @return
     * The mShortDesc
     */
    public String getShortDesc() {
        return mShortDesc;
    }

    /**
     *
     * @param mShortDesc
     * The short_desc
     */
    public void setShortDesc(String mShortDesc) {
        this.mShortDesc = mShortDesc;
    }

    /**
     *
     * @return
     * The mShowCopyright
     */
    public Long getShowCopyright() {
        return mShowCopyright;
    }

    /**
     *
     * @param mShowCopyright
     * The show_copyright
     */
    public void setShowCopyright(Long mShowCopyright) {
        this.mShowCopyright = mShowCopyright;
    }

    /**
     *
     * @return
     * The mShowInApp
     */
    public Long getShowInApp() {
        return mShowInApp;
    }

    /**
     *
     * @param mShowInApp
     * The show_in_app
     */
    public void setShowInApp(Long mShowInApp) {
        this.mShowInApp = mShowInApp;
    }

    /**
     *
     * @return
     * The mShowInMobile
     */
    public Long getShowInMobile() {
        return mShowInMobile;
    }

    /**
     *
     * @param mShowInMobile
     * The show_in_mobile
     */
    public void setShowInMobile(Long mShowInMobile) {
        this.mShowInMobile = mShowInMobile;
    }

    /**
     *
     * @return
     * The mShowInWeb
     */
    public Long getShowInWeb() {
        return mShowInWeb;
    }

    /**
     *
     * @param mShowInWeb
     * The show_in_web
     */
    public void setShowInWeb(Long mShowInWeb) {
        this.mShowInWeb = mShowInWeb;
    }

    /**
     *
     * @return
     * The mTags
     */
    public java.lang.Object getTags() {
        return mTags;
    }

    /**
     *
     * @param mTags
     * The tags
     */
    public void setTags(java.lang.Object mTags) {
        this.mTags = mTags;
    }

    /**
     *
     * @return
     * The mTitleAlias
     */
    public String getTitleAlias() {
        return mTitleAlias;
    }

    /**
     *
     * @param mTitleAlias
     * The title_alias
     */
    public void setTitleAlias(String mTitleAlias) {
        this.mTitleAlias = mTitleAlias;
    }

    /**
     *
     * @return
     * The mTotalAssets
     */
    public java.lang.Object getTotalAssets() {
        return mTotalAssets;
    }

    /**
     *
     * @param mTotalAssets
     * The total_assets
     */
    public void setTotalAssets(java.lang.Object mTotalAssets) {
        this.mTotalAssets = mTotalAssets;
    }

    /**
     *
     * @return
     * The mUpdatedBy
     */
    public Long getUpdatedBy() {
        return mUpdatedBy;
    }

    /**
     *
     * @param mUpdatedBy
     * The updated_by
     */
    public void setUpdatedBy(Long mUpdatedBy) {
        this.mUpdatedBy = mUpdatedBy;
    }

    /**
     *
     * @return
     * The mUpdatedDate
     */
    public String getUpdatedDate() {
        return mUpdatedDate;
    }

    /**
     *
     * @param mUpdatedDate
     * The updated_date
     */
    public void setUpdatedDate(String mUpdatedDate) {
        this.mUpdatedDate = mUpdatedDate;
    }

    /**
     *
     * @return
     * The mUserName
     */
    public String getUserName() {
        return mUserName;
    }

    /**
     *
     * @param mUserName
     * The user_name
     */
    public void setUserName(String mUserName) {
        this.mUserName = mUserName;
    }

}
