package com.jallerix.sifootball.models.networkResonse.home.SeasonStats;

/**
 * A row of a season stats info table; no screen reads its fields.
 */
public class TableContent {
}
