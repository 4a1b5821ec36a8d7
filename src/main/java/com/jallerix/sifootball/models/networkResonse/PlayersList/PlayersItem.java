/*
 * Gson fills the id and name from player_id and full_name. toString returns only the full name, so
 * anything that renders items through toString shows the name, and null when the name is missing.
 */
package com.jallerix.sifootball.models.networkResonse.PlayersList;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one player of a squad; the spinner of favourite players shows toString().
 */
public class PlayersItem {

	@SerializedName("player_id")
	private int playerId;

	@SerializedName("full_name")
	private String fullName;

	public int getPlayerId() {
		return playerId;
	}

	public void setPlayerId(int playerId) {
		this.playerId = playerId;
	}

	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	@Override
	public String toString() {
		return fullName;
	}
}
