/*
 * Gson-mapped vendor record that also travels as a Parcelable. The private parcel constructor and
 * writeToParcel must use the same field order. That order is updatedAt, name, createdAt, then id
 * as a presence flag plus value, then email, address and privacyPolicy, which differs from the
 * declaration order. hashCode and toString follow the same order.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Vendor(
    @SerializedName(value = "id")
    private val id: Int?,

    @SerializedName(value = "updated_at")
    private val updatedAt: String?,

    @SerializedName(value = "name")
    private val name: String?,

    @SerializedName(value = "created_at")
    private val createdAt: String?,

    @SerializedName(value = "email")
    private val email: String?,

    @SerializedName(value = "address")
    private val address: String?,

    @SerializedName(value = "privacy_policy")
    private val privacyPolicy: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Vendor> {
        override fun createFromParcel(parcel: Parcel) = Vendor(parcel)

        override fun newArray(size: Int): Array<Vendor?> = arrayOfNulls(size)
    }

    /**
     * The named arguments are evaluated in the order written, so this list is the wire order and
     * must match writeToParcel line for line.
     */
    private constructor(parcel: Parcel) : this(
        updatedAt = parcel.readString(),
        name = parcel.readString(),
        createdAt = parcel.readString(),
        id = if (parcel.readInt() == 0) null else parcel.readInt(),
        email = parcel.readString(),
        address = parcel.readString(),
        privacyPolicy = parcel.readString()
    )

    override fun hashCode(): Int {
        // Null fields count as 0. A Vendor whose only non-null field is name "a" hashes to
        // "a".hashCode() times 31 to the fifth.
        var result = updatedAt?.hashCode() ?: 0
        result = result * 31 + (name?.hashCode() ?: 0)
        result = result * 31 + (createdAt?.hashCode() ?: 0)
        result = result * 31 + (id?.hashCode() ?: 0)
        result = result * 31 + (email?.hashCode() ?: 0)
        result = result * 31 + (address?.hashCode() ?: 0)
        result = result * 31 + (privacyPolicy?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "Vendor(updatedAt=$updatedAt, name=$name, createdAt=$createdAt, id=$id, email=$email, address=$address, privacyPolicy=$privacyPolicy)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(updatedAt)
        dest.writeString(name)
        dest.writeString(createdAt)
        // A leading flag marks whether the id is present
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(email)
        dest.writeString(address)
        dest.writeString(privacyPolicy)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents() = 0
}
