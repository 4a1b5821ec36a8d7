/*
 * Describes one entry of a user_reaction array as mapped by Gson: which reaction_id, who reacted,
 * and how their picture and role are flagged. Accessors store and return values unchanged.
 */
package com.jallerix.sifootball.models.networkResonse.AssetDataListing;

import com.google.gson.annotations.SerializedName;

public class UserReactionItem{

	@SerializedName("reaction_id")
	private int reactionId;

	@SerializedName("user_id")
	private int userId;

	/**
	 * String fields are null when their key is missing, unlike the int fields, which fall back to
	 * 0.
	 */
	@SerializedName("user_full_name")
	private String userFullName;

	@SerializedName("profile_picture_url")
	private String profilePictureUrl;

	/**
	 * These flags arrive as ints rather than booleans; the code gives no meaning to particular
	 * values, and a missing key reads as 0.
	 */
	@SerializedName("is_custom_image")
	private int isCustomImage;

	@SerializedName("is_admin_user")
	private int isAdminUser;

	@SerializedName("client_id")
	private int clientId;

	public void setReactionId(int reactionId){
		this.reactionId = reactionId;
	}

	public int getReactionId(){
		return reactionId;
	}

	public void setUserId(int userId){
		this.userId = userId;
	}

	public int getUserId(){
		return userId;
	}

	public void setUserFullName(String userFullName){
		this.userFullName = userFullName;
	}

	public String getUserFullName(){
		return userFullName;
	}

	public void setProfilePictureUrl(String profilePictureUrl){
		this.profilePictureUrl = profilePictureUrl;
	}

	public String getProfilePictureUrl(){
		return profilePictureUrl;
	}

	public void setIsCustomImage(int isCustomImage){
		this.isCustomImage = isCustomImage;
	}

	public int getIsCustomImage(){
		return isCustomImage;
	}

	public void setIsAdminUser(int isAdminUser){
		this.isAdminUser = isAdminUser;
	}

	public int getIsAdminUser(){
		return isAdminUser;
	}

	public void setClientId(int clientId){
		this.clientId = clientId;
	}

	public int getClientId(){
		return clientId;
	}
}
