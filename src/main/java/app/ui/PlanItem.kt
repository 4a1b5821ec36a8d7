/*
 * Carries one subscription plan parsed from JSON by Gson and lets it travel between Android
 * components as a Parcelable. writeToParcel and the CREATOR's createFromParcel form a pair: each
 * of the 22 properties is written and read back in declaration order, so reordering, adding or
 * removing a field in one without the other shifts every later value. Nullable numbers and
 * booleans carry a presence flag before their value, while strings go in alone.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a JSON key that is absent or null leaves its
 * property null; each SerializedName ties a property to its snake_case key.
 */
data class PlanItem(@SerializedName("prorata_balance") val prorataBalance: Float? = null,
    @SerializedName("freetrailmode") val freetrailmode: String? = null,
    @SerializedName("freetraildays") val freetraildays: Int? = null,
    @SerializedName("recurring_price") val recurringPrice: Float? = null,
    @SerializedName("sku_id") val skuId: String? = null,
    @SerializedName("source_type") val sourceType: Int? = null,
    @SerializedName("source") val source: String? = null,
    @SerializedName("offer_name") val offerName: String? = null,
    @SerializedName("is_freetrail") val isFreetrail: Boolean? = null,
    @SerializedName("offer_price") val offerPrice: Float? = null,
    @SerializedName("frequency") val frequency: String? = null,
    @SerializedName("offer_flag") val offerFlag: Boolean? = null,
    @SerializedName("plan_action") val planAction: String? = null,
    @SerializedName("price") val price: Float? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("rank") val rank: Int? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("validity") val validity: Int? = null,
    @SerializedName("source_id") val sourceId: Int? = null,
    @SerializedName("promo_discount") val promoDiscount: Float? = null,
    @SerializedName("payable_price") val payablePrice: Float? = null
    ): Parcelable {

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag (0 or 1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (prorataBalance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(prorataBalance)
        }
        // Strings skip the presence flag; writeString stores a null string itself and readString
        // returns it as null.
        parcel.writeString(freetrailmode)
        if (freetraildays == null) {
            parcel.writeInt(0)
        } else {
            // ParcelHelper.writeIntegers is expected here to emit the flag 1 and then the value,
            // the two ints that createFromParcel reads for this field.
            ParcelHelper.writeIntegers(parcel, 1, freetraildays)
        }
        if (recurringPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(recurringPrice)
        }
        parcel.writeString(skuId)
        if (sourceType == null) {
            parcel.writeInt(0)
        } else {
            ParcelHelper.writeIntegers(parcel, 1, sourceType)
        }
        parcel.writeString(source)
        parcel.writeString(offerName)
        if (isFreetrail == null) {
            parcel.writeInt(0)
        } else {
            // Booleans travel as ints: createFromParcel reads the flag, then treats any nonzero
            // second int as true, so the helper must write true as nonzero and false as 0.
            ParcelHelper.writeIntAndBoolean(parcel, 1, isFreetrail)
        }
        if (offerPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(offerPrice)
        }
        parcel.writeString(frequency)
        if (offerFlag == null) {
            parcel.writeInt(0)
        } else {
            ParcelHelper.writeIntAndBoolean(parcel, 1, offerFlag)
        }
        parcel.writeString(planAction)
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(price)
        }
        parcel.writeString(subtitle)
        parcel.writeString(name)
        if (rank == null) {
            parcel.writeInt(0)
        } else {
            ParcelHelper.writeIntegers(parcel, 1, rank)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            ParcelHelper.writeIntegers(parcel, 1, id)
        }
        if (validity == null) {
            parcel.writeInt(0)
        } else {
            ParcelHelper.writeIntegers(parcel, 1, validity)
        }
        if (sourceId == null) {
            parcel.writeInt(0)
        } else {
            ParcelHelper.writeIntegers(parcel, 1, sourceId)
        }
        if (promoDiscount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(promoDiscount)
        }
        // As the last field, payablePrice can return right after its 0 flag; with a value such as
        // 99.0 the parcel ends with 1 then 99.0.
        if (payablePrice == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeFloat(payablePrice)
    }

    companion object CREATOR : Parcelable.Creator<PlanItem> {
        /**
         * Arguments are positional, so each read must line up with the constructor order and with
         * writeToParcel; for price 9.5 the flag 1 is read and readFloat then gives 9.5, while a
         * flag 0 yields null and consumes no value.
         */
        override fun createFromParcel(parcel: Parcel): PlanItem {
            return PlanItem(
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat())
        }

        /**
         * Arrays for Parcelable use start with every slot null.
         */
        override fun newArray(size: Int): Array<PlanItem?> {
            return arrayOfNulls(size)
        }
    }
}
