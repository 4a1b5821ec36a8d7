/*
 * Mirrors one entry of a layout-builder page: Module carries the display switches, MetaInfo holds
 * the settings for rendering and feeding the widget, and WidgetData holds the assets already
 * embedded in it. Every field is nullable, so a key the feed leaves out reads as null, and readers
 * must supply their own fallback. Gson matches by the SerializedName keys, not the property names,
 * so title lands in displayTitle and required_entities lands in entities.
 */
package com.telnenex.baseprojectsetup.data.model.layoutbuilder

import com.google.gson.annotations.SerializedName

/** One widget of a layout-builder page. */
data class Module(
    @SerializedName("title")
    val displayTitle: String?,
    @SerializedName("show_in_app")
    val showInApp: Int?,
    @SerializedName("show_in_web")
    val showInWeb: Int?,
    @SerializedName("meta_info")
    val metaInfo: MetaInfo?,
    @SerializedName("widget_data")
    val widgetData: WidgetData?
)

/**
 * Settings read when a module is rendered and fed. The count, order and id Ints and the feed
 * strings arrive as the API sends them, with no checks here. stats is typed with the domain-layer
 * StatsEntityDataItem, so renaming that class's serialized fields changes what this parse reads.
 */
data class MetaInfo(
    @SerializedName("component")
    val component: String?,
    @SerializedName("view")
    val view: String?,
    @SerializedName("widget_order")
    val widgetOrder: Int?,
    @SerializedName("layout_data")
    val layoutData: List<LayoutData>?,
    @SerializedName("required_entities")
    val entities: String?,
    @SerializedName("exclude_entities")
    val exclent: String?,
    @SerializedName("other_entities")
    val otherent: String?,
    @SerializedName("background_type")
    val backgroundType: Int?,
    @SerializedName("more_text")
    val moreText: String?,
    @SerializedName("is_carousel")
    val isCarousel: Boolean?,
    @SerializedName("series_id")
    val seriesId: Int?,
    @SerializedName("feed_type")
    val feedType: String?,
    @SerializedName("feed_value")
    val feedValue: String?,
    @SerializedName("next_count")
    val nextCount: Int?,
    @SerializedName("prev_count")
    val prevCount: Int?,
    @SerializedName("sort_order")
    val sortOrder: Int?,
    // The stats sections' entries (stat id, label, page), in the order shown
    @SerializedName("stats")
    val stats: List<com.telnenex.baseprojectsetup.business.domain.model.stats.StatsEntityDataItem>? = null
)

/**
 * Per-layout image ratio, kept as the raw string the feed sends.
 */
data class LayoutData(
    @SerializedName("img_ratio")
    val imgRatio: String?
)

/**
 * Items embedded in the module itself, using the same AssetItemEntity type as Content's items
 * listing.
 */
data class WidgetData(
    @SerializedName("items")
    val items: List<AssetItemEntity>?
)

/** One asset (article, photo album, video, banner, ...) as the content API sends it. */
data class AssetItemEntity(
    @SerializedName("asset_id") val assetId: Int?,
    @SerializedName("asset_guid") val assetGuid: String?,
    @SerializedName("asset_title") val assetTitle: String?,
    @SerializedName("title_alias") val titleAlias: String?,
    @SerializedName("short_desc") val shortDesc: String?,
    @SerializedName("image_path") val imagePath: String?,
    @SerializedName("image_file_name") val imageFileName: String?,
    @SerializedName("duration") val duration: String?,
    @SerializedName("published_date") val publishedDate: String?,
    @SerializedName("total_assets") val totalAssets: Int?,
    @SerializedName("asset_type_id") val assetTypeId: Int?,
    @SerializedName("type") val type: String?,
    @SerializedName("series_id") val seriesId: String?,
    @SerializedName("entities") val entities: String?,
    @SerializedName("banner_image") val bannerImage: String?,
    @SerializedName("banner_order") val bannerOrder: Int?,
    @SerializedName("webview_url") val webViewUrl: String?,
    @SerializedName("is_webview") val isWebView: Boolean?,
    @SerializedName("is_external_webview") val isExternalWebView: Boolean?,
    @SerializedName("in_app_browser") val inAppBrowser: Boolean?,
    @SerializedName("is_web_auth") val isWebAuth: Boolean?,
    @SerializedName("tickets_url") val ticketsUrl: String?,
    @SerializedName("ott_url") val ottUrl: String?
)
