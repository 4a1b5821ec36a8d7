/*
 * Gson model for one asset entry in an article reply, with every JSON key bound to a field by
 * @SerializedName. Ids and flags are Long, dates and names are String, and several keys with no
 * fixed shape are plain Object. The two reaction fields are primitive ints and default to 0
 * instead of null.
 */
package com.jallerix.sifootball.models.networkResonse.Article;

import com.google.gson.annotations.SerializedName;

public class Item {

    @SerializedName("asset_guid")
    private String mAssetGuid;
    /**
     * The id fields are boxed Long, so they are null when absent, and comparing two of them needs
     * equals, not ==.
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
     * Dates stay as raw strings and this class never parses them, so any formatting happens
     * wherever they are read.
     */
    @SerializedName("created_date")
    private String mCreatedDate;
    /**
     * duration is a plain Object, so Gson stores whatever JSON value arrives: a number comes back
     * as Double, text as String, and a missing key or JSON null as null.
     */
    @SerializedName("duration")
    private Object mDuration;
    @SerializedName("image_file_name")
    private String mImageFileName;
    @SerializedName("image_path")
    private String mImagePath;
    /**
     * The is_* flags are numbers, not booleans, so a check must compare the Long value and allow
     * for null.
     */
    @SerializedName("is_active")
    private Long mIsActive;
    @SerializedName("is_deleted")
    private Long mIsDeleted;
    @SerializedName("is_published")
    private Long mIsPublished;
    @SerializedName("is_trashed")
    private Long mIsTrashed;
    /**
     * lang_curl and order_number have no fixed type here and are held as generic Objects that
     * readers must cast.
     */
    @SerializedName("lang_curl")
    private Object mLangCurl;
    @SerializedName("order_number")
    private Object mOrderNumber;
    @SerializedName("pri_ent_disp_name")
    private String mPriEntDispName;
    @SerializedName("primary_entity_name")
    private String mPrimaryEntityName;
    @SerializedName("primary_entity_role_map_id")
    private Long mPrimaryEntityRoleMapId;
    /**
     * published_date is a raw string and is not converted to a date type in this class.
     */
    @SerializedName("published_date")
    private String mPublishedDate;
    /**
     * This is a Long and null when the key is absent.
     */
    @SerializedName("published_version_number")
    private Long mPublishedVersionNumber;
    @SerializedName("sec_ent_disp_name")
    private String mSecEntDispName;
    @SerializedName("secondary_entity_name")
    private String mSecondaryEntityName;
    @SerializedName("secondary_entity_role_map_id")
    private Long mSecondaryEntityRoleMapId;
    /**
     * short_desc is a String, while short_title just below is a generic Object, so the two are
     * read differently.
     */
    @SerializedName("short_desc")
    private String mShortDesc;
    @SerializedName("short_title")
    private Object mShortTitle;
    /**
     * The show_* keys are kept as plain Object, so a value may arrive as a Double, String or
     * Boolean depending on the JSON, and callers must cast.
     */
    @SerializedName("show_copyright")
    private Object mShowCopyright;
    @SerializedName("show_in_app")
    private Object mShowInApp;
    @SerializedName("show_in_mobile")
    private Object mShowInMobile;
    @SerializedName("show_in_web")
    private Object mShowInWeb;
    /**
     * tags has no typed structure here, so a list in the JSON becomes a generic list of Gson
     * values.
     */
    @SerializedName("tags")
    private Object mTags;
    /**
     * title_alias is kept as a plain String.
     */
    @SerializedName("title_alias")
    private String mTitleAlias;
    /**
     * total_assets is a Long and stays null when the key is not sent.
     */
    @SerializedName("total_assets")
    private Long mTotalAssets;
    @SerializedName("updated_by")
    private Long mUpdatedBy;
    @SerializedName("updated_date")
    private String mUpdatedDate;
    @SerializedName("user_name")
    private String mUserName;
    /**
     * reactionsCount is a primitive int, so a missing reactions_count leaves it 0 rather than
     * null.
     */
    @SerializedName("reactions_count")
    private int reactionsCount;
    /**
     * The explicit 0 is the value kept when user_reaction is absent, since Gson creates Item
     * through its no-argument constructor and leaves unsent fields alone.
     */
    @SerializedName("user_reaction")
    private int emojiId =0;

    /**
     * The value comes from the JSON key user_reaction.
     */
    public int getEmojiId() {
        return emojiId;
    }

    public void setEmojiId(int emojiId) {
        this.emojiId = emojiId;
    }

    /**
     * Because the field is primitive, this getter can never return null.
     */
    public int getReactionsCount() {
        return reactionsCount;
    }

    public void setReactionsCount(int reactionsCount) {
        this.reactionsCount = reactionsCount;
    }

    public String getAssetGuid() {
        return mAssetGuid;
    }

    public void setAssetGuid(String assetGuid) {
        mAssetGuid = assetGuid;
    }

    /**
     * A null result means asset_id was absent.
     */
    public Long getAssetId() {
        return mAssetId;
    }

    public void setAssetId(Long assetId) {
        mAssetId = assetId;
    }

    public Long getAssetListId() {
        return mAssetListId;
    }

    public void setAssetListId(Long AssetListId) {
        mAssetListId = AssetListId;
    }

    public String getAssetTitle() {
        return mAssetTitle;
    }

    public void setAssetTitle(String assetTitle) {
        mAssetTitle = assetTitle;
    }

    /**
     * asset_type_id is returned as a boxed Long, so callers comparing it to a constant must handle
     * null.
     */
    public Long getAssetTypeId() {
        return mAssetTypeId;
    }

    public void setAssetTypeId(Long assetTypeId) {
        mAssetTypeId = assetTypeId;
    }

    public Long getAuthorId() {
        return mAuthorId;
    }

