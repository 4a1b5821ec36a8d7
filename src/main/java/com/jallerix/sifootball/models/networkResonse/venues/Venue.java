/*
 * Three strings that Gson fills from venue_name, venue_alias and venue_url. There are no setters,
 * and each field is null when its key is missing.
 */
package com.jallerix.sifootball.models.networkResonse.venues;

import com.google.gson.annotations.SerializedName;

/**
 * A stadium of the config's "venue_list": its name, the alias its detail page is found by, and its
 * picture.
 */
public class Venue {

    @SerializedName("venue_name")
    private String venueName;

    @SerializedName("venue_alias")
    private String venueAlias;

    @SerializedName("venue_url")
    private String venueUrl;

    public String getVenueName() {
        return venueName;
    }

    public String getVenueAlias() {
        return venueAlias;
    }

    public String getVenueUrl() {
        return venueUrl;
    }
}
