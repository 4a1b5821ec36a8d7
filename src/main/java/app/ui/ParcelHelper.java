package app.ui;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

public abstract class ParcelHelper {
    /**
     * Writes sourceX then destinationX, the order a reader must follow; a null destinationX throws
     * NullPointerException on unboxing.
     */
    public static void writeIntegers(Parcel parcel, int sourceX, Integer destinationX) {
        parcel.writeInt(sourceX);
        parcel.writeInt(destinationX);
    }

    /** Writes the flag, then the value as 1 (true) or 0 (false). */
    public static void writeIntAndBoolean(Parcel parcel, int flag, Boolean value) {
        parcel.writeInt(flag);
        parcel.writeInt(value ? 1 : 0);
    }

    /** Writes the flag and the list's size; the caller then writes each element. */
    public static Iterator<?> beginList(Parcel parcel, int flag, List<?> list) {
        parcel.writeInt(flag);
        parcel.writeInt(list.size());
        return list.iterator();
    }
}
