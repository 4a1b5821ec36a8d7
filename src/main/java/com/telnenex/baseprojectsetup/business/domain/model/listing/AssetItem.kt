/*
 * Holds one listing asset with non-null defaults, so a sparse feed item still builds, and packs it
 * into a Parcel for passing between screens. Strings default to empty, numbers to 0, flags to
 * false and the type to UNKNOWN. writeToParcel and createFromParcel walk the same field order;
 * reading one field out of place would shift every later value.
 */
package com.telnenex.baseprojectsetup.business.domain.model.listing

import android.os.Parcel
import android.os.Parcelable

/** One asset of a listing, ready to show: title, alias for its detail page, image and links. */
data class AssetItem(
    val assetId: Int = 0,
    val assetGuid: String = "",
    val assetTitle: String = "",
    val titleAlias: String = "",
    val shortDesc: String = "",
    val imageUrl: String = "",
    val beautifiedDuration: String = "",
    val publishedDate: String = "",
    val totalAssets: String = "0",
    val assetType: AssetUtils.AssetType = AssetUtils.AssetType.UNKNOWN,
    val type: String = "",
    val seriesId: String = "",
    val entities: String = "",
    val bannerImage: String = "",
    val bannerOrder: Int = 0,
    val webViewUrl: String = "",
    val isWebView: Boolean = false,
    val isExternalWebView: Boolean = false,
    val inAppBrowser: Boolean = false,
    val isWebAuth: Boolean = false,
    val ticketsUrl: String = "",
    val ottUrl: String = ""
) : Parcelable {

    // Some callers spell these with a lower-case "v".
    val webviewUrl: String get() = webViewUrl
    val isWebview: Boolean get() = isWebView
    val isExternalWebview: Boolean get() = isExternalWebView

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(assetId); parcel.writeString(assetGuid); parcel.writeString(assetTitle)
        parcel.writeString(titleAlias); parcel.writeString(shortDesc); parcel.writeString(imageUrl)
        parcel.writeString(beautifiedDuration); parcel.writeString(publishedDate); parcel.writeString(totalAssets)
        // The enum itself is not written, only its typeId. createFromParcel rebuilds the type from
        // that id through AssetUtils.getAssetType.
        parcel.writeInt(assetType.typeId); parcel.writeString(type); parcel.writeString(seriesId)
        parcel.writeString(entities); parcel.writeString(bannerImage); parcel.writeInt(bannerOrder)
        parcel.writeString(webViewUrl)
        // The four flags go out as one array. Their order here (webView, externalWebView,
        // inAppBrowser, webAuth) is the order in which flags[0] to flags[3] are handed back to the
        // constructor.
        parcel.writeBooleanArray(booleanArrayOf(isWebView, isExternalWebView, inAppBrowser, isWebAuth))
        parcel.writeString(ticketsUrl); parcel.writeString(ottUrl)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AssetItem> {
            override fun createFromParcel(p: Parcel): AssetItem {
                // readString returns a nullable String, so orEmpty restores the non-null empty
                // value the constructor needs.
                val assetId = p.readInt(); val guid = p.readString().orEmpty(); val title = p.readString().orEmpty()
                val alias = p.readString().orEmpty(); val desc = p.readString().orEmpty(); val image = p.readString().orEmpty()
                val duration = p.readString().orEmpty(); val published = p.readString().orEmpty(); val total = p.readString().orEmpty()
                val assetType = AssetUtils.getAssetType(p.readInt()); val type = p.readString().orEmpty(); val series = p.readString().orEmpty()
                val entities = p.readString().orEmpty(); val banner = p.readString().orEmpty(); val bannerOrder = p.readInt()
                val webUrl = p.readString().orEmpty()
                // readBooleanArray checks the stored length against this array and throws when
                // they differ, so the size must stay 4 while four flags are written.
                val flags = BooleanArray(4).also { p.readBooleanArray(it) }
                // ticketsUrl and ottUrl are read inside the argument list. Kotlin evaluates
                // arguments left to right, so they still come off the Parcel after the flags and
                // in write order.
                return AssetItem(
                    assetId, guid, title, alias, desc, image, duration, published, total, assetType, type, series,
                    entities, banner, bannerOrder, webUrl, flags[0], flags[1], flags[2], flags[3],
                    p.readString().orEmpty(), p.readString().orEmpty()
                )
            }

            override fun newArray(size: Int): Array<AssetItem?> = arrayOfNulls(size)
        }
    }
}
