/*
 * Pairs the reaction counts under reaction_count_json with the reacting users under
 * user_reaction_json for one item. Gson fills the private fields by key, the accessors only pass
 * them through, and either stays null when its key is absent.
 */
package com.jallerix.sifootball.models.networkResonse.AssetDataListing;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("reaction_count_json")
	private ReactionCountJson reactionCountJson;

	@SerializedName("user_reaction_json")
	private UserReactionJson userReactionJson;

	public void setUserReactionJson(UserReactionJson userReactionJson){
		this.userReactionJson = userReactionJson;
	}

	public UserReactionJson getUserReactionJson(){
		return userReactionJson;
	}

	public void setReactionCountJson(ReactionCountJson reactionCountJson){
		this.reactionCountJson = reactionCountJson;
	}

	public ReactionCountJson getReactionCountJson(){
		return reactionCountJson;
	}
}
