package com.jallerix.sifootball.business.domain.model.avtaar

import com.google.gson.annotations.SerializedName

/** An avatar image a user can pick. */
data class Avatar(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("image_path")
    val imagePath: String?,
) {
    /** Whether the avatar sheet shows this avatar as the chosen one (not part of the feed). */
    @Transient
    var isSelected: Boolean = false
}
