/*
 * Writes an int marker and then the unboxed Integer to a Parcel, so a null val throws.
 */
package galnevan;

import android.os.Parcel;

public final class ParcelIntegerWriter {
    public static void writeIntAndInteger(Parcel parcel, int parcelPart, Integer val) {
        parcel.writeInt(parcelPart);
        parcel.writeInt(val);
    }
}
