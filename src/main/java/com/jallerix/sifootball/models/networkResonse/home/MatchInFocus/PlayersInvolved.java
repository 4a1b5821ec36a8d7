package com.jallerix.sifootball.models.networkResonse.home.MatchInFocus;

/**
 * A player involved in a match in focus; no screen reads its fields.
 */
public class PlayersInvolved {
}
