/*
 * Serializable Gson pair of a category name and title.
 */
package com.galsavik.jiostreamminisdk.showcase.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CategoryName(
    @SerializedName("name") val name: String,
    @SerializedName("title") val title: String
) : Serializable {
    /**
     * Two-field fold: with name hash 1 and title hash 2 the result is 31 * 1 + 2 = 33.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }
}
