/*
 * Gson-mapped, Parcelable record of a host contribution: a value, a currency type and optional
 * currency metadata. equals, hashCode and toString compare or print all three fields.
 * writeToParcel defines the wire layout that HostContributionItemCreator has to read back.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

public class HostContributionItem(@SerializedName(value = "value") private val value: Int?,
    @SerializedName(value = "currency_type") private val currencyType: String?,
    @SerializedName(value = "currency_metadata") private val currencyMetadata: CurrencyMetadata?) :
    Parcelable {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HostContributionItem) return false

    if (currencyType != other.currencyType) return false
    if (currencyMetadata != other.currencyMetadata) return false
    if (value != other.value) return false

    return true
  }

  override fun hashCode(): Int {
    // Kotlin's hashCode on a nullable value gives 0 for null, so an item with all three fields
    // null hashes to 0.
    var result = currencyType.hashCode()
    result = 31 * result + currencyMetadata.hashCode()
    result = 31 * result + value.hashCode()
    return result
  }

  override fun toString(): String {
    return "HostContributionItem(currencyType=$currencyType, currencyMetadata=$currencyMetadata, value=$value)"
  }

  public override fun describeContents(): Int = 0

  /**
   * The write order is currencyType, metadata, then value. The creator has to read the fields in
   * this exact order.
   */
  public override fun writeToParcel(parcel: Parcel, flag: Int) {
    parcel.writeString(currencyType)
    // A 0 marks an absent nested object, while a 1 is followed by the metadata's own fields.
    if(currencyMetadata == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      currencyMetadata.writeToParcel(parcel, flag)
    }
    if(value == null) {
      parcel.writeInt(0)
    } else {
      // A non-null value goes through ParcelHelper.writeIntegers with the presence marker 1.
      ParcelHelper.writeIntegers(parcel, 1, value)
    }
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<HostContributionItem> = HostContributionItemCreator()
  }
}
