/*
 * Writes an int marker and then the Boolean as 1 or 0 to a Parcel.
 */
package galnevan;

import android.os.Parcel;

public final class ParcelBooleanWriter {
    public static void writeIntAndBoolean(Parcel parcel, int parcelPart, Boolean val) {
        parcel.writeInt(parcelPart);
        // A null val throws NullPointerException here when it is unboxed.
        parcel.writeInt(val.booleanValue() ? 1 : 0);
    }
}
