/*
 * Gson-mapped reward tier: a rank range with a percentage and static rewards, parcelable, with all
 * fields nullable, so missing keys stay null.
 */
package app.ui

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardsItem(

    @SerializedName("rank_end") val rankEnd: Int?,
    @SerializedName("percentage") val percentage: Int?,
    @SerializedName("rank_start") val rankStart: Int?,
    @SerializedName("static_reward") val staticReward: List<StaticRewardItem?>?
) : Parcelable
