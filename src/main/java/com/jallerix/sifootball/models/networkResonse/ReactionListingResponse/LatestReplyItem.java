/*
 * Gson model of one reply shown under a comment, filled from the keys in its field annotations. It
 * repeats the comment fields of CommentsItem apart from the reply count and nested reply list, so
 * reply data stops at one level. Strings stay raw, counts and flags are ints, and the reaction
 * value is an untyped Object; toString dumps all eleven fields.
 */
package com.jallerix.sifootball.models.networkResonse.ReactionListingResponse;

import com.google.gson.annotations.SerializedName;

public class LatestReplyItem{

	@SerializedName("comment_text")
	private String commentText;

	/**
	 * Object typed: with Gson's default handling a JSON number such as 2 comes back as the Double
	 * 2.0, so casting it to Integer would throw ClassCastException.
	 */
	@SerializedName("user_reaction")
	private Object userReaction;

	/**
	 * A missing "reactions_count" key leaves 0, the same value as an explicit zero.
	 */
	@SerializedName("reactions_count")
	private int reactionsCount;

	@SerializedName("user_full_name")
	private String userFullName;

	@SerializedName("profile_picture_url")
	private String profilePictureUrl;

	/**
	 * Raw date text as sent; parsing and time zones are left to the reader.
	 */
	@SerializedName("reaction_date")
	private String reactionDate;

	/**
	 * Integer flag, like the two below; it is 0 both when sent as 0 and when the key is missing.
	 */
	@SerializedName("is_custom_image")
	private int isCustomImage;

	@SerializedName("comment_id")
	private int commentId;

	@SerializedName("is_admin_user")
	private int isAdminUser;

	@SerializedName("is_edit_delete_allowed")
	private int isEditDeleteAllowed;

	@SerializedName("client_id")
	private int clientId;

	public void setCommentText(String commentText){
		this.commentText = commentText;
	}

	public String getCommentText(){
		return commentText;
	}

	public void setUserReaction(Object userReaction){
		this.userReaction = userReaction;
	}

	public Object getUserReaction(){
		return userReaction;
	}

	public void setReactionsCount(int reactionsCount){
		this.reactionsCount = reactionsCount;
	}

	public int getReactionsCount(){
		return reactionsCount;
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

	public void setReactionDate(String reactionDate){
		this.reactionDate = reactionDate;
	}

	public String getReactionDate(){
		return reactionDate;
	}

	public void setIsCustomImage(int isCustomImage){
		this.isCustomImage = isCustomImage;
	}

	public int getIsCustomImage(){
		return isCustomImage;
	}

	public void setCommentId(int commentId){
		this.commentId = commentId;
	}

	public int getCommentId(){
		return commentId;
	}

	public void setIsAdminUser(int isAdminUser){
		this.isAdminUser = isAdminUser;
	}

	public int getIsAdminUser(){
		return isAdminUser;
	}

	public void setIsEditDeleteAllowed(int isEditDeleteAllowed){
		this.isEditDeleteAllowed = isEditDeleteAllowed;
	}

	public int getIsEditDeleteAllowed(){
		return isEditDeleteAllowed;
	}

	public void setClientId(int clientId){
		this.clientId = clientId;
	}

	public int getClientId(){
		return clientId;
	}

	/**
	 * Prints each field in declaration order as key = 'value', for example comment_id = '42'; a
	 * null String or Object prints as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"LatestReplyItem{" + 
			"comment_text = '" + commentText + '\'' + 
			",user_reaction = '" + userReaction + '\'' + 
			",reactions_count = '" + reactionsCount + '\'' + 
			",user_full_name = '" + userFullName + '\'' + 
			",profile_picture_url = '" + profilePictureUrl + '\'' + 
			",reaction_date = '" + reactionDate + '\'' + 
			",is_custom_image = '" + isCustomImage + '\'' + 
			",comment_id = '" + commentId + '\'' + 
			",is_admin_user = '" + isAdminUser + '\'' + 
			",is_edit_delete_allowed = '" + isEditDeleteAllowed + '\'' + 
			",client_id = '" + clientId + '\'' + 
			"}";
		}
}
