/*
 * Wraps the user_reaction array as a list of UserReactionItem entries; it is null when the key is
 * absent and empty for an empty array.
 */
package com.jallerix.sifootball.models.networkResonse.AssetDataListing;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserReactionJson{

	@SerializedName("user_reaction")
	private List<UserReactionItem> userReaction;

	public void setUserReaction(List<UserReactionItem> userReaction){
		this.userReaction = userReaction;
	}

	public List<UserReactionItem> getUserReaction(){
		return userReaction;
	}
}
