/*
 * Describes a listed statistic with label, figures and web view; only show_int_value is non-null,
 * defaulting false.
 */
package com.telnenex.baseprojectsetup.business.domain.model.stats

data class StatsEntityDataItem(
    val order: Int?,
    val stat_id: String?,
    val stat_label: String?,
    val stat_type: String?,
    val stats: LBStats?,
    val webview_screen_name: String?,
    val webview_url: String?,
    val show_int_value: Boolean = false
)
