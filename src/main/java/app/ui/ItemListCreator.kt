/*
 * Rebuilds a CatGames from a parcel laid out as a presence flag, then a count, then for each
 * element a null flag followed by an ArenaGame when that flag is nonzero.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

class ItemListCreator : Parcelable.Creator<CatGames> {
    override fun createFromParcel(parcel: Parcel): CatGames {
        var list: ArrayList<ArenaGame?>? = null
        // A leading flag marks whether the list is present
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            list = ArrayList(size)
            var i = 0
            while (i != size) {
                // Example: the ints 1, 2, 0, 1 followed by one parcelled game give the list [null,
                // game].
                list.add(if (parcel.readInt() == 0) null else ArenaGame.CREATOR.createFromParcel(parcel))
                i++
            }
        }
        // A zero leading flag leaves list null rather than empty.
        return CatGames(list)
    }

    override fun newArray(size: Int) = arrayOfNulls<CatGames>(size)
}
