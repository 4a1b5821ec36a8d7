/*
 * Carries the data part of a social-login reply as Gson maps it: every scalar key is kept as a
 * String, user is a nested User model and error an Error object. Nothing is parsed or validated
 * here. Accessors store and return references as given, and toString renders all ten fields under
 * their JSON names.
 */
package com.jallerix.sifootball.models.networkResonse.SocialLogin;

import com.google.gson.annotations.SerializedName;
import com.jallerix.sifootball.models.networkResonse.Profile.User;

public class Data{

	@SerializedName("email_id")
	private String emailId;

	/**
	 * Flags such as this one are held as text, so code reading them compares strings. Gson turns a
	 * JSON number or boolean here into its string form, and an absent key leaves null.
	 */
	@SerializedName("is_first_login")
	private String isFirstLogin;

	@SerializedName("is_app")
	private String isApp;

	/**
	 * Counts and dates stay unparsed; Integer.parseInt on failedAttempts throws on null or
	 * non-numeric text, so a check must come first.
	 */
	@SerializedName("failed_attempts")
	private String failedAttempts;

	@SerializedName("unlock_date")
	private String unlockDate;

	@SerializedName("user_guid")
	private String userGuid;

	@SerializedName("message")
	private String message;

	@SerializedName("error")
	private Error error;

	@SerializedName("user")
	private User user;

	@SerializedName("status")
	private String status;

	public void setEmailId(String emailId){
		this.emailId = emailId;
	}

	public String getEmailId(){
		return emailId;
	}

	public void setIsFirstLogin(String isFirstLogin){
		this.isFirstLogin = isFirstLogin;
	}

	public String getIsFirstLogin(){
		return isFirstLogin;
	}

	public void setIsApp(String isApp){
		this.isApp = isApp;
	}

	public String getIsApp(){
		return isApp;
	}

	public void setFailedAttempts(String failedAttempts){
		this.failedAttempts = failedAttempts;
	}

	public String getFailedAttempts(){
		return failedAttempts;
	}

	public void setUnlockDate(String unlockDate){
		this.unlockDate = unlockDate;
	}

	public String getUnlockDate(){
		return unlockDate;
	}

	public void setUserGuid(String userGuid){
		this.userGuid = userGuid;
	}

	public String getUserGuid(){
		return userGuid;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public void setError(Error error){
		this.error = error;
	}

	public Error getError(){
		return error;
	}

	public void setUser(User user){
		this.user = user;
	}

	public User getUser(){
		return user;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	@Override
 	public String toString(){
		return 
			"Data{" + 
			"email_id = '" + emailId + '\'' + 
			",is_first_login = '" + isFirstLogin + '\'' + 
			",is_app = '" + isApp + '\'' + 
			",failed_attempts = '" + failedAttempts + '\'' + 
			",unlock_date = '" + unlockDate + '\'' + 
			",user_guid = '" + userGuid + '\'' + 
			",message = '" + message + '\'' + 
			",error = '" + error + '\'' + 
			",user = '" + user + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
