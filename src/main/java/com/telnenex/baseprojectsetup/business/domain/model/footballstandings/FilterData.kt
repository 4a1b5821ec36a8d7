/*
 * Carries one standings filter's display and feed settings and flattens them into an Android
 * Parcel field by field. writeToParcel and CREATOR must read and write in exactly the same order,
 * since a Parcel stores no field names. Adding or reordering a field on one side only would shift
 * every later value. Nullable Ints use a presence flag, while Strings rely on Parcel's own null
 * handling.
 */
package com.telnenex.baseprojectsetup.business.domain.model.footballstandings

import android.os.Parcel
import android.os.Parcelable

data class FilterData(

    var display_name: String?,

    var season_display_name: String?,

    var is_default: Boolean = false,

    var order: Int?,

    var series_id: Int?,


    var feed_type: String?,

    var feed_value: String?,

    var club_id: String?,

    var entities: String?,

    var exclent: String?,

    var inum: String?,

    var otherent: String?,

    var page_size: String?,


    var event_id: String?,

    var venu_id: String?

    ) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterData> = object : Parcelable.Creator<FilterData> {
            override fun createFromParcel(source: Parcel): FilterData {

                return FilterData(
                        display_name = source.readString(),
                        season_display_name = source.readString(),
                        is_default = source.readInt() != 0,
                        order = if (source.readInt() == 0) null else source.readInt(),
                        series_id = if (source.readInt() == 0) null else source.readInt(),
                        feed_type = source.readString(),
                        feed_value = source.readString(),
                        club_id = source.readString(),
                        entities = source.readString(),
                        exclent = source.readString(),
                        inum = source.readString(),
                        otherent = source.readString(),
                        page_size = source.readString(),
                        event_id = source.readString(),
                        venu_id = source.readString()

                        )
            }

            override fun newArray(size: Int): Array<FilterData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(display_name)
        dest.writeString(season_display_name)
        // true is written as 1 and false as 0, which matches the nonzero check on read.
        dest.writeInt(if (is_default) 1 else 0)
        order.let {
            if (order == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(order!!)
            }
        }

        // series_id follows the same flag-then-value layout as order, so a null costs one Int and
        // a value costs two.
        series_id.let {
            if (series_id == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(series_id!!)
            }
        }

        dest.writeString(feed_type)
        dest.writeString(feed_value)
        dest.writeString(club_id)
        dest.writeString(entities)
        dest.writeString(exclent)
        dest.writeString(inum)
        dest.writeString(otherent)
        dest.writeString(page_size)
        dest.writeString(event_id)
        dest.writeString(venu_id)

    }

    override fun describeContents(): Int {
        return 0
    }

}
