/*
 * Holds one game's banners, thumbnails, name, orientation, play URL and id, filled by Gson from
 * the snake_case JSON keys in the annotations. It is also a Parcelable, so it can be passed
 * between Android components. Equality, hashing and parcel writing all cover the same nine fields
 * in the same order. Any of these fields can be null.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ArenaGameConfig(
    @field:SerializedName("banner_sixteen_nine")
     private val bannerSixteenNine: String?,
    @field:SerializedName("game_name")
     val gameName: String?,
    @field:SerializedName("orientation")
     val orientation: Int?,
    @field:SerializedName("square_thumbnail")
     val squareThumbnail: String?,
    @field:SerializedName("banner_four_three")
     private val bannerFourThree: String?,
    @field:SerializedName("play_url")
     val playUrl: String?,
    @field:SerializedName("landscape_thumbnail")
     val landscapeThumbnail: String?,
    @field:SerializedName("portrait_thumbnail")
     private val portraitThumbnail: String?,
    @field:SerializedName("game_id")
     val gameId: Int?
) : Parcelable {
    /**
     * Value equality over all nine fields, the private banner and portrait fields included;
     * Kotlin's != treats two nulls as equal, so two all-null configs are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArenaGameConfig) return false

        if (bannerSixteenNine != other.bannerSixteenNine) return false
        if (gameName != other.gameName) return false
        if (orientation != other.orientation) return false
        if (squareThumbnail != other.squareThumbnail) return false
        if (bannerFourThree != other.bannerFourThree) return false
        if (playUrl != other.playUrl) return false
        if (landscapeThumbnail != other.landscapeThumbnail) return false
        if (portraitThumbnail != other.portraitThumbnail) return false
        if (gameId != other.gameId) return false

        return true
    }

    /**
     * Folds each field's hash into a running total, multiplying by 31 before each add. A null
     * field adds 0, so an all-null config hashes to 0. It uses the same fields as equals, so equal
     * configs hash alike.
     */
    override fun hashCode(): Int {
        var result = bannerSixteenNine?.hashCode() ?: 0
        result = 31 * result + (gameName?.hashCode() ?: 0)
        result = 31 * result + (orientation?.hashCode() ?: 0)
        result = 31 * result + (squareThumbnail?.hashCode() ?: 0)
        result = 31 * result + (bannerFourThree?.hashCode() ?: 0)
        result = 31 * result + (playUrl?.hashCode() ?: 0)
        result = 31 * result + (landscapeThumbnail?.hashCode() ?: 0)
        result = 31 * result + (portraitThumbnail?.hashCode() ?: 0)
        result = 31 * result + (gameId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TaskGame(bannerSixteenNine=$bannerSixteenNine, gameName=$gameName, orientation=$orientation, squareThumbnail=$squareThumbnail, bannerFourThree=$bannerFourThree, playUrl=$playUrl, landscapeThumbnail=$landscapeThumbnail, portraitThumbnail=$portraitThumbnail, gameId=$gameId)"
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order is the read contract for CREATOR, so adding or reordering a field here needs the
     * same change on the read side. Strings go through writeString, which accepts null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bannerSixteenNine)
        parcel.writeString(gameName)
        // A null Int is written as a single 0; otherwise ParcelHelper.writeIntegers gets 1 and the
        // value, so the reader can tell the two cases apart.
        if (orientation == null) parcel.writeInt(0) else ParcelHelper.writeIntegers(parcel, 1, orientation)
        parcel.writeString(squareThumbnail)
        parcel.writeString(bannerFourThree)
        parcel.writeString(playUrl)
        parcel.writeString(landscapeThumbnail)
        parcel.writeString(portraitThumbnail)
        if (gameId == null) parcel.writeInt(0) else ParcelHelper.writeIntegers(parcel, 1, gameId)
    }

    companion object {
        @JvmField
        val CREATOR=TaskGameCreator()
    }

}
