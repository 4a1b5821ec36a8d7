/*
 * Rebuilds a UserDetails from a parcel by reading an int, a boolean, a string and a list of
 * leaders, in that order.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

class PrizeEntryCreator : Parcelable.Creator<UserDetails> {
    override fun createFromParcel(parcel: Parcel): UserDetails {
        // Each nullable value starts with a flag int. A flag of 0 means null with nothing after
        // it, and any other flag means the payload follows.
        val intFlag = parcel.readInt()
        val nInt: Int? = if (intFlag == 0) {
            null
        } else {
            parcel.readInt()
        }
        val booleanFlag = parcel.readInt()
        val nBoolean: Boolean? = if (booleanFlag == 0) {
            null
        } else {
            parcel.readInt() != 0
        }
        val text = parcel.readString()
        val nList: ArrayList<LeadersItem?>? = if (parcel.readInt() == 0) {
            null
        } else {
            // For example, flag 1, size 2, then item flags 0 and 1 give a list holding null
            // followed by one parsed LeadersItem.
            val size = parcel.readInt()
            ArrayList<LeadersItem?>(size).apply {
                for (i in 0 until size) {
                    val itemFlag = parcel.readInt()
                    add(if (itemFlag == 0) {
                        null
                    } else {
                        LeadersItem.CREATOR.createFromParcel(parcel)
                    })
                }
            }
        }
        return UserDetails(nInt, nBoolean, text, nList)
    }

    override fun newArray(size: Int): Array<UserDetails?> {
        return arrayOfNulls(size)
    }
}
