package app.ui;

import android.os.Parcel;

public abstract class ParcelHelper {
    /**
     * Writes sourceX then destinationX, the order a reader must follow; a null destinationX throws
     * NullPointerException on unboxing.
     */
    public static void writeIntegers(Parcel parcel, int sourceX, Integer destinationX) {
        parcel.writeInt(sourceX);
        parcel.writeInt(destinationX);
    }
}
