/*
 * Parcel creator that rebuilds a CdnDict2 from its one string field.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class CdnDict2Creator : Parcelable.Creator<CdnDict2> {
    /**
     * Rebuilt from a single string; readString returns null if null was written.
     */
    override fun createFromParcel(source: Parcel): CdnDict2 = CdnDict2(source.readString())

    /**
     * Returns a sized array of nulls for the framework.
     */
    override fun newArray(size: Int): Array<CdnDict2?> = arrayOfNulls(size)
}
