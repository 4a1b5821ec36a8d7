/*
 * Pairs a non-null title with a url for a chosen menu entry.
 */
package com.jallerix.sifootball.data.model

data class SelectedMenuItem(
    val title: String,
    val url: String
)
