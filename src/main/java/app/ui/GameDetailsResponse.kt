/*
 * Carries a game's detail payload decoded by Gson, with every field nullable, and moves it through
 * an Android Parcel. Each nullable object, number or boolean is written as a presence flag of 1 or
 * 0, and its value follows only when the flag is 1. The three strings are written directly, since
 * Parcel's string methods carry null themselves. The private constructor reads the same sequence
 * back, so both sides must keep one field order.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName

data class GameDetailsResponse(
    @SerializedName("game")
    val game: Game?,
    @SerializedName("user_subscription")
    val userSubscription: GameItemData?,
    @SerializedName("game_recom")
    val gameRecom: GameRecom?,
    @SerializedName("network_ip")
    val networkIp: String?,
    @SerializedName("user_details")
    val userDetails: UserDetails?,
    @SerializedName("purchase_status")
    val purchaseStatus: String?,
    @SerializedName("cat_games")
    val catGames: CatGames?,
    @SerializedName("played_count")
    val playedCount: Int?,
    @SerializedName("cat_recom")
    val catRecom: CategoryRecommendation?,
    @SerializedName("ip_type")
    val ipType: String?,
    @SerializedName("game_play_details")
    val gamePlayDetails: GamePlayDetails?,
    @SerializedName("can_rate_now")
    val canRateNow: Boolean?,
    @SerializedName("user_rating")
    val userRating: Int?
) : Parcelable {
    /**
     * For each flagged field, the int flag is read first. A 0 gives null and nothing more is read
     * for that field, while any other flag means a value follows. For example, a playedCount of 5
     * is written as 1 then 5, and a null playedCount is written as 0 only.
     */
    private constructor(parcel: Parcel): this(
        if (parcel.readInt() == 0) null else Game.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else GameItemData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<GameRecom>().createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else UserDetails.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else CatGames.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else CategoryRecommendation.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else GamePlayDetails.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
       // let runs only for a non-null value, and run writes the 0 flag otherwise. let returns the
       // Unit from the write, never null, so the run branch is never also taken after a value is
       // written.
       game?.let {
           out.writeInt(1)
        it.writeToParcel(out,flags)
       } ?: run{
           out.writeInt(0)
      }
      userSubscription?.let {
        out.writeInt(1)
        it.writeToParcel(out,flags)
      } ?: run{
        out.writeInt(0)
      }
      gameRecom?.let {
        out.writeInt(1)
        it.writeToParcel(out,flags)
      } ?: run{
        out.writeInt(0)
      }
      // Strings need no flag, since writeString records null and readString returns it.
      out.writeString(this.networkIp)
      userDetails?.let {
        out.writeInt(1)
            it.writeToParcel(out,flags)
      }?: run{
        out.writeInt(0)
      }
      out.writeString(this.purchaseStatus)
      catGames?.let {
        out.writeInt(1)
        it.writeToParcel(out,flags)
      } ?: run{
        out.writeInt(0)
      }
      playedCount?.let {
        out.writeInt(1)
        out.writeInt(it)
      } ?:run{
        out.writeInt(0)
      }
      catRecom?.let {
        out.writeInt(1)
        it.writeToParcel(out,flags)
      } ?: run{
        out.writeInt(0)
      }
      out.writeString(this.ipType)
      gamePlayDetails?.let {
        out.writeInt(1)
        it.writeToParcel(out,flags)
      } ?: run{
        out.writeInt(0)
      }
      canRateNow?.let {
        out.writeInt(1)
        out.writeInt(if (it) 1 else 0)
      } ?:run{
        out.writeInt(0)
      }
      userRating?.let {
        out.writeInt(1)
        out.writeInt(it)
      } ?:run{
        out.writeInt(0)
      }
    }

    /**
     * Returns 0 because no file descriptors are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GameDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): GameDetailsResponse {
            return GameDetailsResponse(parcel)
        }

        override fun newArray(size: Int): Array<GameDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }

}
