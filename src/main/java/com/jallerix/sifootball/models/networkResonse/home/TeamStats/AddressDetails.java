/*
 * Holds an address string and coordinates read by Gson. Latitude and longitude are typed Object,
 * so their runtime type follows the JSON value: text gives a String, a number gives a Double under
 * Gson's default policy, and null stays null.
 */
package com.jallerix.sifootball.models.networkResonse.home.TeamStats;

import com.google.gson.annotations.SerializedName;

public class AddressDetails {

    @SerializedName("address")
    private String mAddress;
    @SerializedName("latitude")
    private Object mLatitude;
    @SerializedName("longitude")
    private Object mLongitude;

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public Object getLatitude() {
        return mLatitude;
    }

    public void setLatitude(Object latitude) {
        mLatitude = latitude;
    }

    public Object getLongitude() {
        return mLongitude;
    }

    public void setLongitude(Object longitude) {
        mLongitude = longitude;
    }

}
