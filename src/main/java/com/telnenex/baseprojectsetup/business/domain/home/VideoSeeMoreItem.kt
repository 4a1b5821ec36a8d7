/*
 * Holds one video entry as nullable strings: a display title, a slug, and three further text
 * fields.
 */
package com.telnenex.baseprojectsetup.business.domain.home

data class VideoSeeMoreItem(
    val display_title: String?,
    val entities: String?,
    val exclent: String?,
    val otherent: String?,
    val video_slug: String?,
)
