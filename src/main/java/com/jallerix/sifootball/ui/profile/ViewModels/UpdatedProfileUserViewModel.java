/*
 * Holds the editable profile values nested under "user" in a profile update. Most fields are typed
 * Object, so Gson reads each as whatever JSON type arrives, while favourite_club and
 * favourite_player_id are Strings; the accessors pass values through unchanged.
 */
package com.jallerix.sifootball.ui.profile.ViewModels;

import com.google.gson.annotations.SerializedName;

public class UpdatedProfileUserViewModel {
    /**
     * For Object fields Gson yields a String for JSON text, a Double for any number, a map for an
     * object and a list for an array, so callers must check the runtime type before casting; a
     * mobile_no sent as 9876 reads back as 9876.0.
     */
    @SerializedName("gender")
    private Object gender;

    @SerializedName("city")
    private Object city;

    @SerializedName("dob")
    private Object dob;

    @SerializedName("social_user_image")
    private Object socialUserImage;

    @SerializedName("favourite_club")
    private String favouriteClub;

    @SerializedName("mobile_no")
    private Object mobileNo;

    @SerializedName("name")
    private Object name;

    @SerializedName("edition")
    private Object edition;

    @SerializedName("social_user_name")
    private Object socialUserName;

    @SerializedName("favourite_player_id")
    String favouritePlayerId;

    public String getFavouritePlayerId() {
        return favouritePlayerId;
    }

    public void setFavouritePlayerId(String favouritePlayerId) {
        this.favouritePlayerId = favouritePlayerId;
    }

    public void setGender(Object gender) {
        this.gender = gender;
    }

    public Object getGender() {
        return gender;
    }

    public void setCity(Object city) {
        this.city = city;
    }

    public Object getCity() {
        return city;
    }

    public void setDob(Object dob) {
        this.dob = dob;
    }

    public Object getDob() {
        return dob;
    }

    public void setFavouriteClub(String favouriteClub) {
        this.favouriteClub = favouriteClub;
    }

    /**
     * The field is a String but this getter returns Object, so a caller needing text must cast or
     * call toString on the result.
     */
    public Object getFavouriteClub() {
        return favouriteClub;
    }

    public void setMobileNo(Object mobileNo) {
        this.mobileNo = mobileNo;
    }

    public Object getMobileNo() {
        return mobileNo;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public Object getName() {
        return name;
    }

    public void setEdition(Object edition) {
        this.edition = edition;
    }

    public Object getEdition() {
        return edition;
    }

    /**
     * Takes a String although the field and getter use Object, so only text can be stored through
     * this setter.
     */
    public void setSocialUserImage(String socialUserImage) {
        this.socialUserImage = socialUserImage;
    }

    public Object getSocialUserImage() {
        return socialUserImage;
    }

    public void setSocialUserName(Object socialUserName) {
        this.socialUserName = socialUserName;
    }

    public Object getSocialUserName() {
        return socialUserName;
    }

}
