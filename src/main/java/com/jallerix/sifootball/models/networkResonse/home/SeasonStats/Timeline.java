/*
 * Declares no fields, so any JSON mapped here is dropped.
 */
package com.jallerix.sifootball.models.networkResonse.home.SeasonStats;

public class Timeline {

}
