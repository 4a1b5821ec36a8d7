/*
 * Holds the match_centre array as a list of MatchCentreItem. toString prints it through the list's
 * own toString and shows null when the key was absent.
 */
package com.jallerix.sifootball.models.networkResonse.BuyTickets;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Content{

	@SerializedName("match_centre")
	private List<MatchCentreItem> matchCentre;

	public void setMatchCentre(List<MatchCentreItem> matchCentre){
		this.matchCentre = matchCentre;
	}

	public List<MatchCentreItem> getMatchCentre(){
		return matchCentre;
	}

	@Override
 	public String toString(){
		return 
			"Content{" + 
			"match_centre = '" + matchCentre + '\'' + 
			"}";
		}
}
