/*
 * Carries one media entry from a JSON response. Gson fills it field by field through the
 * SerializedName keys without calling the setters. Most values are Strings, the id and desktop
 * flag are primitive ints, and the order number is an untyped Object. toString echoes every field
 * under its JSON key for logging.
 */
package com.jallerix.sifootball.models.networkResonse.BuyTickets;

import com.google.gson.annotations.SerializedName;

public class MediaItem {

    @SerializedName("media_title_alias")
    private String mediaTitleAlias;

    @SerializedName("media_desc")
    private String mediaDesc;

    @SerializedName("media_unique_id")
    private String mediaUniqueId;

    /**
     * Typed Object, so the order number keeps the JSON type that was sent. With a default Gson
     * instance, 3 becomes the Double 3.0 and "3" stays a String, so sorting on it needs both forms
     * converted first.
     */
    @SerializedName("media_order_number")
    private Object mediaOrderNumber;

    @SerializedName("media_type")
    private String mediaType;

    /**
     * A primitive int, so a missing or null media_id leaves 0, which cannot be told apart from a
     * real id of 0. A non-integer value such as 1.5 makes Gson throw during parsing.
     */
    @SerializedName("media_id")
    private int mediaId;

    @SerializedName("media_caption")
    private String mediaCaption;

    @SerializedName("media_file_name")
    private String mediaFileName;

    @SerializedName("media_copyright_text")
    private String mediaCopyrightText;

    /**
     * Held as an int rather than a boolean, so a JSON true or false here fails parsing, while a
     * missing or null key leaves 0.
     */
    @SerializedName("is_desktop")
    private int isDesktop;

    @SerializedName("media_path")
    private String mediaPath;

    @SerializedName("media_guid")
    private String mediaGuid;

    public void setMediaTitleAlias(String mediaTitleAlias){
        this.mediaTitleAlias = mediaTitleAlias;
    }

    public String getMediaTitleAlias(){
        return mediaTitleAlias;
    }

    public void setMediaDesc(String mediaDesc){
        this.mediaDesc = mediaDesc;
    }

    public String getMediaDesc(){
        return mediaDesc;
    }

    public void setMediaUniqueId(String mediaUniqueId){
        this.mediaUniqueId = mediaUniqueId;
    }

    public String getMediaUniqueId(){
        return mediaUniqueId;
    }

    public void setMediaOrderNumber(Object mediaOrderNumber){
        this.mediaOrderNumber = mediaOrderNumber;
    }

    public Object getMediaOrderNumber(){
        return mediaOrderNumber;
    }

    public void setMediaType(String mediaType){
        this.mediaType = mediaType;
    }

    public String getMediaType(){
        return mediaType;
    }

    public void setMediaId(int mediaId){
        this.mediaId = mediaId;
    }

    public int getMediaId(){
        return mediaId;
    }

    public void setMediaCaption(String mediaCaption){
        this.mediaCaption = mediaCaption;
    }

    public String getMediaCaption(){
        return mediaCaption;
    }

    public void setMediaFileName(String mediaFileName){
        this.mediaFileName = mediaFileName;
    }

    public String getMediaFileName(){
        return mediaFileName;
    }

    public void setMediaCopyrightText(String mediaCopyrightText){
        this.mediaCopyrightText = mediaCopyrightText;
    }

    public String getMediaCopyrightText(){
        return mediaCopyrightText;
    }

    public void setIsDesktop(int isDesktop){
        this.isDesktop = isDesktop;
    }

    public int getIsDesktop(){
        return isDesktop;
    }

    public void setMediaPath(String mediaPath){
        this.mediaPath = mediaPath;
    }

    public String getMediaPath(){
        return mediaPath;
    }

    public void setMediaGuid(String mediaGuid){
        this.mediaGuid = mediaGuid;
    }

    public String getMediaGuid(){
        return mediaGuid;
    }

    @Override
    public String toString(){
        // Lists all twelve fields in declaration order under their JSON key names, each in single
        // quotes. The ints print as digits, so an absent media_id shows as media_id = '0', and a
        // null string shows as 'null'.
        return
                "MediaItem{" +
                        "media_title_alias = '" + mediaTitleAlias + '\'' +
                        ",media_desc = '" + mediaDesc + '\'' +
                        ",media_unique_id = '" + mediaUniqueId + '\'' +
                        ",media_order_number = '" + mediaOrderNumber + '\'' +
                        ",media_type = '" + mediaType + '\'' +
                        ",media_id = '" + mediaId + '\'' +
                        ",media_caption = '" + mediaCaption + '\'' +
                        ",media_file_name = '" + mediaFileName + '\'' +
                        ",media_copyright_text = '" + mediaCopyrightText + '\'' +
                        ",is_desktop = '" + isDesktop + '\'' +
                        ",media_path = '" + mediaPath + '\'' +
                        ",media_guid = '" + mediaGuid + '\'' +
                        "}";
    }
}
