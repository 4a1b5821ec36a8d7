/*
 * One wallpaper image record: id, file name, source and path strings, descriptive text, and an Int
 * is_cover value.
 */
package com.telnenex.baseprojectsetup.data.model.wallpaper

data class ImageData(
    val image_alt: String,
    val image_caption: String,
    val image_desc: String,
    val image_file_name: String,
    val image_id: Int,
    val image_src: String,
    val imagepath: String,
    val img_title: String,
    val is_cover: Int
)
