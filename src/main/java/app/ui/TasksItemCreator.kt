/*
 * Rebuilds a TasksItem from six flagged values passed by position: an int, a boolean stored as an
 * int, an int, a Prize, an ArenaGameConfig read by its creator, and a last int. Arguments run left
 * to right, so the reads follow stream order. For the boolean, flag 1 then 0 reads false.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

/** Reads a TasksItem in the order its writeToParcel writes it: each field after a 0/1 presence flag. */
class TasksItemCreator : Parcelable.Creator<TasksItem> {
    override fun createFromParcel(parcel: Parcel): TasksItem = TasksItem(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else Prize.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ArenaGameConfig.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun newArray(size: Int): Array<TasksItem?> = arrayOfNulls(size)
}
