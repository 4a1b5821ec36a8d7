package com.jallerix.sifootball.business.domain.model.avtaar

import com.google.gson.annotations.SerializedName

/** An avatar image a user can pick. */
data class Avatar(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("image_path")
    val imagePath: String?,
)
