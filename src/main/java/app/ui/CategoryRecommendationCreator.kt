package app.ui

import android.os.Parcel
import android.os.Parcelable

class CategoryRecommendationCreator : Parcelable.Creator<CategoryRecommendation> {
    override fun createFromParcel(source: Parcel): CategoryRecommendation {
        var list: ArrayList<ArenaGame?>? = null
        // A zero flag marks a null list; each element has its own null flag
        if (source.readInt() != 0) {
            val size = source.readInt()
            // The size comes from the parcel. Exactly that many flag-then-element entries follow.
            list = ArrayList(size)
            for (i in 0 until size) {
                list.add(if (source.readInt() == 0) null else ArenaGame.CREATOR.createFromParcel(source))
            }
        }
        // A non-zero flag with size 0 gives an empty list, which is different from null.
        return CategoryRecommendation(list)
    }
    override fun newArray(size: Int): Array<CategoryRecommendation?> = arrayOfNulls(size)
}
