/*
 * Collects the fields a restore-profile data object can carry: account identifiers, flags, keys,
 * password fields and a nested user object. Gson maps each private field to the JSON key in its
 * @SerializedName, so the annotation strings define the wire format while the Java names can
 * change freely. The class only stores values: no setter checks, trims or relates one field to
 * another, so confirm_password, for example, is never compared with password here.
 */
package com.jallerix.sifootball.ui.profile.ViewModels;

import com.google.gson.annotations.SerializedName;

public class RestoreUserProfileDataViewModel {
    @SerializedName("email_id")
    private String emailId;

    /**
     * The key is "ipaddress" with no underscore, unlike the other keys, so it must be matched
     * exactly as written.
     */
    @SerializedName("ipaddress")
    private String ipaddress;

    /**
     * Flags such as is_app, is_active and is_deleted are Strings: when reading, Gson turns a JSON
     * true into "true" and a number 1 into "1", and it writes them back as quoted strings.
     */
    @SerializedName("is_app")
    private String isApp;

    @SerializedName("is_active")
    private String isActive;

    @SerializedName("reset_key")
    private String resetKey;

    @SerializedName("user_guid")
    private String userGuid;

    @SerializedName("message")
    private String message;

    @SerializedName("client_id")
    private String clientId;

    @SerializedName("token")
    private String token;

    @SerializedName("epoch_timestamp")
    private String epochTimestamp;

    @SerializedName("verification_key")
    private String verificationKey;

    @SerializedName("confirm_password")
    private String confirmPassword;

    /**
     * The capitalised field name does not affect the JSON, because the annotation fixes the key as
     * "password"; getPassword and setPassword read and write this same field.
     */
    @SerializedName("password")
    private String Password;

    @SerializedName("captcha")
    private String captcha;

    @SerializedName("is_deleted")
    private String isDeleted;

    @SerializedName("old_password")
    private String oldPassword;

    @SerializedName("social_id")
    private String socialId;

    /**
     * Gson builds a RestoreUserViewModel from the object under "user", and the field stays null
     * when that key is missing.
     */
    @SerializedName("user")
    private RestoreUserViewModel user;

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setIpaddress(String ipaddress) {
        this.ipaddress = ipaddress;
    }

    public String getIpaddress() {
        return ipaddress;
    }

    public void setIsApp(String isApp) {
        this.isApp = isApp;
    }

    public String getIsApp() {
        return isApp;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setUserGuid(String userGuid) {
        this.userGuid = userGuid;
    }

    public String getUserGuid() {
        return userGuid;
    }

    public void setResetKey(String resetKey) {
        this.resetKey = resetKey;
    }

    public String getResetKey() {
        return resetKey;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setEpochTimestamp(String epochTimestamp) {
        this.epochTimestamp = epochTimestamp;
    }

    public String getEpochTimestamp() {
        return epochTimestamp;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public void setVerificationKey(String verificationKey) {
        this.verificationKey = verificationKey;
    }

    public String getVerificationKey() {
        return verificationKey;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setSocialId(String socialId) {
        this.socialId = socialId;
    }

    public String getSocialId() {
        return socialId;
    }

    public void setPassword(String Password) {
        this.Password = Password;
    }

    public String getPassword() {
        return Password;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public String getCaptcha() {
        return captcha;
    }

    public void setUser(RestoreUserViewModel user) {
        this.user = user;
    }

    public RestoreUserViewModel getUser() {
        return user;
    }
}
