/*
 * Empty model. Gson binding JSON into it keeps no values.
 */
package com.jallerix.sifootball.models.networkResonse.home.SeasonStats;

public class Ticker {

}
