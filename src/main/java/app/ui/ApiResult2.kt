/*
 * Carries a checkout or purchase result that Gson fills from snake_case JSON keys, and lets it
 * travel between Android components as a Parcelable. Every field is nullable. The secondary
 * constructor builds a failure result. writeToParcel fixes the wire order: strings are written
 * directly, and each nullable number or boolean is preceded by a presence marker. The CREATOR in
 * the companion has to read the fields back in exactly that sequence.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ApiResult2(
    @SerializedName("purchase_type")
    val purchaseType: String?,
    @SerializedName("ack_url")
    private val ackUrl: String?,
    @SerializedName("freetraildays")
    val freeTrailDays: Int?,
    @SerializedName("tnxtoken")
    val tnxToken: String?,
    @SerializedName("device_type")
    private val deviceType: String?,
    @SerializedName("store")
    private val store: Int?,
    @SerializedName("is_freetrail")
    private val isFreeTrail: Boolean?,
    @SerializedName("plan_action")
    private val planAction: String?,
    @SerializedName("checksum")
    private val checksum: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("code")
    private val code: String?,
    @SerializedName("id")
    val itemId: String?,
    @SerializedName("validity")
    val validity: Int?,
    @SerializedName("sku_code")
    val skuCode: String?,
    @SerializedName("subscribable")
    private val subscribable: Boolean?,
    @SerializedName("plan_id")
    private val planId: Int?,
    @SerializedName("startDate")
    private val startDate: Long?,
    @SerializedName("timestamp")
    private val timestamp: Long?
):Parcelable {


    /**
     * Builds a failure result with only purchaseType set: the tenth argument, message, is "failed"
     * and every other field is null.
     */
    constructor(purchaseType: String?) : this(
        purchaseType,
        null,
        null, null,
        null,
        null,
        null,
        null,
        null,
        "failed",
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
    )

    /**
     * Prints every field, private ones included, under the label CheckOutResponse. Some keys
     * follow the JSON names, such as freetraildays and tnxtoken, rather than the property names.
     */
    override fun toString(): String {
        return "CheckOutResponse(purchaseType=$purchaseType, ackUrl=$ackUrl, freetraildays=$freeTrailDays, tnxtoken=$tnxToken" +
                ", deviceType=$deviceType, store=$store, isFreetrail=$isFreeTrail, planAction=$planAction, checksum=$checksum" +
                ", message=$message, code=$code, id=$itemId, validity=$validity, skuCode=$skuCode" +
                ", subscribable=$subscribable, planId=$planId, startDate=$startDate, timestamp=$timestamp)"
    }

    /**
     * The order of writes here is the format that CheckOutResponseCreator must read. A null number
     * or boolean is written as a single int 0; a present one goes through ParcelHelper with marker
     * 1. For example, store = null writes just 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(purchaseType)
        dest.writeString(ackUrl)
        if (freeTrailDays == null) {
            dest.writeInt(0)
        } else {
           ParcelHelper.writeIntegers(dest,1, freeTrailDays!!)
        }
        dest.writeString(tnxToken)
        dest.writeString(deviceType)
        if (store == null) {
            dest.writeInt(0)
        } else {
            ParcelHelper.writeIntegers(dest,1, store!!)
        }
        if (isFreeTrail == null) {
            dest.writeInt(0)
        } else {
            ParcelHelper.writeIntAndBoolean(dest,1, isFreeTrail)
        }
        dest.writeString(planAction)
        dest.writeString(checksum)
        dest.writeString(message)
        dest.writeString(code)
        dest.writeString(itemId)
        if (validity == null) {
            dest.writeInt(0)
        } else {
            ParcelHelper.writeIntegers(dest,1, validity!!)
        }
        dest.writeString(skuCode)
        if (subscribable == null) {
            dest.writeInt(0)
        } else {
            ParcelHelper.writeIntAndBoolean(dest,1, subscribable)
        }
        if (planId == null) {
            dest.writeInt(0)
        } else {
            ParcelHelper.writeIntegers(dest,1, planId)
        }

        // The two longs are written inline: marker 1 and then the value, so startDate = 5 writes
        // int 1 followed by long 5.
        if (startDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(startDate)
        }

        if (timestamp == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(timestamp)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiResult2> = CheckOutResponseCreator()
    }
}
