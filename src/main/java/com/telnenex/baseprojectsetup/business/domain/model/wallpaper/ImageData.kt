/*
 * Holds one image's metadata as a data class, so equality, hashing and copy come from all ten
 * fields.
 */
package com.telnenex.baseprojectsetup.business.domain.model.wallpaper

import java.io.Serializable

/**
 * Implements Serializable and every field is nullable, so callers must handle missing values.
 */
data class ImageData(
    val image_alt: String?,
    val image_caption: String?,
    val image_desc: String?,
    val image_file_name: String?,
    val image_id: Int?,
    val image_src: String?,
    val imagepath: String?,
    val img_title: String?,
    val is_cover: Int?,
    val imageUrl: String?
):Serializable
