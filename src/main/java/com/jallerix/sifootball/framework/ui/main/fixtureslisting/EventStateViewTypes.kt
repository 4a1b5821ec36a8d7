package com.jallerix.sifootball.framework.ui.main.fixtureslisting

// View types derived from a match's event state
internal const val EVENT_STATE_LIVE = 1
/**
 * Zero is left for states that getItemViewType does not recognise.
 */
internal const val EVENT_STATE_UPCOMING = 2
internal const val EVENT_STATE_RECENT = 3
