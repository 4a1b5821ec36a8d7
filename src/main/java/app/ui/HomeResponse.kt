/*
 * Gson-mapped, Parcelable page of home results: the item list plus paging fields read from JSON
 * keys such as has_next and total_num_pages. Every field is nullable, so callers must handle
 * absent keys. totalResult, hasPrevious and currentPageNo are private, so code outside this class
 * cannot read them.
 */
package app.ui

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeResponse(
    @SerializedName("result")
    val result: MutableList<HomeResponseItem>?,
    @SerializedName("total_result")
    private val totalResult: Int?,
    @SerializedName("has_previous")
    private val hasPrevious: Boolean?,
    @SerializedName("current_page_no")
    private val currentPageNo: String?,
    @SerializedName("has_next")
    val hasNext: Boolean?,
    @SerializedName("total_num_pages")
    val totalNumPages: Int?
) : Parcelable
