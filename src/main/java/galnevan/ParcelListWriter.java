/*
 * Starts writing a list to a Parcel by writing two ints as a header; the caller then writes each
 * element, in order, from the returned iterator.
 */
package galnevan;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

public final class ParcelListWriter {
    /**
     * Writes the presence flag and the list size, and returns the iterator over the elements the caller
     * writes next.
     */
    public static <T> Iterator<T> writeList(Parcel parcel, int parcelPart, List<T> list) {
        parcel.writeInt(parcelPart);
        parcel.writeInt(list.size());
        return list.iterator();
    }
}
