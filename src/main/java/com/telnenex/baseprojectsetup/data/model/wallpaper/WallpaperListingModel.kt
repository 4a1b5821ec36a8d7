/*
 * Immutable record in which only content, meta, status and the two Boolean flags have concrete
 * types; every other field is typed Any.
 */
package com.telnenex.baseprojectsetup.data.model.wallpaper

data class WallpaperListingModel(
    val ApplicationDomain: String,
    val Authodata: Any,
    val EntityData: Any,
    val ImagesData: Any,
    val NextPrev: Any,
    val RelatedArticle: Any,
    val asycncall: Boolean,
    val content: Content,
    val data: Any,
    val fetchfromcache: Boolean,
    val message: Any,
    val meta: Meta,
    val response_status: Any,
    val status: Int,
    val time: Any
)
