/*
 * Holds one tournament entry parsed from JSON by Gson, mapping each property from its snake_case
 * key, and lets it travel inside Android Parcels. Every property except viewType is nullable.
 * writeToParcel encodes each nullable scalar, nested object and list behind an int presence flag,
 * and CREATOR.createFromParcel reads the same sequence back in the same order. equals, hashCode
 * and toString cover all thirty-five properties and reach six of them through the Accessor
 * methods.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The property order in this constructor is also the argument order that createFromParcel passes.
 * Inserting, removing or reordering a property means changing the constructor call, writeToParcel,
 * equals, hashCode and toString together.
 */
class TournamentsItem(@SerializedName("how_to_play") val howToPlay: String?, @SerializedName("square_thumbnail") val squareThumbnail: String?, @SerializedName("series_end_time") val seriesEndTime: Int?, @SerializedName("description") val description: String?, @SerializedName("enrolled") val enrolled: Boolean?, @SerializedName("created_at") val createdAt: Int?, @SerializedName("rules") val rules: String?, @SerializedName("title") val title: String?, @SerializedName("host_type") val hostType:
                      String?, @SerializedName("frequency") val frequency: String?, @SerializedName("prize_distribution_templates") val prizeDistributionTemplates: PrizeDistributionTemplates?, @SerializedName("game_name") val gameName: String?, @SerializedName("genres") val genres: List<String>?, @SerializedName("portrait_thumbnail") val portraitThumbnail: String?, @SerializedName("id") val id: Int?, @SerializedName("state") val state: String?, @SerializedName("game_id") val gameId: Int?, @SerializedName("timestamp") val timestamp: Int?, @SerializedName("series_schedule_type") val seriesScheduleType: String?, @SerializedName("orientation") val orientation: Int?, @SerializedName("schedule_type") val scheduleType: String?, @SerializedName("banner_four_three") val bannerFourThree: String?, @SerializedName("total_winners")
                      val totalWinners: Int?, @SerializedName("play_url") val playUrl: String?, @SerializedName("end_time") val endTime: Int?, @SerializedName("crown_prize_pool") val crownPrizePool: List<CrownPrizePoolItem?>?, @SerializedName("created_by") val createdBy: String?, @SerializedName("series_id") val seriesId: String?, @SerializedName("start_time") val startTime: Int?, @SerializedName("series_state") val seriesState: String?, @SerializedName("series_start_time") val seriesStartTime: Int?, @SerializedName("landscape_thumbnail") val landscapeThumbnail: String?, @SerializedName("current_enrollment") val currentEnrollment: Int?, @SerializedName("category_ids") val categoryIds: List<Int?>?, @SerializedName("view_type") val viewType: Int) : Parcelable {

    // Plain getter; equals, hashCode and toString read squareThumbnail through it rather than the
    // field, as they do with the other five Accessor methods.
    fun getSquareThumbnailAccessor(): String? {
        return squareThumbnail
    }

    fun getPortraitThumbnailAccessor(): String? {
        return portraitThumbnail
    }

    fun getIdAccessor(): Int? {
        return id
    }

    fun getLandscapeThumbnailAccessor(): String? {
        return landscapeThumbnail
    }

    fun getPlayUrlAccessor(): String? {
        return playUrl
    }

    fun getCrownPrizePoolAccessor(): List<CrownPrizePoolItem?>? {
        return crownPrizePool
    }

    // Identity short-circuits first. Otherwise the other object must be a TournamentsItem and all
    // thirty-five properties must match with ==. That comparison is null-safe, compares lists
    // element by element, and relies on the nested types' own equals for
    // prizeDistributionTemplates and the crownPrizePool items.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TournamentsItem) return false

        return howToPlay == other.howToPlay &&
                getSquareThumbnailAccessor() == other.getSquareThumbnailAccessor() &&
                seriesEndTime == other.seriesEndTime &&
                description == other.description &&
                enrolled == other.enrolled &&
                createdAt == other.createdAt &&
                rules == other.rules &&
                title == other.title &&
                hostType == other.hostType &&
                frequency == other.frequency &&
                prizeDistributionTemplates == other.prizeDistributionTemplates &&
                gameName == other.gameName &&
                genres == other.genres &&
                getPortraitThumbnailAccessor() == other.getPortraitThumbnailAccessor() &&
                getIdAccessor() == other.getIdAccessor() &&
                state == other.state &&
                gameId == other.gameId &&
                timestamp == other.timestamp &&
                seriesScheduleType == other.seriesScheduleType &&
                orientation == other.orientation &&
                scheduleType == other.scheduleType &&
                bannerFourThree == other.bannerFourThree &&
                totalWinners == other.totalWinners &&
                getPlayUrlAccessor() == other.getPlayUrlAccessor() &&
                endTime == other.endTime &&
                getCrownPrizePoolAccessor() == other.getCrownPrizePoolAccessor() &&
                createdBy == other.createdBy &&
                seriesId == other.seriesId &&
                startTime == other.startTime &&
                seriesState == other.seriesState &&
                seriesStartTime == other.seriesStartTime &&
                getLandscapeThumbnailAccessor() == other.getLandscapeThumbnailAccessor() &&
                currentEnrollment == other.currentEnrollment &&
                categoryIds == other.categoryIds &&
                viewType == other.viewType
    }

    // Folds the same thirty-five properties, in the same order as equals, with the usual
    // multiply-by-31 step. hashCode on a null property yields 0, so two leading null strings leave
    // result at 31 * 0 + 0 = 0. Overflow simply wraps in Int arithmetic.
    override fun hashCode(): Int {
        var result = howToPlay.hashCode()
        result = 31 * result + getSquareThumbnailAccessor().hashCode()
        result = 31 * result + seriesEndTime.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + enrolled.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + rules.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + hostType.hashCode()
        result = 31 * result + frequency.hashCode()
        result = 31 * result + prizeDistributionTemplates.hashCode()
        result = 31 * result + gameName.hashCode()
        result = 31 * result + genres.hashCode()
        result = 31 * result + getPortraitThumbnailAccessor().hashCode()
        result = 31 * result + getIdAccessor().hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + gameId.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + seriesScheduleType.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + scheduleType.hashCode()
        result = 31 * result + bannerFourThree.hashCode()
        result = 31 * result + totalWinners.hashCode()
        result = 31 * result + getPlayUrlAccessor().hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + getCrownPrizePoolAccessor().hashCode()
        result = 31 * result + createdBy.hashCode()
        result = 31 * result + seriesId.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + seriesState.hashCode()
        result = 31 * result + seriesStartTime.hashCode()
        result = 31 * result + getLandscapeThumbnailAccessor().hashCode()
        result = 31 * result + currentEnrollment.hashCode()
        result = 31 * result + categoryIds.hashCode()
        // viewType is non-null, so its hash is the Int value itself.
        result = 31 * result + viewType.hashCode()
        return result
    }

    // Null properties print as the text null, because string concatenation renders a null operand
    // that way.
    override fun toString(): String {
        return "TournamentsItem(howToPlay=" + howToPlay + ", squareThumbnail=" + getSquareThumbnailAccessor() + ", seriesEndTime=" + seriesEndTime + ", description=" + description + ", enrolled=" + enrolled + ", createdAt=" + createdAt + ", rules=" + rules + ", title=" + title + ", hostType=" + hostType + ", frequency=" + frequency + ", prizeDistributionTemplates=" + prizeDistributionTemplates + ", gameName=" + gameName + ", genres=" + genres + ", portraitThumbnail=" + getPortraitThumbnailAccessor() + ", id=" + getIdAccessor() + ", state=" + state + ", gameId=" + gameId + ", timestamp=" + timestamp + ", seriesScheduleType=" + seriesScheduleType + ", orientation=" + orientation + ", scheduleType=" + scheduleType + ", bannerFourThree=" + bannerFourThree + ", totalWinners=" + totalWinners + ", playUrl=" + getPlayUrlAccessor() + ", endTime=" + endTime + ", crownPrizePool=" + getCrownPrizePoolAccessor() + ", createdBy=" + createdBy + ", seriesId=" + seriesId + ", startTime=" + startTime + ", seriesState=" + seriesState + ", seriesStartTime=" + seriesStartTime + ", landscapeThumbnail=" + getLandscapeThumbnailAccessor() + ", currentEnrollment=" + currentEnrollment + ", categoryIds=" + categoryIds + ", viewType=" + viewType + ")"
    }

    // Zero declares no special contents, such as file descriptors, in the parcelled data.
    override fun describeContents(): Int {
        return 0
    }

    // Writes fields strictly in constructor order. createFromParcel has no field names to go by,
    // so any change in order, count or encoding here must be mirrored there, or every later field
    // is read from the wrong position.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {writeString(howToPlay)
            writeString(squareThumbnail)
            // This nullable Int pattern is used throughout: a null writes only flag 0, and a value
            // writes flag 1 and then the value. So seriesEndTime 500 becomes 1, 500, and null
            // becomes just 0.
            if (seriesEndTime == null) {
            writeInt(0)
        }else {
            writeInt(1)
            writeInt(seriesEndTime)
        }
        writeString(description)
        // A present Boolean takes two ints: flag 1, then 1 for true or 0 for false. The reader
        // turns the second int back with != 0.
        when (enrolled) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(if (enrolled) 1 else 0)
            }
        }
        if (createdAt == null) {
            writeInt(0)
        }else {
            writeInt(1)
            writeInt(createdAt)
        }
        writeString(rules)
        writeString(title)
        writeString(hostType)
        writeString(frequency)
        // After flag 1, the nested object writes its own fields. The reader hands that same
        // position to PrizeDistributionTemplates.CREATOR, so both nested implementations must
        // agree as well.
        when (prizeDistributionTemplates) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                prizeDistributionTemplates.writeToParcel(this, flags)
            }
        }
        writeString(gameName)
        // genres gets no flag written here; writeStringList and the reader's createStringArrayList
        // form their own matched pair.
        writeStringList(genres)
        writeString(portraitThumbnail)
        if (id == null) {
            writeInt(0)
        }else {
            writeInt(1)
            writeInt(id)
        }
        writeString(state)
        if (gameId == null) {
            writeInt(0)
        }else {
            writeInt(1)
            writeInt(gameId)
        }
        if (timestamp == null) {
            writeInt(0)
        }else {
            writeInt(1)
            writeInt(timestamp)
        }
        writeString(seriesScheduleType)
        if (orientation == null) {
            writeInt(0)
        }else {
            writeInt(1)
            writeInt(orientation)
        }
        writeString(scheduleType)
        writeString(bannerFourThree)
        if (totalWinners == null) {
            writeInt(0)
        }else {
            writeInt(1)
            writeInt(totalWinners)
        }
        writeString(playUrl)
        if (endTime == null) {
            writeInt(0)
        }else {
            writeInt(1)
            writeInt(endTime)
        }
        // A nullable list with nullable items writes the list flag, the size, then a flag for each
        // item followed by that item's own fields. A list of item a and then null writes 1, 2, 1,
        // a's fields, 0.
        when (crownPrizePool) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(crownPrizePool.size)
                crownPrizePool.forEach { item ->
                    when (item) {
                        null -> writeInt(0)
                        else -> {
                            writeInt(1)
                            item.writeToParcel(this, flags)
                        }
                    }
                }
            }
        }
        writeString(createdBy)
        writeString(seriesId)
        if (startTime == null) {
            writeInt(0)
        }else {
            writeInt(1)
            writeInt(startTime)
        }
        writeString(seriesState)
        if (seriesStartTime == null) {
            writeInt(0)
        }else {
            writeInt(1)
            writeInt(seriesStartTime)
        }
        writeString(landscapeThumbnail)
        if (currentEnrollment == null) {
            writeInt(0)
        }else {
            writeInt(1)
            writeInt(currentEnrollment)
        }
        // Same layout with plain Int items: [5, null, 7] writes 1, 3, 1, 5, 0, 1, 7.
        when (categoryIds) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(categoryIds.size)
                categoryIds.forEach { item ->
                    when (item) {
                        null -> writeInt(0)
                        else -> {
                            writeInt(1)
                            writeInt(item)
                        }
                    }
                }
            }
        }
        // viewType is non-nullable and is written bare with no flag, so it is always the last int
        // read back.
        writeInt(viewType)}
    }

    // Named CREATOR because the Android Parcelable machinery looks up a static field with that
    // name to rebuild instances.
    companion object CREATOR : Parcelable.Creator<TournamentsItem> {
        // Reads the fields back in the order writeToParcel wrote them
        override fun createFromParcel(parcel: Parcel): TournamentsItem {
            // Kotlin evaluates these arguments left to right, so in each if expression the flag
            // readInt runs before the value readInt, matching the write order.
            return TournamentsItem(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else PrizeDistributionTemplates.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    // Each item is rebuilt with the creator that kotlinx.parcelize's
                    // parcelableCreator returns for CrownPrizePoolItem, whereas
                    // prizeDistributionTemplates uses its CREATOR directly.
                    if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<CrownPrizePoolItem>().createFromParcel(parcel)
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    // List(size) runs this block once per index in order, consuming one flag and,
                    // for each present item, one value.
                    if (parcel.readInt() == 0) null else parcel.readInt()
                },
                parcel.readInt()
            )
        }

        /**
         * Part of the Parcelable.Creator contract: returns an array of the requested size with
         * every slot null.
         */
        override fun newArray(size: Int): Array<TournamentsItem?> {
            return arrayOfNulls(size)
        }
    }
}
