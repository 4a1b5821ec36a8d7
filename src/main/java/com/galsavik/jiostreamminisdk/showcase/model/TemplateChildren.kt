package com.galsavik.jiostreamminisdk.showcase.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Represents the data model for a template child element.
 * This class is used to capture details of an element, including its
 * attributes such as position, sorting criteria, tags,
 * and if it includes ads.
 *
 * The class implements the Serializable interface.
 *
 * Properties:
 * - adPosition: Indicates the position where ads are displayed within this element.
 * - elementChildren: A list of child elements nested under this element.
 * - elementId: Identifier for this element.
 * - elementName: Name associated with the element.
 * - elementView: Indicates the type of view or layout representation for this element.
 * - includeAds: Flag specifying whether ads are included in this element.
 * - position: The position of this element relative to other elements.
 * - sortBy: Sorting criterion for this element's data.
 * - tags: Associated list of tags for categorization or filtering.
 */
data class TemplateChildren(
    @SerializedName("adPosition") val adPosition: Int,
    @SerializedName("element_children") val elementChildren: List<Any>,
    @SerializedName("element_id") val elementId: String,
    @SerializedName("element_name") val elementName: String,
    @SerializedName("element_view") val elementView: String,
    @SerializedName("includeAds") val includeAds: Boolean,
    @SerializedName("position") val position: Int,
    @SerializedName("sort_by") val sortBy: String,
    @SerializedName("tags") val tags: List<String>
) : Serializable
