package app.ui

import android.os.Parcel
import android.os.Parcelable

class SingleStringParcelCreator : Parcelable.Creator<StringHolder> {
    /**
     * Reads the single string, which may be null, that the writer wrote.
     */
    override fun createFromParcel(parcel: Parcel): StringHolder {
        return StringHolder(parcel.readString())
    }

    override fun newArray(size: Int): Array<StringHolder?> {
        return arrayOfNulls(size)
    }
}
