/*
 * Rebuilds a LevelItem from a Parcel by reading eleven values in a fixed order and passing them to
 * its constructor. Nullable numbers, the image, the flag and each list or map are preceded by an
 * int that is 0 for null. Lists and maps then give their size and entries, and list entries carry
 * their own null flag. The read order must match whatever wrote the parcel.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class GamesItemCreator : Parcelable.Creator<LevelItem> {


    override fun createFromParcel(source: Parcel): LevelItem {
        val number = if (source.readInt() == 0) null else source.readInt()
        val imageUrls = if (source.readInt() == 0) null else Image.CREATOR.createFromParcel(source)
        val stringMap: HashMap<String, String>?
        if (source.readInt() == 0) {
            stringMap = null
        } else {
            val size = source.readInt()
            stringMap = HashMap(size)
            repeat(size) {
                // Keys and values are asserted non-null, so a null string inside an entry throws.
                stringMap[source.readString()!!] = source.readString()!!
            }
        }
        // Two ints are read here: a presence flag, then the value, where any non-zero value means
        // true.
        val flag = if (source.readInt() == 0) null else source.readInt() != 0

        val firstText = source.readString()
        val secondText = source.readString()
        val featureList: ArrayList<FeatureListItem?>?
        if (source.readInt() == 0) {
            featureList = null
        } else {
            val size = source.readInt()
            featureList = ArrayList(size)
            repeat(size) {
                // For example, a list of two with the second entry null reads 1, 2, 1, item data,
                // 0.
                featureList.add(if (source.readInt() == 0) null else FeatureListItem.CREATOR.createFromParcel(source))
            }
        }

        val thirdText = source.readString()
        val secondNumber = if (source.readInt() == 0) null else source.readInt()
        val fourthText = source.readString()
        val planList: ArrayList<PlanItem?>?
        if (source.readInt() == 0) {
            planList = null
        } else {
            val size = source.readInt()
            planList = ArrayList(size)
            repeat(size) {
                planList.add(if (source.readInt() == 0) null else PlanItem.CREATOR.createFromParcel(source))
            }
        }
        return LevelItem(
            number,
            imageUrls,
            stringMap,
            flag,
            firstText,
            secondText,
            featureList,
            thirdText,
            secondNumber,
            fourthText,
            planList
        )
    }

    override fun newArray(size: Int): Array<LevelItem?> = arrayOfNulls(size)
}
