package com.jallerix.sifootball.models.networkResonse.home.SeasonStats;

/**
 * An entry of a season stat's "top_players" list; no screen reads its fields.
 */
public class TopPlayer {
}
