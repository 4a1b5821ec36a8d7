/*
 * Gson model of one asset's reaction summary: five integer fields for asset type, asset id,
 * comment count, reaction count and the "user_reaction" value, read from the keys in their
 * annotations.
 */
package com.jallerix.sifootball.models.networkResonse.ReactionListingResponse;

import com.google.gson.annotations.SerializedName;

public class AssetReactionJson {

	/**
	 * Primitive ints: a key missing from the JSON leaves the field at 0, so an absent value cannot
	 * be told apart from an explicit 0.
	 */
	@SerializedName("asset_type_id")
	private int assetTypeId;

	@SerializedName("comments_count")
	private int commentsCount;

	@SerializedName("reactions_count")
	private int reactionsCount;

	@SerializedName("asset_id")
	private int assetId;

	@SerializedName("user_reaction")
	private int userReaction;


	public void setAssetTypeId(int assetTypeId){
		this.assetTypeId = assetTypeId;
	}

	public int getAssetTypeId(){
		return assetTypeId;
	}

	public void setUserReaction(int userReaction){
		this.userReaction = userReaction;
	}

	public int getUserReaction(){
		return userReaction;
	}

	public void setCommentsCount(int commentsCount){
		this.commentsCount = commentsCount;
	}

	public int getCommentsCount(){
		return commentsCount;
	}

	public void setReactionsCount(int reactionsCount){
		this.reactionsCount = reactionsCount;
	}

	public int getReactionsCount(){
		return reactionsCount;
	}

	public void setAssetId(int assetId){
		this.assetId = assetId;
	}

	public int getAssetId(){
		return assetId;
	}

}
