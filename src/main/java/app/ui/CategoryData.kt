/*
 * Groups a Context with category, game, paging (offset, limit) and filter values; unset numbers
 * default to zero, most strings default to empty, and the three optional fields default to null.
 */
package app.ui

import android.content.Context

data class CategoryData(
    val context: Context,
    val categoryId: String,
    val erefId: Int = 0,
    val offset: Int = 0,
    val gameType: String = "",
    val gameId: String,
    val isRecommended: String,
    val filterData: String = "",
    val limit: Int,
    val parentViewType: String = "",
    val viewType: String?=null,
    val comingSoon: Int?=null,
    val categoryDetailsResponse: SliderResponse? = null

)
