/*
 * Shared integer constants. VolleyResponse uses the two VOLLEY_ values as keys in its listener
 * map.
 */
package com.jallerix.sifootball.ratings;

public class Rating {

    public static int VOLLEY_RATINGS = 2;
    public static int VOLLEY_TWEET_WAR = 12;
    public static int HOME = 1;
    public static int AWAY = 2;
}
