package com.telnenex.baseprojectsetup.business.domain.model.listing

/** The entity filters a listing widget was built with, reused to fetch "more" of it. */
data class ListingEntityData(
    val entities: String,
    val exclent: String,
    val otherent: String
)
