/*
 * Response envelope whose data holds the token; both levels may be null.
 */
package com.telnenex.baseprojectsetup.data.model.jwt

import com.google.gson.annotations.SerializedName

data class JWTResponse(
    @SerializedName("data") val data: JWTToken?,
)

data class JWTToken(
    @SerializedName("token") val token: String?,
)
