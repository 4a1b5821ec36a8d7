/*
 * Holds one tournament or game entry as read from JSON through Gson's SerializedName keys, and can
 * pass through a Parcel. The Parcel constructor and writeToParcel must keep the same field order
 * and encodings, and the companion object CREATOR is what rebuilds instances from a Parcel. equals
 * and hashCode cover every constructor field, including the private ones, and a few getters expose
 * fields under other names.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Parameters with defaults can be omitted when the class is built in Kotlin. bestScore is the only
 * nullable field.
 */
class TournamentItem(
    @SerializedName("source")
    val source: String,
    @SerializedName("actionType")
    val actionType: String,
    @SerializedName("gameName")
    var gameName:String,
    @SerializedName("bgColor")
    val bgColor:String,
    @SerializedName("image")
    val image: String,
    @SerializedName("orientation")
    val orientation: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("gameId")
    val gameId: Int,
    @SerializedName("target")
    val target: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("clickUrl")
    val clickUrl: String,
    @SerializedName("start_time")
    private val startTime: Long = 0,
    @SerializedName("end_time")
    val endTime: Long = 0,
    @SerializedName("crowns")
    val crowns:Int,
    @SerializedName("playersCnt")
    val playersCnt: Int = 0,
    @SerializedName("timeStamp")
    val timeStamp: Long = 0,
    @SerializedName("enrolled")
    val enrolled: Boolean,
    @SerializedName("genres")
    val genres:List<String> = ArrayList<String>(),


    @SerializedName("coupon_description")
    val couponDescription: String = "",
    @SerializedName("coupon_sponsorer")
    val couponSponsorer: String = "",
    @SerializedName("coupon_planId")
    private val couponPlanId: String = "",
    @SerializedName("coupon_image")
    val couponImage: String = "",

    @SerializedName("rewards")
    val tournamentRewards: String = "",
    @SerializedName("joiningFee")
    val joiningFee: Int = 0,


    @SerializedName("bestScore")
    private val bestScore: Int?

) : Parcelable {
    // Callers read these under the names the tournament cards use.
    val isEnrolled: Boolean get() = enrolled
    val itemId: Int get() = id
    val rewards: String get() = tournamentRewards

    // Reads fields in exactly the order writeToParcel writes them, so adding, removing or
    // reordering a field means changing both. A null string read back becomes "", and a null genre
    // list becomes an empty list.
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.createStringArrayList() ?: ArrayList<String>(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    // Compares all 25 constructor fields one by one and returns false at the first mismatch.
    // gameName is a var, so changing it on an item already stored in a hash set or used as a map
    // key breaks lookups.
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is TournamentItem) return false

        if (source != o.source) return false
        if (actionType != o.actionType) return false
        if (gameName != o.gameName) return false
        if (bgColor != o.bgColor) return false
        if (this.image != o.image) return false

        if (this.orientation != o.orientation) return false
        if (this.id != o.id) return false
        if (this.gameId != o.gameId) return false
        if (this.target != o.target) return false
        if (this.title != o.title) return false
        if (this.clickUrl != o.clickUrl) return false
        if (this.startTime != o.startTime) return false
        if (this.endTime != o.endTime) return false
        if (this.crowns != o.crowns) return false
        if (this.playersCnt != o.playersCnt) return false
        if (this.timeStamp != o.timeStamp) return false
        if (this.enrolled != o.enrolled) return false
        // List equality, so the genres must match element by element in the same order.
        if (this.genres != o.genres) return false
        if (this.couponDescription != o.couponDescription) return false
        if (couponSponsorer != o.couponSponsorer) return false
        if (couponPlanId != o.couponPlanId) return false
        if (this.couponImage != o.couponImage) return false
        if (this.tournamentRewards != o.tournamentRewards) return false
        if (this.joiningFee != o.joiningFee) return false
        if (bestScore != o.bestScore) return false

        return true
    }


    // Combines the same 25 fields with the usual multiply-by-31 step, which keeps it consistent
    // with equals. For Long fields, hashCode folds the high and low 32 bits together. A null
    // bestScore contributes 0.
    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + actionType.hashCode()
        result = 31 * result + gameName.hashCode()
        result = 31 * result + bgColor.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + orientation
        result = 31 * result + id
        result = 31 * result + gameId
        result = 31 * result + target
        result = 31 * result + title.hashCode()
        result = 31 * result + clickUrl.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + crowns
        result = 31 * result + playersCnt
        result = 31 * result + timeStamp.hashCode()
        result = 31 * result + enrolled.hashCode()
        result = 31 * result + genres.hashCode()
        result = 31 * result + couponDescription.hashCode()
        result = 31 * result + couponSponsorer.hashCode()
        result = 31 * result + couponPlanId.hashCode()
        result = 31 * result + couponImage.hashCode()
        result = 31 * result + tournamentRewards.hashCode()
        result = 31 * result + joiningFee.hashCode()
        result = 31 * result + bestScore.hashCode()

        return result
    }

    // The output begins with "ArenaItems(" rather than this class's name, and it includes the
    // private fields.
    override fun toString(): String {
        return "ArenaItems(" +
                "source=$source, " +
                "actionType=$actionType, " +
                "gameName=$gameName, " +
                "bgColor=$bgColor, " +
                "image=$image, " +

                "orientation=$orientation, " +
                "id=$id, " +
                "gameId=$gameId, " +
                "target=$target, " +
                "title=$title, " +
                "clickUrl=$clickUrl, " +
                "start_time=$startTime, " +
                "end_time=$endTime, " +
                "crowns=$crowns, " +
                "playersCnt=$playersCnt, " +
                "timeStamp=$timeStamp, " +
                "enrolled=$enrolled, " +
                "genres=$genres, " +
                "couponDescription=$couponDescription, " +
                "couponSponsorer=$couponSponsorer, " +
                "couponPlanId=$couponPlanId, " +
                "couponImage=$couponImage, " +
                "tournamentRewards=$tournamentRewards, " +
                "joiningFee=$joiningFee, " +
                "bestScore=$bestScore" +
                ")"
    }


    // Each field must be written in the same order and encoding that the Parcel constructor reads.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(source)
        parcel.writeString(actionType)
        parcel.writeString(gameName)
        parcel.writeString(bgColor)
        parcel.writeString(image)
        parcel.writeInt(orientation)
        parcel.writeInt(id)
        parcel.writeInt(gameId)
        parcel.writeInt(target)
        parcel.writeString(title)
        parcel.writeString(clickUrl)
        parcel.writeLong(startTime)
        parcel.writeLong(endTime)
        parcel.writeInt(crowns)
        parcel.writeInt(playersCnt)
        parcel.writeLong(timeStamp)
        // Stored as 1 or 0. The reader maps any non-zero value to true.
        parcel.writeInt(if (enrolled) 1 else 0)
        // Paired with createStringArrayList on the read side.
        parcel.writeStringList(genres)
        parcel.writeString(couponDescription)
        parcel.writeString(couponSponsorer)
        parcel.writeString(couponPlanId)
        parcel.writeString(couponImage)

        parcel.writeString(tournamentRewards)
        parcel.writeInt(joiningFee)

        // Writes a presence flag before the value. A score of 42 writes 1 then 42, while null
        // writes only 0, so the reader takes the second int only when the flag is non-zero.
        if (bestScore == null) {
            parcel.writeInt(0) // 0 indicates null
        } else {
            parcel.writeInt(1) // 1 indicates non-null
            parcel.writeInt(bestScore) // Write the actual value
        }
    }



    // 0 means the parcelled data holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Android's
    // Parcelable machinery looks up.
    companion object CREATOR : Parcelable.Creator<TournamentItem> {
        override fun createFromParcel(parcel: Parcel): TournamentItem {
            return TournamentItem(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<TournamentItem?> {
            return arrayOfNulls(size)
        }
    }

}
