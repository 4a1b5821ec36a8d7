/*
 * Gson reads the players array into a list of PlayersItem. The getter returns that list itself,
 * and null means the key was missing.
 */
package com.jallerix.sifootball.models.networkResonse.PlayersList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for a team's squad: its players.
 */
public class Squad {

	@SerializedName("players")
	private List<PlayersItem> players;

	public List<PlayersItem> getPlayers() {
		return players;
	}

	public void setPlayers(List<PlayersItem> players) {
		this.players = players;
	}
}
