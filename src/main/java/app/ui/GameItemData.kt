/*
 * Holds game access and subscription data read from JSON under the SerializedName keys, and
 * carries it between Android components as a Parcelable. All fifteen fields are nullable. equals
 * and hashCode cover every one of them, so two instances match only when each field matches, with
 * null equal to null. writeToParcel writes the fields in a fixed order. Nullable Booleans, the Int
 * and the list are each preceded by a 0 for null or passed with a 1 for present, and the CREATOR's
 * reader must consume exactly the same sequence.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Private fields such as isFree, name, expiry and planId have no outside getter, but they still
 * count in equality, hashing, toString and parceling.
 */
class GameItemData(

    @SerializedName("is_playable")
    val isPlayable: Boolean?,

    @SerializedName("level_name")
    val levelName: String?,

    @SerializedName("group_id")
    val groupId: String?,

    @SerializedName("is_free")
    private val isFree: Boolean?,

    @SerializedName("level_list")
    val levelList: ArrayList<LevelListItem>?,

    @SerializedName("day_limit")
    private val dayLimit: String?,

    @SerializedName("subscribe_action")
    val subscribeAction: String?,

    @SerializedName("name")
    private val name: String?,

    @SerializedName("can_buy_game")
    private val canBuyGame: Boolean?,

    @SerializedName("can_subscribe")
    val canSubscribe: Boolean?,

    @SerializedName("expiry")
    private val expiry: String?,

    @SerializedName("plan_id")
    private val planId: String?,

    @SerializedName("is_freetrail")
    val isFreeTrail: Boolean?,


    @SerializedName("freetraildays")
    val freeTrailDays: Int?,

    @SerializedName("freetrailmode")
    val freeTrailMode: String?

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameItemData> = GameItemParcelCreator()
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // The type check smart-casts o, so the private fields of the other instance can be read in
        // the comparisons below.
        if (o !is GameItemData) return false

        if (isPlayable != o.isPlayable) return false
        if (levelName != o.levelName) return false
        if (groupId != o.groupId) return false
        if (isFree != o.isFree) return false
        // ArrayList equality compares element by element in order, so this depends on
        // LevelListItem's own equals. Two lists with the same items in a different order are not
        // equal.
        if (levelList != o.levelList) return false
        if (dayLimit != o.dayLimit) return false
        if (subscribeAction != o.subscribeAction) return false
        if (name != o.name) return false
        if (canBuyGame != o.canBuyGame) return false
        if (canSubscribe != o.canSubscribe) return false
        if (expiry != o.expiry) return false
        if (planId != o.planId) return false
        if (isFreeTrail != o.isFreeTrail) return false

        if (freeTrailDays != o.freeTrailDays) return false
        if (this.freeTrailMode != o.freeTrailMode) return false
        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, with null counting as 0. An
        // instance with every field null therefore hashes to 0, which fits with equals treating
        // nulls as equal.
        var result = isPlayable?.hashCode() ?: 0
        result = 31 * result + (levelName?.hashCode() ?: 0)
        result = 31 * result + (groupId?.hashCode() ?: 0)
        result = 31 * result + (isFree?.hashCode() ?: 0)
        result = 31 * result + (levelList?.hashCode() ?: 0)
        result = 31 * result + (dayLimit?.hashCode() ?: 0)
        result = 31 * result + (subscribeAction?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (canBuyGame?.hashCode() ?: 0)
        result = 31 * result + (canSubscribe?.hashCode() ?: 0)
        result = 31 * result + (expiry?.hashCode() ?: 0)
        result = 31 * result + (planId?.hashCode() ?: 0)
        result = 31 * result + (isFreeTrail?.hashCode() ?: 0)

        result = 31 * result + (freeTrailDays?.hashCode() ?: 0)
        result = 31 * result + (freeTrailMode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UserSubscription(isPlayable=$isPlayable, levelName=$levelName, groupId=$groupId, isFree=$isFree, levelList=$levelList, dayLimit=$dayLimit, " +
                "subscribeAction=$subscribeAction, name=$name, canBuyGame=$canBuyGame, canSubscribe=$canSubscribe, expiry=$expiry, " +
                "planId=$planId, isFreeTrail=$isFreeTrail, freeTrailDays=$freeTrailDays, freeTrailMode=$freeTrailMode)"
    }

    override fun describeContents(): Int {
        // 0 declares that the parcel carries no file descriptors.
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null Boolean writes a single 0. A present one hands marker 1 and the value to
        // ParcelHelper, so the reader can tell null apart from false.
        if (isPlayable == null) out.writeInt(0) else ParcelHelper.writeIntAndBoolean(out, 1, isPlayable)
        // writeString takes null directly, so the String fields need no presence marker.
        out.writeString(levelName)
        out.writeString(groupId)
        if (isFree == null) out.writeInt(0) else ParcelHelper.writeIntAndBoolean(out, 1, isFree)
        // A null list writes 0. Otherwise it writes 1, then the size, then each item's own parcel
        // output in list order, so the reader knows how many LevelListItem records follow.
        if (levelList == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(levelList.size)
            for (g in levelList) {
                g.writeToParcel(out, flags)
            }
        }
        out.writeString(dayLimit)
        out.writeString(subscribeAction)
        out.writeString(name)
        if (canBuyGame == null) out.writeInt(0) else ParcelHelper.writeIntAndBoolean(
            out,
            1,
            canBuyGame
        )
        if (canSubscribe == null) out.writeInt(0) else ParcelHelper.writeIntAndBoolean(
            out,
            1,
            canSubscribe
        )
        out.writeString(expiry)
        out.writeString(planId)
        if (isFreeTrail == null) out.writeInt(0) else ParcelHelper.writeIntAndBoolean(
            out,
            1,
            isFreeTrail
        )

        // The Int goes through ParcelHelper.writeIntegers with marker 1. Example: freeTrailDays 7
        // passes 1 and 7, while null writes only 0.
        if (freeTrailDays == null) out.writeInt(0) else ParcelHelper.writeIntegers(
            out,
            1,
            freeTrailDays
        )
        // This is the last field written. A new field must be added at the same position here and
        // in the creator's read sequence, or every later read shifts.
        out.writeString(freeTrailMode)
    }


}
