/*
 * Holds one String per search category: all, news, photos, players, videos.
 */
package com.telnenex.baseprojectsetup.data.model.search

data class EntityClasse(
    val all: String,
    val news: String,
    val photos: String,
    val players: String,
    val videos: String
)
