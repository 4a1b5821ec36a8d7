/*
 * Wraps the reaction_count array as a list of ReactionCountItem entries; the list is null when the
 * key is absent and empty when the array is.
 */
package com.jallerix.sifootball.models.networkResonse.AssetDataListing;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReactionCountJson{

	@SerializedName("reaction_count")
	private List<ReactionCountItem> reactionCount;

	public void setReactionCount(List<ReactionCountItem> reactionCount){
		this.reactionCount = reactionCount;
	}

	public List<ReactionCountItem> getReactionCount(){
		return reactionCount;
	}
}
