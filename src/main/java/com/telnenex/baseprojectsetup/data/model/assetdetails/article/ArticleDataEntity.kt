package com.telnenex.baseprojectsetup.data.model.assetdetails.article

import com.google.gson.annotations.SerializedName

/** An article as the details API sends it. */
data class ArticleDataEntity(
    @SerializedName("article_id") val articleId: Int?,
    @SerializedName("asset_type") val assetType: String?,
    @SerializedName("asset_type_id") val assetTypeId: Int?,
    @SerializedName("full_text") val fullText: String?,
    @SerializedName("published_date") val publishedDate: String?,
    @SerializedName("short_title") val shortTitle: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("title_alias") val titleAlias: String?,
    @SerializedName("intro_text") val introText: String?,
    @SerializedName("image_path") val imageFilePath: String?,
    @SerializedName("image_file_name") val imageFileName: String?,
    @SerializedName("slug_url") val slugUrl: String?,
    @SerializedName("entity_data") val entityData: List<EntityData>?
)

/** An entity an asset is tagged with; priority 2 is the one its link and label come from. */
data class EntityData(
    @SerializedName("priority") val priority: Int?,
    @SerializedName("ent_disp_name") val entDispName: String?,
    @SerializedName("canonical") val canonical: String?
)
