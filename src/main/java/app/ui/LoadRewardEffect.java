/*
 * Writes an int and then a Boolean, as int 1 or 0, to a Parcel; a null Boolean throws when
 * unboxed.
 */
package app.ui;

import android.os.Parcel;

public abstract class LoadRewardEffect {
    public static void writeIntAndBoolean(Parcel parcel, int intValue, Boolean booleanValue) {
        parcel.writeInt(intValue);
        parcel.writeInt(booleanValue.booleanValue() ? 1 : 0);
    }
}
