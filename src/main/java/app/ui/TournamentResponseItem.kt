/*
 * Describes one tournament as Gson parses it and carries it between Android components as a
 * Parcelable. writeToParcel writes the nineteen fields in declaration order. Each nullable int,
 * boolean, nested object and list gets a 0/1 presence int first, through the private helpers at
 * the end of the file, while strings go through writeString, which carries null by itself. The
 * Parcel constructor reads the fields back in the same order with the matching readers, and the
 * CREATOR companion sends createFromParcel there. equals, hashCode and toString each cover all
 * nineteen fields.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson leaves a field null when its key is missing from the JSON.
 * equals, hashCode and toString are written out by hand, so a new field must be added to each of
 * them.
 */
data class TournamentResponseItem(
    @SerializedName("current_enrollment") val currentEnrollment: Int?,
    @SerializedName("host_type") val hostType: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("prize_distribution_templates") val prizeDistributionTemplates: PrizeDistributionTemplates?,
    @SerializedName("game_name") val gameName: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("state") val state: String?,
    @SerializedName("game_id") val gameId: Int?,
    @SerializedName("tournament_code") val tournamentCode: String?,
    @SerializedName("invitation_link") val invitationLink: String?,
    @SerializedName("creator_profile_pic") val creatorProfilePic: String?,
    @SerializedName("timestamp") val timestamp: Int?,
    @SerializedName("orientation") val orientation: Int?,
    @SerializedName("play_url") val playUrl: String?,
    @SerializedName("end_time") val endTime: Int?,
    @SerializedName("crown_prize_pool") val crownPrizePool: List<CrownPrizePoolItem?>?,
    @SerializedName("landscape_thumbnail") val landscapeThumbnail: String?,
    @SerializedName("enrolled") val enrolled: Boolean?,
    @SerializedName("self_result") val selfResult: SelfResult?
) : Parcelable {

    /** The tournament's id under the name its cards and stories read. */
    val tournamentId: Int? get() = id

    /**
     * Fields are read in exactly the order writeToParcel writes them. Reordering or adding a field
     * on one side only shifts every later read onto the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readIntegerValue(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelableValue(PrizeDistributionTemplates.CREATOR),
        parcel.readString(),
        parcel.readIntegerValue(),
        parcel.readString(),
        parcel.readIntegerValue(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readIntegerValue(),
        parcel.readIntegerValue(),
        parcel.readString(),
        parcel.readIntegerValue(),
        parcel.readNullableList(kotlinx.parcelize.parcelableCreator<CrownPrizePoolItem>()),
        parcel.readString(),
        parcel.readBooleanValue(),
        parcel.readParcelableValue(SelfResult.CREATOR)
    )

    /**
     * Each nullable value goes behind its own presence int. This order is the wire format that the
     * Parcel constructor reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // currentEnrollment opens the stream and selfResult closes it; each write here pairs with
        // the reader at the same position in the Parcel constructor.
        parcel.writeIntegerValue(currentEnrollment)
        parcel.writeString(hostType)
        parcel.writeString(title)
        // flags is handed on unchanged to the nested object's own writeToParcel.
        parcel.writeParcelableValue(prizeDistributionTemplates, flags)
        parcel.writeString(gameName)
        parcel.writeIntegerValue(id)
        parcel.writeString(state)
        parcel.writeIntegerValue(gameId)
        parcel.writeString(tournamentCode)
        parcel.writeString(invitationLink)
        parcel.writeString(creatorProfilePic)
        parcel.writeIntegerValue(timestamp)
        parcel.writeIntegerValue(orientation)
        parcel.writeString(playUrl)
        parcel.writeIntegerValue(endTime)
        // crownPrizePool writes a flag, a size and each flagged item. An empty list writes 1, 0,
        // which keeps it distinct from null.
        parcel.writeNullableList(crownPrizePool, flags)
        parcel.writeString(landscapeThumbnail)
        parcel.writeBooleanValue(enrolled)
        parcel.writeParcelableValue(selfResult, flags)
    }

    /**
     * Returns 0, declaring no special contents in the written data.
     */
    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR so that Android finds it as the static CREATOR field when it
     * unparcels this class.
     */
    companion object CREATOR : Parcelable.Creator<TournamentResponseItem> {
        override fun createFromParcel(parcel: Parcel): TournamentResponseItem {
            // Delegates to the secondary constructor, so the read order lives in one place.
            return TournamentResponseItem(parcel)
        }

        override fun newArray(size: Int): Array<TournamentResponseItem?> {
            // Returns an array of the given length with every slot null.
            return arrayOfNulls(size)
        }
    }

    /**
     * Compares the same fields as hashCode, so equal items always hash alike. crownPrizePool
     * compares element by element through List equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // null and other types fail this check, and the smart cast lets the lines below read
        // other's fields directly.
        if (other !is TournamentResponseItem) return false

        // Nullable fields compare with ==, which is true when both sides are null and otherwise
        // calls equals, so nested objects rely on their own equals.
        if (this.currentEnrollment != other.currentEnrollment) return false
        if (this.hostType != other.hostType) return false
        if (this.title != other.title) return false
        if (this.prizeDistributionTemplates != other.prizeDistributionTemplates) return false
        if (this.gameName != other.gameName) return false
        if (this.id != other.id) return false
        if (this.state != other.state) return false
        if (this.gameId != other.gameId) return false
        if (this.tournamentCode != other.tournamentCode) return false
        if (this.invitationLink != other.invitationLink) return false
        if (this.creatorProfilePic != other.creatorProfilePic) return false
        if (this.timestamp != other.timestamp) return false
        if (this.orientation != other.orientation) return false
        if (this.playUrl != other.playUrl) return false
        if (this.endTime != other.endTime) return false
        if (this.crownPrizePool != other.crownPrizePool) return false
        if (this.landscapeThumbnail != other.landscapeThumbnail) return false
        if (this.enrolled != other.enrolled) return false
        if (this.selfResult != other.selfResult) return false

        return true
    }

    /**
     * Kotlin's hashCode on a null reference gives 0. For example, currentEnrollment = 5 with
     * hostType null gives 31 * 5 + 0 = 155 after two steps.
     */
    override fun hashCode(): Int {
        // Starts from currentEnrollment's hash, which for an Int is the value itself. The later
        // multiplications by 31 may overflow and wrap around, which never throws.
        var result = currentEnrollment.hashCode()
        result = 31 * result + hostType.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + prizeDistributionTemplates.hashCode()
        result = 31 * result + gameName.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + gameId.hashCode()
        result = 31 * result + tournamentCode.hashCode()
        result = 31 * result + invitationLink.hashCode()
        result = 31 * result + creatorProfilePic.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + playUrl.hashCode()
        result = 31 * result + endTime.hashCode()
        // A List's hash depends on item order, which matches List equality in equals, where the
        // same order is also needed.
        result = 31 * result + crownPrizePool.hashCode()
        result = 31 * result + landscapeThumbnail.hashCode()
        result = 31 * result + enrolled.hashCode()
        result = 31 * result + selfResult.hashCode()
        return result
    }

    override fun toString(): String {
        // Nested objects and the list print through their own toString, and null values print as
        // null.
        return "TournamentResponseItem(" +
                "currentEnrollment=$currentEnrollment, " +
                "hostType=$hostType, " +
                "title=$title, " +
                "prizeDistributionTemplates=$prizeDistributionTemplates, " +
                "gameName=$gameName, " +
                "id=$id, " +
                "state=$state, " +
                "gameId=$gameId, " +
                "tournamentCode=$tournamentCode, " +
                "invitationLink=$invitationLink, " +
                "creatorProfilePic=$creatorProfilePic, " +
                "timestamp=$timestamp, " +
                "orientation=$orientation, " +
                "playUrl=$playUrl, " +
                "endTime=$endTime, " +
                "crownPrizePool=$crownPrizePool, " +
                "landscapeThumbnail=$landscapeThumbnail, " +
                "enrolled=$enrolled, " +
                "selfResult=$selfResult" +
                ")"
    }
}

