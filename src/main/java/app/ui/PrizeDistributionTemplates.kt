/*
 * Describes a prize-distribution template from JSON and flattens it into a Parcel field by field.
 * Every nullable field is preceded by an int flag (0 for null, 1 for present), and lists whose
 * elements may be null carry a second flag before each element. The reading side behind CREATOR
 * has to follow the same flag layout and field order.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PrizeDistributionTemplates(
    @SerializedName("slots") val slots: String?,
    @SerializedName("host_contribution") val hostContribution: List<HostContributionItem?>?,
    @SerializedName("joining_fee") val joiningFee: ArrayList<JoiningFeeItem>?,
    @SerializedName("min_participants") val minParticipants: Int?,
    @SerializedName("state") val state: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("rewards") val rewards: List<RewardsItem?>?,
    @SerializedName("max_participants") val maxParticipants: Int?
):Parcelable {
    companion object{
        @JvmField
        val CREATOR=ListObjectCreator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(slots)
        // For example, a list [a, null] is written as 1, 2, 1, a's fields, 0.
        if (hostContribution == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(hostContribution.size)
            for (item in hostContribution) {
                // Null elements write only a 0 and no record, so the reader must check this flag
                // before reading each item.
                if (item == null) {
                    out.writeInt(0)
                    continue
                }
                out.writeInt(1)
                item.writeToParcel(out, flags)
            }
        }
        if (joiningFee == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(joiningFee.size)
            // joiningFee elements are non-null by type, so they get no per-item flag, unlike
            // hostContribution and rewards.
            for (item in joiningFee) {
                item.writeToParcel(out, flags)
            }
        }
        // writeInt cannot carry null, so a nullable Int needs its own presence flag.
        if (minParticipants == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(minParticipants)
        }
        // These strings are written without flags because writeString itself accepts null.
        out.writeString(state)
        out.writeString(title)
        out.writeString(type)
        if (rewards == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(rewards.size)
            for (item in rewards) {
                if (item == null) {
                    out.writeInt(0)
                    continue
                }
                out.writeInt(1)
                item.writeToParcel(out, flags)
            }
        }
        if (maxParticipants == null) {
            out.writeInt(0)
            // Returning early keeps maxParticipants, the last field, from writing anything after
            // its 0 flag.
            return
        }
        out.writeInt(1)
        out.writeInt(maxParticipants)
    }

    override fun describeContents(): Int {
        return  0
    }
}
