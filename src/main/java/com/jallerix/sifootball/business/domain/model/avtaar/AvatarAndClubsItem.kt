package com.jallerix.sifootball.business.domain.model.avtaar

import com.google.gson.annotations.SerializedName

/** Remote Config's avatars and clubs a user can pick. */
data class AvatarAndClubsItem(
    @SerializedName("avatars")
    val avatars: List<Avatar>?,
    @SerializedName("clubs")
    val clubs: List<Club>?,
)
