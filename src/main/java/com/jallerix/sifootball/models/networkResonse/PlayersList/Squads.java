/*
 * Holds the "squads" object of a players listing: two series identifiers kept as strings and one
 * Squad read from the "squad" key.
 */
package com.jallerix.sifootball.models.networkResonse.PlayersList;

import com.google.gson.annotations.SerializedName;

public class Squads{

	/**
	 * Read into a String, so a numeric JSON value such as 12 arrives as the text "12".
	 */
	@SerializedName("parent_series_id")
	private String parentSeriesId;

	@SerializedName("squad")
	private Squad squad;

	@SerializedName("series_id")
	private String seriesId;

	public void setParentSeriesId(String parentSeriesId){
		this.parentSeriesId = parentSeriesId;
	}

	public String getParentSeriesId(){
		return parentSeriesId;
	}

	public void setSquad(Squad squad){
		this.squad = squad;
	}

	public Squad getSquad(){
		return squad;
	}

	public void setSeriesId(String seriesId){
		this.seriesId = seriesId;
	}

	public String getSeriesId(){
		return seriesId;
	}
}
