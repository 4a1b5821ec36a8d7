/*
 * Adds read-only aliases on ActivityGamePlayBinding. Each alias is a getter that returns one of
 * the binding's generated view fields on every access, so callers can use these names while the
 * layout ids stay unchanged.
 */
package app.ui

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton

// The names GamePlay and its listeners read activity_game_play's views under.

/** The collapsed hint card; a tap opens the hint row. */
val ActivityGamePlayBinding.hintButton: ImageView get() = cardViewFloatingCardBefore

/** The open hint row: back, home, leaderboard and info. */
val ActivityGamePlayBinding.hintLayout: LinearLayout get() = cardViewFloatingCardAfter

/** The layer under the menu tutorial, tinted while the tutorial shows. */
val ActivityGamePlayBinding.tutorialOverlay: FrameLayout get() = rootFrameLayout

/**
 * Each alias below only forwards to its generated field. Renaming a view id in the layout changes
 * the field name that the alias must point to.
 */
val ActivityGamePlayBinding.fabLeaderboard: FloatingActionButton get() = fabLeaderBoard
val ActivityGamePlayBinding.fabInfo: FloatingActionButton get() = fabGameInfo
val ActivityGamePlayBinding.backButton: ImageView get() = imageViewBackButton
val ActivityGamePlayBinding.gameInfoButton: ImageView get() = imageViewOption
val ActivityGamePlayBinding.exitButton: ImageView get() = imageViewGameHome