// Nullable values are written behind a 0/1 presence flag
private fun Parcel.writeIntegerValue(value: Int?) {
    // Null writes one int and a value writes two, so readers must take the flag before deciding
    // whether a value follows.
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(value)
    }
}

/**
 * A stored 0 is written as 1, 0, so it is never mistaken for null. 7 becomes 1, 7 and null becomes
 * a single 0.
 */
private fun Parcel.readIntegerValue(): Int? = if (readInt() == 0) null else readInt()

/**
 * Mirrors writeIntegerValue, with the boolean turned into 1 or 0 after the flag.
 */
private fun Parcel.writeBooleanValue(value: Boolean?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(if (value) 1 else 0)
    }
}

/**
 * true is written as 1, 1, false as 1, 0 and null as 0.
 */
private fun Parcel.readBooleanValue(): Boolean? = if (readInt() == 0) null else readInt() != 0

/**
 * Serves both nested objects and every list item; a null value is a lone 0 with no fields after
 * it.
 */
private fun Parcel.writeParcelableValue(value: Parcelable?, flags: Int) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        // Only the nested object's fields are written, not its class. The reader must therefore
        // pass the matching creator.
        value.writeToParcel(this, flags)
    }
}

/**
 * The creator reads the nested fields straight after the flag. It must consume exactly what the
 * matching writeToParcel wrote, or every later field shifts.
 */
private fun <T> Parcel.readParcelableValue(creator: Parcelable.Creator<T>): T? =
    if (readInt() == 0) null else creator.createFromParcel(this)

// Presence flag, then the size, then every item with its own presence flag
private fun Parcel.writeNullableList(list: List<Parcelable?>?, flags: Int) {
    // A null list writes only the flag and returns before any size.
    if (list == null) {
        writeInt(0)
        return
    }
    writeInt(1)
    // Example: a list holding a and null writes 1, 2, then 1 and a's fields, then a lone 0.
    writeInt(list.size)
    for (item in list) {
        writeParcelableValue(item, flags)
    }
}

private fun <T> Parcel.readNullableList(creator: Parcelable.Creator<T>): List<T?>? {
    // A lone 0 gives back null, so null and empty lists survive the round trip as different
    // values.
    if (readInt() == 0) return null
    val size = readInt()
    // The read size is the initial capacity, so a negative size throws IllegalArgumentException
    // here.
    val list = ArrayList<T?>(size)
    repeat(size) {
        // Each item is read with its own flag, so null entries come back as null in the same
        // position.
        list.add(readParcelableValue(creator))
    }
    return list
}
