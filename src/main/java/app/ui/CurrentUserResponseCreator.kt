/*
 * Rebuilds a HomeResponseItem from a Parcel by reading each constructor argument in turn, so the
 * sequence must match exactly the order the fields were written. Nullable ints, booleans, lists
 * and the nested CloudWhitelist each follow an int flag where 0 means null. Other fields come
 * through readString or readValue with the item's class loader.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class CurrentUserResponseCreator : Parcelable.Creator<HomeResponseItem> {
override fun createFromParcel(parcel: Parcel): HomeResponseItem {
return HomeResponseItem(
parcel.readValue(HomeResponseItem::class.java.classLoader),
parcel.readValue(HomeResponseItem::class.java.classLoader),
parcel.readString(),
parcel.readString(),
parcel.readString(),
parcel.readString(),
parcel.readValue(HomeResponseItem::class.java.classLoader),
parcel.readString(),
if (parcel.readInt() == 0) null else parcel.readInt(),
if (parcel.readInt() == 0) null else parcel.readInt(),
if (parcel.readInt() == 0) null else parcel.readInt(),
parcel.readString(),
parcel.readString(),
parcel.readString(),
if (parcel.readInt() == 0) null else parcel.readInt() != 0,
if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
ArrayList<HeaderItem?>(size).apply {
// A list is stored as a presence flag, then its size, then a flag per element; for example flag 1,
// size 2, then 1 with a HeaderItem and then 0 yields a HeaderItem and a null.
repeat(size) {
add(if (parcel.readInt() == 0) null else HeaderItem.CREATOR.createFromParcel(parcel))
}
}
},
parcel.readString(),
parcel.readString(),
if (parcel.readInt() == 0) null else parcel.readInt(),
parcel.readValue(HomeResponseItem::class.java.classLoader),
if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
ArrayList<ArenaGame?>(size).apply {
repeat(size) {
add(if (parcel.readInt() == 0) null else ArenaGame.CREATOR.createFromParcel(parcel))
}
}
},
if (parcel.readInt() == 0) null else parcel.readInt(),
parcel.readString(),
parcel.readString(),
if (parcel.readInt() == 0) null else parcel.readInt(),
parcel.readString(),
if (parcel.readInt() == 0) null else CloudWhitelist.CREATOR.createFromParcel(parcel)
)
}

/**
 * Returns a null-filled array of the requested size, as Parcelable.Creator requires.
 */
override fun newArray(size: Int): Array<HomeResponseItem?> = arrayOfNulls(size)
}
