/*
 * Each function passes the receiver Parcel to ParcelHelper as its first argument. writeList also
 * returns the iterator that ParcelHelper.beginList gives back.
 */
package app.ui

import android.os.Parcel

/** The receiver forms of ParcelHelper's writers, as the models' writeToParcel blocks call them. */
fun Parcel.writeIntegers(flag: Int, value: Int) = ParcelHelper.writeIntegers(this, flag, value)

fun Parcel.writeList(flag: Int, list: List<*>): Iterator<*> = ParcelHelper.beginList(this, flag, list)
