/*
 * Pairs a required BottomSheetContentType with three optional payloads that each default to null.
 * A sheet is described by its type plus whichever claim, comment or pinned comment it needs.
 */
package com.galsavik.jiostreamminisdk.media3.model

import com.galsavik.jiostreamminisdk.media3.model.interactions.Comment
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData

/** What a bottom sheet shows: a video's options, a comment's, a pinned chat's, or the player settings. */
data class BottomSheetContent(
    val claimsResponseData: ClaimsResponseData? = null,
    val commentResponse: Comment? = null,
    val pinnedComment: PinnedComment? = null,
    val bottomSheetContentType: BottomSheetContentType
)

enum class BottomSheetContentType {
    VIDEO,
    COMMENT,
    LIVE_STREAM_PIN_CHAT,
    SETTINGS
}
