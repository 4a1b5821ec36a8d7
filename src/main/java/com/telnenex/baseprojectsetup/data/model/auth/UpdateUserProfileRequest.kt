/*
 * Body of the profile update call; only userEntity must be passed, and the other four fields
 * default to null when omitted.
 */
package com.telnenex.baseprojectsetup.data.model.auth

import com.google.gson.annotations.SerializedName

data class UpdateUserProfileRequest(
    @SerializedName("user") val userEntity: UserEntity?,
    @SerializedName("image_path") val imagePath: ImageJson? = null,
    @SerializedName("email_id") val emailId: String? = null,
    @SerializedName("user_guid") val userGuid: String? = null,
    @SerializedName("captcha") val captcha: String? = null,
)
