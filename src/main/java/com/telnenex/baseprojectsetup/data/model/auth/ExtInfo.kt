package com.telnenex.baseprojectsetup.data.model.auth

/** Extra profile data: the ids of the clubs the user follows. */
data class ExtInfo(val clubs: List<String>?)
