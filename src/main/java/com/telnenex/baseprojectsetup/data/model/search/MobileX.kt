/*
 * Carries display settings: four visibility flags, count and order as Int, and sizes, ratio and
 * image sources as plain strings.
 */
package com.telnenex.baseprojectsetup.data.model.search

/**
 * Generated equality and copy cover all thirteen fields.
 */
data class MobileX(
    val count: Int,
    val data_src: String,
    val data_srcset: String,
    val has_wrap: Boolean,
    val height: String,
    val imgRatio: String,
    val itemClass: String,
    val order: Int,
    val show_dynamic_ad: Boolean,
    val show_image: Boolean,
    val show_image_count: Boolean,
    val sizes: String,
    val width: String
)
