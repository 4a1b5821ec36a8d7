/*
 * Enumerates dialog kinds, including a NULL constant beside the named dialogs.
 */
package com.galsavik.jiostreamminisdk.media3.model

enum class DialogType {
    NULL,
    BANNER,
    COMMENT,
    LIVE_CHAT,
    CREATOR,
    CATEGORY,
    REPORT,
    ADD_TO_MY_LIST,
}
