/*
 * One tally that pairs a reaction_id with its count, read from JSON by Gson; both are primitive
 * ints, so an absent key reads as 0.
 */
package com.jallerix.sifootball.models.networkResonse.AssetDataListing;

import com.google.gson.annotations.SerializedName;

public class ReactionCountItem{

	@SerializedName("reaction_id")
	private int reactionId;

	@SerializedName("count")
	private int count;

	public void setReactionId(int reactionId){
		this.reactionId = reactionId;
	}

	public int getReactionId(){
		return reactionId;
	}

	public void setCount(int count){
		this.count = count;
	}

	public int getCount(){
		return count;
	}
}
