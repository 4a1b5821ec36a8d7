/*
 * Holds one reaction summary that Gson fills from JSON, mapping each snake_case key onto a
 * camelCase field through @SerializedName. The setters and getters only assign and return, and
 * toString prints every field back under its JSON key.
 */
package com.jallerix.sifootball.models.networkResonse.ReactionPostResponse;

import com.google.gson.annotations.SerializedName;

public class AssetReactionJson{

	@SerializedName("asset_type_id")
	private int assetTypeId;

	/**
	 * Declared as Object, so Gson picks the runtime type from the JSON value: an object becomes a
	 * map, an array a list, and a number a Double, so 3 arrives as 3.0.
	 */
	@SerializedName("comments")
	private Object comments;

	@SerializedName("user_reaction")
	private int userReaction;

	/**
	 * An absent key leaves these int fields at 0, which reads the same as a real count of zero.
	 */
	@SerializedName("comments_count")
	private int commentsCount;

	@SerializedName("reactions_count")
	private int reactionsCount;

	@SerializedName("asset_id")
	private int assetId;

	public void setAssetTypeId(int assetTypeId){
		this.assetTypeId = assetTypeId;
	}

	public int getAssetTypeId(){
		return assetTypeId;
	}

	public void setComments(Object comments){
		this.comments = comments;
	}

	public Object getComments(){
		return comments;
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

	@Override
 	public String toString(){
		return 
			"AssetReactionJson{" + 
			"asset_type_id = '" + assetTypeId + '\'' + 
			",comments = '" + comments + '\'' + 
			",user_reaction = '" + userReaction + '\'' + 
			",comments_count = '" + commentsCount + '\'' + 
			",reactions_count = '" + reactionsCount + '\'' + 
			",asset_id = '" + assetId + '\'' + 
			"}";
		}
}
