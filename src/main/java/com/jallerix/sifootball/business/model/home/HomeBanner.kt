/*
 * Holds the popup banner's settings from Remote Config as twelve nullable fields. Parcelable is
 * written out by hand, so the banner can go through a Bundle or Intent. writeToParcel and
 * createFromParcel share one fixed field order.
 */
package com.jallerix.sifootball.business.model.home

import android.os.Parcel
import android.os.Parcelable

/** The popup banner MainActivity shows at start (Remote Config), and where a tap leads. */
data class HomeBanner(
    val visible: Boolean? = null,
    val pop_up_banner_url: String? = null,
    val url: String? = null,
    val menu_id: Int? = null,
    val display_title: String? = null,
    val screen_name: String? = null,
    val is_filter_visible: Boolean? = null,
    val has_interaction: Boolean? = null,
    val in_app_browser: Boolean? = null,
    val isWebview: Boolean? = null,
    val is_external_webview: Boolean? = null,
    val is_login: Boolean? = null,
) : Parcelable {

    /**
     * Nullable Booleans and the Int go through writeValue, which also records null, and strings go
     * through writeString. createFromParcel must read back twelve values in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(visible); dest.writeString(pop_up_banner_url); dest.writeString(url)
        dest.writeValue(menu_id); dest.writeString(display_title); dest.writeString(screen_name)
        dest.writeValue(is_filter_visible); dest.writeValue(has_interaction); dest.writeValue(in_app_browser)
        dest.writeValue(isWebview); dest.writeValue(is_external_webview); dest.writeValue(is_login)
    }

    /**
     * The parcel holds no file descriptors, so 0.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HomeBanner> {
        /**
         * The class's own loader is passed to readValue for each boxed value.
         */
        private val loader = HomeBanner::class.java.classLoader
        /**
         * Reads in the write order; e.g. swapping two writes would hand menu_id's Int to a Boolean
         * cast and throw.
         */
        override fun createFromParcel(p: Parcel) = HomeBanner(
            p.readValue(loader) as Boolean?, p.readString(), p.readString(), p.readValue(loader) as Int?,
            p.readString(), p.readString(), p.readValue(loader) as Boolean?, p.readValue(loader) as Boolean?,
            p.readValue(loader) as Boolean?, p.readValue(loader) as Boolean?, p.readValue(loader) as Boolean?,
            p.readValue(loader) as Boolean?
        )
        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<HomeBanner?> = arrayOfNulls(size)
    }
}
