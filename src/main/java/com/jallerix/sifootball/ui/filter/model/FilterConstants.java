/*
 * Integer constants for the filter screens: category codes, originating-screen codes, a month code
 * and a request code. Anything referencing the interface can use them unqualified.
 */
package com.jallerix.sifootball.ui.filter.model;

public interface FilterConstants {

    int COMPILATION = 8;
    int MATCHES = 6;
    int SEASON = 7;
    int CLUB = 5;
    int REQUEST_CODE = 9999;
    int FROM_NEWS_SCREEN = 1;
    int FROM_PHOTOS_SCREEN = 2;
    int FROM_VIDEOS_SCREEN = 3;
    int FROM_CLUB_SCREEN = 4;
    int FROM_FIXTURES_SCREEN = 5;
    int MONTH = 9;
}
