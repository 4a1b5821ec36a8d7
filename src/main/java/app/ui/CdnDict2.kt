/*
 * A Parcelable holder for a CDN token read from JSON under cdn_token. Equality, hashing and the
 * text form all depend only on that one nullable field. writeToParcel writes just that string, so
 * reading the object back must read exactly one string.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

public data class CdnDict2(
    @SerializedName("cdn_token")
    private val cdnToken: String?
) : Parcelable {
    fun getCdnToken(): String? {
        return cdnToken
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CdnDict2) return false

        if (cdnToken != other.cdnToken) return false

        return true
    }

    override fun hashCode(): Int {
        // A null token hashes to 0, which agrees with equals treating two null tokens as equal.
        return cdnToken?.hashCode() ?: 0
    }
    override fun toString(): String {
        return "CdnDict(cdnToken=$cdnToken)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cdnToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CdnDict2> = CdnDict2Creator()
    }
}
