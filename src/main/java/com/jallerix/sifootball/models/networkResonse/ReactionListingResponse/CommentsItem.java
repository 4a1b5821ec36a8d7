/*
 * Gson model of one comment in a reaction listing: text, author name and picture, date, ids,
 * counts and integer flags, plus a list of LatestReplyItem entries under "latest_reply". The reply
 * entries carry the same per-comment fields except total_replies and latest_reply, so replies
 * cannot nest further here. toString concatenates every field, calling the list's toString and
 * thus each reply's own toString.
 */
package com.jallerix.sifootball.models.networkResonse.ReactionListingResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentsItem{

	@SerializedName("comment_text")
	private String commentText;

	@SerializedName("profile_picture_url")
	private String profilePictureUrl;

	/**
	 * Nothing here ties this count to the size of latestReply; each comes straight from its own
	 * key.
	 */
	@SerializedName("total_replies")
	private int totalReplies;

	/**
	 * Kept as the raw JSON string; no date parsing happens in this class.
	 */
	@SerializedName("reaction_date")
	private String reactionDate;

	@SerializedName("comment_id")
	private int commentId;

	@SerializedName("client_id")
	private int clientId;

	/**
	 * Declared as Object, so Gson picks the runtime type from the JSON: under its default handling
	 * a number arrives as a Double (1 becomes 1.0), a JSON null leaves null, and an object becomes
	 * a map.
	 */
	@SerializedName("user_reaction")
	private Object userReaction;

	@SerializedName("reactions_count")
	private int reactionsCount;

	@SerializedName("user_full_name")
	private String userFullName;

	/**
	 * Flags are ints, not booleans, and a missing key leaves 0, so they must be compared as
	 * numbers.
	 */
	@SerializedName("is_custom_image")
	private int isCustomImage;

	@SerializedName("is_admin_user")
	private int isAdminUser;

	@SerializedName("is_edit_delete_allowed")
	private int isEditDeleteAllowed;

	/**
	 * Null when the key is absent, so a null check is needed before iterating; an empty JSON array
	 * gives an empty list.
	 */
	@SerializedName("latest_reply")
	private List<LatestReplyItem> latestReply;

	public void setCommentText(String commentText){
		this.commentText = commentText;
	}

	public String getCommentText(){
		return commentText;
	}

	public void setProfilePictureUrl(String profilePictureUrl){
		this.profilePictureUrl = profilePictureUrl;
	}

	public String getProfilePictureUrl(){
		return profilePictureUrl;
	}

	public void setTotalReplies(int totalReplies){
		this.totalReplies = totalReplies;
	}

	public int getTotalReplies(){
		return totalReplies;
	}

	public void setReactionDate(String reactionDate){
		this.reactionDate = reactionDate;
	}

	public String getReactionDate(){
		return reactionDate;
	}

	public void setCommentId(int commentId){
		this.commentId = commentId;
	}

	public int getCommentId(){
		return commentId;
	}

	public void setClientId(int clientId){
		this.clientId = clientId;
	}

	public int getClientId(){
		return clientId;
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

	public void setIsEditDeleteAllowed(int isEditDeleteAllowed){
		this.isEditDeleteAllowed = isEditDeleteAllowed;
	}

	public int getIsEditDeleteAllowed(){
		return isEditDeleteAllowed;
	}

	public void setLatestReply(List<LatestReplyItem> latestReply){
		this.latestReply = latestReply;
	}

	public List<LatestReplyItem> getLatestReply(){
		return latestReply;
	}

	/**
	 * Quotes every value, ints included, e.g. total_replies = '3'; a null field prints as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"CommentsItem{" + 
			"comment_text = '" + commentText + '\'' + 
			",profile_picture_url = '" + profilePictureUrl + '\'' + 
			",total_replies = '" + totalReplies + '\'' + 
			",reaction_date = '" + reactionDate + '\'' + 
			",comment_id = '" + commentId + '\'' + 
			",client_id = '" + clientId + '\'' + 
			",user_reaction = '" + userReaction + '\'' + 
			",reactions_count = '" + reactionsCount + '\'' + 
			",user_full_name = '" + userFullName + '\'' + 
			",is_custom_image = '" + isCustomImage + '\'' + 
			",is_admin_user = '" + isAdminUser + '\'' + 
			",is_edit_delete_allowed = '" + isEditDeleteAllowed + '\'' + 
			",latest_reply = '" + latestReply + '\'' + 
			"}";
		}
}
