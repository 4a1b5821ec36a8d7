/*
 * Holds the article body that Gson unpacks from content.data, with one field per JSON key and a
 * getter and setter pair for each that only return or assign. Only articleId is numeric. Ids,
 * flags and dates are kept as raw strings, keys whose shape varies are typed Object, and
 * author_data, entitydata and seo map to nested models. No parsing, defaulting or validation
 * happens here, so each field is null when its key is absent.
 */
package com.jallerix.sifootball.models.networkResonse.articleDetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    /**
     * Boxed Long, so a missing id stays null instead of 0; unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("article_id")
    private Long mArticleId;
    /**
     * Object-typed: a JSON object becomes a map of string keys and an array becomes a list, so the
     * runtime type must be checked before casting.
     */
    @SerializedName("asset_map")
    private Object mAssetMap;
    @SerializedName("asset_meta")
    private Object mAssetMeta;
    @SerializedName("asset_type")
    private String mAssetType;
    /**
     * Gson fills this with AuthorDatum entries in array order; a missing key gives null, not an
     * empty list, so loops need a null check.
     */
    @SerializedName("author_data")
    private List<AuthorDatum> mAuthorData;
    @SerializedName("author_text")
    private String mAuthorText;
    @SerializedName("author_url")
    private Object mAuthorUrl;
    @SerializedName("browser_title")
    private String mBrowserTitle;
    /**
     * Object rather than String, so a value such as 7 arrives as the Double 7.0, and calling
     * toString on it gives 7.0, not 7.
     */
    @SerializedName("checked_out_by")
    private Object mCheckedOutBy;
    @SerializedName("checked_out_by_name")
    private Object mCheckedOutByName;
    /**
     * A JSON number such as 12 is read into this String field as the text 12, so comparisons
     * against these ids must be textual.
     */
    @SerializedName("content_source_id")
    private String mContentSourceId;
    @SerializedName("content_source_link")
    private String mContentSourceLink;
    @SerializedName("country")
    private Object mCountry;
    @SerializedName("created_by")
    private String mCreatedBy;
    /**
     * Dates are stored as unparsed text; parsing into a date type is left to the reader, and null
     * must be handled when the key is absent.
     */
    @SerializedName("created_date")
    private String mCreatedDate;
    @SerializedName("edited_by")
    private String mEditedBy;
    /**
     * The element type Entitydatum is a separate type from the Entity model used by EntityData;
     * Gson fills it element by element in array order.
     */
    @SerializedName("entitydata")
    private List<Entitydatum> mEntitydata;
    /**
     * Kept verbatim as the reply sends it; any markup inside the text is neither stripped nor
     * escaped here.
     */
    @SerializedName("full_text")
    private String mFullText;
    @SerializedName("guid")
    private String mGuid;
    @SerializedName("highlights")
    private Object mHighlights;
    @SerializedName("image_caption")
    private String mImageCaption;
    @SerializedName("image_file_name")
    private String mImageFileName;
    @SerializedName("image_id")
    private String mImageId;
    /**
     * Stored as given; nothing here joins it with a host or checks its format.
     */
    @SerializedName("image_path")
    private String mImagePath;
    /**
     * Typed Object, unlike imagePath, so check for a String before using it as a path; a JSON null
     * leaves it null.
     */
    @SerializedName("image_thumb")
    private Object mImageThumb;
    @SerializedName("intro_text")
    private String mIntroText;
    /**
     * Flags like this are strings, so tests must compare text, and Gson turns a JSON boolean true
     * into the string true.
     */
    @SerializedName("is_trashed")
    private String mIsTrashed;
    /**
     * Description and intro texts are separate plain strings, and nothing here falls back from one
     * to the other when one is null.
     */
    @SerializedName("mobile_desc_text")
    private String mMobileDescText;
    @SerializedName("modified_date")
    private String mModifiedDate;
    /**
     * Object-typed number: a JSON 3 arrives as the Double 3.0, so casting it straight to Integer
     * throws ClassCastException.
     */
    @SerializedName("order_number")
    private Object mOrderNumber;
    @SerializedName("place")
    private Object mPlace;
    @SerializedName("published_date")
    private String mPublishedDate;
    /**
     * Nested Seo object that Gson builds from the seo key; null when that key is missing.
     */
    @SerializedName("seo")
    private Seo mSeo;
    @SerializedName("short_title")
    private String mShortTitle;
    @SerializedName("short_url")
    private Object mShortUrl;
    @SerializedName("show_copyright")
    private String mShowCopyright;
    /**
     * Display flags stay text, so a JSON 1 arrives as the string 1 and a JSON true as true;
     * equality tests must use equals, not ==.
     */
    @SerializedName("show_in_mobile")
    private String mShowInMobile;
    @SerializedName("show_in_web")
    private String mShowInWeb;
    @SerializedName("slug_title")
    private String mSlugTitle;
    @SerializedName("slug_url")
    private String mSlugUrl;
    /**
     * Article status is a String here, unlike the Long status of the top-level reply, so the two
     * cannot be compared without conversion.
     */
    @SerializedName("status")
    private String mStatus;
    /**
     * title, short_title, slug_title and title_alias are independent strings, and none is derived
     * from another here.
     */
    @SerializedName("title")
    private String mTitle;
    @SerializedName("title_alias")
    private String mTitleAlias;
    /**
     * Object-typed, so its runtime type depends on the JSON value, and numbers arrive as Double.
     */
    @SerializedName("version_number")
    private Object mVersionNumber;

    public Long getArticleId() {
        return mArticleId;
    }

    public void setArticleId(Long articleId) {
        mArticleId = articleId;
    }

    public Object getAssetMap() {
        return mAssetMap;
    }

    public void setAssetMap(Object assetMap) {
        mAssetMap = assetMap;
    }

    public Object getAssetMeta() {
        return mAssetMeta;
    }

    public void setAssetMeta(Object assetMeta) {
        mAssetMeta = assetMeta;
    }

    public String getAssetType() {
        return mAssetType;
    }

    public void setAssetType(String assetType) {
        mAssetType = assetType;
    }

    public List<AuthorDatum> getAuthorData() {
        return mAuthorData;
    }

    /**
     * Stores the given reference directly with no null check or copy, so a list passed in stays
     * shared with the caller.
     */
    public void setAuthorData(List<AuthorDatum> authorData) {
        mAuthorData = authorData;
    }

    public String getAuthorText() {
        return mAuthorText;
    }

    public void setAuthorText(String authorText) {
        mAuthorText = authorText;
    }

    public Object getAuthorUrl() {
        return mAuthorUrl;
    }

    public void setAuthorUrl(Object authorUrl) {
        mAuthorUrl = authorUrl;
    }

    public String getBrowserTitle() {
        return mBrowserTitle;
    }

    public void setBrowserTitle(String browserTitle) {
        mBrowserTitle = browserTitle;
    }

    public Object getCheckedOutBy() {
        return mCheckedOutBy;
    }

    public void setCheckedOutBy(Object checkedOutBy) {
        mCheckedOutBy = checkedOutBy;
    }

    public Object getCheckedOutByName() {
        return mCheckedOutByName;
    }

    public void setCheckedOutByName(Object checkedOutByName) {
        mCheckedOutByName = checkedOutByName;
    }

    public String getContentSourceId() {
        return mContentSourceId;
    }

    public void setContentSourceId(String contentSourceId) {
        mContentSourceId = contentSourceId;
    }

    public String getContentSourceLink() {
        return mContentSourceLink;
    }

    public void setContentSourceLink(String contentSourceLink) {
        mContentSourceLink = contentSourceLink;
    }

    public Object getCountry() {
        return mCountry;
    }

    public void setCountry(Object country) {
        mCountry = country;
    }

    public String getCreatedBy() {
        return mCreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        mCreatedBy = createdBy;
    }

    public String getCreatedDate() {
        return mCreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        mCreatedDate = createdDate;
    }

    public String getEditedBy() {
        return mEditedBy;
    }

    public void setEditedBy(String editedBy) {
        mEditedBy = editedBy;
    }

    public List<Entitydatum> getEntitydata() {
        return mEntitydata;
    }

    public void setEntitydata(List<Entitydatum> entitydata) {
        mEntitydata = entitydata;
    }

    public String getFullText() {
        return mFullText;
    }

    public void setFullText(String fullText) {
        mFullText = fullText;
    }

    public String getGuid() {
        return mGuid;
    }

    public void setGuid(String guid) {
        mGuid = guid;
    }

    public Object getHighlights() {
        return mHighlights;
    }

    public void setHighlights(Object highlights) {
        mHighlights = highlights;
    }

    public String getImageCaption() {
        return mImageCaption;
    }

    public void setImageCaption(String imageCaption) {
        mImageCaption = imageCaption;
    }

    public String getImageFileName() {
        return mImageFileName;
    }

    public void setImageFileName(String imageFileName) {
        mImageFileName = imageFileName;
    }

    public String getImageId() {
        return mImageId;
    }

    public void setImageId(String imageId) {
        mImageId = imageId;
    }

    public String getImagePath() {
        return mImagePath;
    }

    public void setImagePath(String imagePath) {
        mImagePath = imagePath;
    }

    public Object getImageThumb() {
        return mImageThumb;
    }

    public void setImageThumb(Object imageThumb) {
        mImageThumb = imageThumb;
    }

    public String getIntroText() {
        return mIntroText;
    }

    public void setIntroText(String introText) {
        mIntroText = introText;
    }

    public String getIsTrashed() {
        return mIsTrashed;
    }

    public void setIsTrashed(String isTrashed) {
        mIsTrashed = isTrashed;
    }

    public String getMobileDescText() {
        return mMobileDescText;
    }

    public void setMobileDescText(String mobileDescText) {
        mMobileDescText = mobileDescText;
    }

    public String getModifiedDate() {
        return mModifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        mModifiedDate = modifiedDate;
    }

    public Object getOrderNumber() {
        return mOrderNumber;
    }

    public void setOrderNumber(Object orderNumber) {
        mOrderNumber = orderNumber;
    }

    public Object getPlace() {
        return mPlace;
    }

    public void setPlace(Object place) {
        mPlace = place;
    }

    public String getPublishedDate() {
        return mPublishedDate;
    }

    public void setPublishedDate(String publishedDate) {
        mPublishedDate = publishedDate;
    }

    public Seo getSeo() {
        return mSeo;
    }

    public void setSeo(Seo seo) {
        mSeo = seo;
    }

    public String getShortTitle() {
        return mShortTitle;
    }

    public void setShortTitle(String shortTitle) {
        mShortTitle = shortTitle;
    }

    public Object getShortUrl() {
        return mShortUrl;
    }

    public void setShortUrl(Object shortUrl) {
        mShortUrl = shortUrl;
    }

    public String getShowCopyright() {
        return mShowCopyright;
    }

    public void setShowCopyright(String showCopyright) {
        mShowCopyright = showCopyright;
    }

    public String getShowInMobile() {
        return mShowInMobile;
    }

    public void setShowInMobile(String showInMobile) {
        mShowInMobile = showInMobile;
    }

    public String getShowInWeb() {
        return mShowInWeb;
    }

    public void setShowInWeb(String showInWeb) {
        mShowInWeb = showInWeb;
    }

    public String getSlugTitle() {
        return mSlugTitle;
    }

    public void setSlugTitle(String slugTitle) {
        mSlugTitle = slugTitle;
    }

    public String getSlugUrl() {
        return mSlugUrl;
    }

    public void setSlugUrl(String slugUrl) {
        mSlugUrl = slugUrl;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getTitleAlias() {
        return mTitleAlias;
    }

    public void setTitleAlias(String titleAlias) {
        mTitleAlias = titleAlias;
    }

    public Object getVersionNumber() {
        return mVersionNumber;
    }

    public void setVersionNumber(Object versionNumber) {
        mVersionNumber = versionNumber;
    }

}
