/*
 * Has no fields, so Gson mapping into it keeps nothing.
 */
package com.jallerix.sifootball.models.networkResonse.home.SeasonStats;

public class Translation {

}
