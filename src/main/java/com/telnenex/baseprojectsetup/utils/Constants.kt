/*
 * Groups shared string keys and brace-wrapped tokens as compile-time constants.
 */
package com.telnenex.baseprojectsetup.utils

object Constants {

    /**
     * Same text as the header name CustomRequestInterceptor sends as a literal.
     */
    const val USER_TOKEN = "usertoken"

    const val DEEP_LINK_URL = "deep_link_url"

    const val IMAGE_PATH = "{image_path}"
    const val IMAGE_NAME = "{image_name}"
    const val CONTENT_IMAGE_VERSION = "{content_image_version}"

    const val EXTRA_TITLE_ALIAS = "titleAlias"

    const val EXTRA_ASSET_TYPE = "asset_type"

}
