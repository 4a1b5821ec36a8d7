/*
 * Gson model of a user profile: nine private string fields and one package-private one, each
 * filled from the JSON key named in its annotation and exposed through plain getters and setters.
 * Dates, ids and phone numbers all stay as raw strings, so any parsing or formatting happens in
 * the code that reads them. toString prints the fields in a fixed "key = 'value'" layout.
 */
package com.jallerix.sifootball.models.networkResonse.Profile;

import com.google.gson.annotations.SerializedName;

public class User {

    @SerializedName("gender")
    private String gender;

    @SerializedName("city")
    private String city;

    /**
     * The date of birth is kept as the raw JSON string; no date format is checked here.
     */
    @SerializedName("dob")
    private String dob;

    @SerializedName("favourite_club")
    private String favouriteClub;


    /**
     * Held as a string, so leading zeros or a plus sign sent in the value survive unchanged.
     */
    @SerializedName("mobile_no")
    private String mobileNo;

    @SerializedName("name")
    private String name;

    @SerializedName("edition")
    private String edition;

    @SerializedName("social_user_image")
    private String socialUserImage;

    @SerializedName("social_user_name")
    private String socialUserName;

    /**
     * Package-private rather than private, so classes in this package can read or set it without
     * the accessors; Gson fills it the same way as the others.
     */
    @SerializedName("favourite_player_id")
    String favouritePlayerId;

    public String getFavouritePlayerId() {
        return favouritePlayerId;
    }

    public void setFavouritePlayerId(String favouritePlayerId) {
        this.favouritePlayerId = favouritePlayerId;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGender() {
        return gender;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getDob() {
        return dob;
    }

    public void setFavouriteClub(String favouriteClub) {
        this.favouriteClub = favouriteClub;
    }

    public String getFavouriteClub() {
        return favouriteClub;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setEdition(String edition) {
        this.edition = edition;
    }

    public String getEdition() {
        return edition;
    }

    public void setSocialUserImage(String socialUserImage) {
        this.socialUserImage = socialUserImage;
    }

    public String getSocialUserImage() {
        return socialUserImage;
    }

    public void setSocialUserName(String socialUserName) {
        this.socialUserName = socialUserName;
    }

    public String getSocialUserName() {
        return socialUserName;
    }

    /**
     * Builds a one-line dump such as User{gender = 'm',city = 'null',...}; a null field prints as
     * null, and favouritePlayerId is left out of the output.
     */
    @Override
    public String toString() {
        return "User{" +
                "gender = '" + gender + '\'' +
                ",city = '" + city + '\'' +
                ",dob = '" + dob + '\'' +
                ",favourite_club = '" + favouriteClub + '\'' +
                ",mobile_no = '" + mobileNo + '\'' +
                ",name = '" + name + '\'' +
                ",edition = '" + edition + '\'' +
                ",social_user_image = '" + socialUserImage + '\'' +
                ",social_user_name = '" + socialUserName + '\'' +
                "}";
    }
}
