/*
 * Gson model of a showcase record with its time stamps, state, version and showcase content items.
 * @SerializedName maps the snake_case JSON keys, and every field is nullable, so a missing key
 * reads as null. @Parcelize generates the Parcelable code, so the object can be put into a Bundle
 * or an Intent.
 */
package app.ui

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeResponse2(
    @SerializedName("start_time")
    val startTime: Int?,
    @SerializedName("sub_title")
    val subTitle: String?,
    @SerializedName("updated_at")
    val updatedAt: Int?,
    @SerializedName("end_time")
    val endTime: Int?,
    @SerializedName("created_at")
    val createdAt: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("showcase_content")
    val showcaseContent: List<ShowcaseContentItem?>?,
    @SerializedName("version")
    val version: Double?
) : Parcelable
