package com.jallerix.sifootball.business.domain.model.avtaar

import com.google.gson.annotations.SerializedName

/** A club a user can follow. */
data class Club(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("image_path")
    val imagePath: String?,
)