    public void setAuthorId(Long authorId) {
        mAuthorId = authorId;
    }

    public Long getCreatedBy() {
        return mCreatedBy;
    }

    public void setCreatedBy(Long createdBy) {
        mCreatedBy = createdBy;
    }

    /**
     * The created_date text is returned exactly as received.
     */
    public String getCreatedDate() {
        return mCreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        mCreatedDate = createdDate;
    }

    /**
     * The caller must check the runtime type before using this value.
     */
    public Object getDuration() {
        return mDuration;
    }

    public void setDuration(Object duration) {
        mDuration = duration;
    }

    public String getImageFileName() {
        return mImageFileName;
    }

    public void setImageFileName(String imageFileName) {
        mImageFileName = imageFileName;
    }

    public String getImagePath() {
        return mImagePath;
    }

    public void setImagePath(String imagePath) {
        mImagePath = imagePath;
    }

    /**
     * Returns a number flag, not a Boolean.
     */
    public Long getIsActive() {
        return mIsActive;
    }

    public void setIsActive(Long isActive) {
        mIsActive = isActive;
    }

    public Long getIsDeleted() {
        return mIsDeleted;
    }

    public void setIsDeleted(Long isDeleted) {
        mIsDeleted = isDeleted;
    }

    /**
     * This is null when is_published was absent and otherwise holds the numeric flag.
     */
    public Long getIsPublished() {
        return mIsPublished;
    }

    public void setIsPublished(Long isPublished) {
        mIsPublished = isPublished;
    }

    public Long getIsTrashed() {
        return mIsTrashed;
    }

    public void setIsTrashed(Long isTrashed) {
        mIsTrashed = isTrashed;
    }

    public Object getLangCurl() {
        return mLangCurl;
    }

    public void setLangCurl(Object langCurl) {
        mLangCurl = langCurl;
    }

    public Object getOrderNumber() {
        return mOrderNumber;
    }

    public void setOrderNumber(Object orderNumber) {
        mOrderNumber = orderNumber;
    }

    public String getPriEntDispName() {
        return mPriEntDispName;
    }

    public void setPriEntDispName(String priEntDispName) {
        mPriEntDispName = priEntDispName;
    }

    public String getPrimaryEntityName() {
        return mPrimaryEntityName;
    }

    public void setPrimaryEntityName(String PrimaryEntityName) {
        mPrimaryEntityName = PrimaryEntityName;
    }

    public Long getPrimaryEntityRoleMapId() {
        return mPrimaryEntityRoleMapId;
    }

    public void setPrimaryEntityRoleMapId(Long PrimaryEntityRoleMapId) {
        mPrimaryEntityRoleMapId = PrimaryEntityRoleMapId;
    }

    /**
     * The published_date string is returned unparsed.
     */
    public String getPublishedDate() {
        return mPublishedDate;
    }

    public void setPublishedDate(String publishedDate) {
        mPublishedDate = publishedDate;
    }

    public Long getPublishedVersionNumber() {
        return mPublishedVersionNumber;
    }

    public void setPublishedVersionNumber(Long publishedVersionNumber) {
        mPublishedVersionNumber = publishedVersionNumber;
    }

    public String getSecEntDispName() {
        return mSecEntDispName;
    }

    public void setSecEntDispName(String secEntDispName) {
        mSecEntDispName = secEntDispName;
    }

    public String getSecondaryEntityName() {
        return mSecondaryEntityName;
    }

    public void setSecondaryEntityName(String SecondaryEntityName) {
        mSecondaryEntityName = SecondaryEntityName;
    }

    public Long getSecondaryEntityRoleMapId() {
        return mSecondaryEntityRoleMapId;
    }

    public void setSecondaryEntityRoleMapId(Long SecondaryEntityRoleMapId) {
        mSecondaryEntityRoleMapId = SecondaryEntityRoleMapId;
    }

    public String getShortDesc() {
        return mShortDesc;
    }

    public void setShortDesc(String shortDesc) {
        mShortDesc = shortDesc;
    }

    /**
     * short_title is returned as an untyped Object.
     */
    public Object getShortTitle() {
        return mShortTitle;
    }

    public void setShortTitle(Object shortTitle) {
        mShortTitle = shortTitle;
    }

    public Object getShowCopyright() {
        return mShowCopyright;
    }

    public void setShowCopyright(Object showCopyright) {
        mShowCopyright = showCopyright;
    }

    public Object getShowInApp() {
        return mShowInApp;
    }

    public void setShowInApp(Object showInApp) {
        mShowInApp = showInApp;
    }

    public Object getShowInMobile() {
        return mShowInMobile;
    }

    public void setShowInMobile(Object showInMobile) {
        mShowInMobile = showInMobile;
    }

    public Object getShowInWeb() {
        return mShowInWeb;
    }

    public void setShowInWeb(Object showInWeb) {
        mShowInWeb = showInWeb;
    }

    /**
     * The shape of the tags value depends on the JSON sent.
     */
    public Object getTags() {
        return mTags;
    }

    public void setTags(Object tags) {
        mTags = tags;
    }

    public String getTitleAlias() {
        return mTitleAlias;
    }

    public void setTitleAlias(String titleAlias) {
        mTitleAlias = titleAlias;
    }

    public Long getTotalAssets() {
        return mTotalAssets;
    }

    public void setTotalAssets(Long totalAssets) {
        mTotalAssets = totalAssets;
    }

    public Long getUpdatedBy() {
        return mUpdatedBy;
    }

    public void setUpdatedBy(Long updatedBy) {
        mUpdatedBy = updatedBy;
    }

    public String getUpdatedDate() {
        return mUpdatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        mUpdatedDate = updatedDate;
    }

    /**
     * user_name is returned as received and may be null.
     */
    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }

}
