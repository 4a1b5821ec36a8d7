/*
 * Parcelable wrapper around a nullable list of nullable ArenaGame values, which Gson fills from a
 * single serialized key.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Both the list and any of its entries may be null; Gson leaves the field null when the key is
 * absent.
 */
data class CategoryRecommendation(@SerializedName("<JGSNODE>") val jGSNODE: List<ArenaGame?>?) : Parcelable {
  companion object CREATOR : Parcelable.Creator<CategoryRecommendation> {
    override fun createFromParcel(parcel: Parcel): CategoryRecommendation {
      // Mirrors writeToParcel. A leading 0 means a null list, then come the size and, per element,
      // a null flag followed by the game's own data.
      if (parcel.readInt() == 0) {
        return CategoryRecommendation(null)
      }
      // Worked example: writing [g, null] produces 1, 2, 1, g's fields, 0. The reader takes the
      // leading 1, then 2 as the size, then reads one flag per slot.
      val size = parcel.readInt()
      val games = ArrayList<ArenaGame?>(size)
      for (index in 0 until size) {
        // Each game's fields are read by ArenaGame.CREATOR, so ArenaGame's own read and write
        // order must agree as well.
        games.add(if (parcel.readInt() == 0) null else ArenaGame.CREATOR.createFromParcel(parcel))
      }
      return CategoryRecommendation(games)
    }

    override fun newArray(size: Int): Array<CategoryRecommendation?> {
      return arrayOfNulls(size)
    }
  }

  /**
   * The list and each element carry a 0/1 presence flag so nulls survive the round trip.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    val games = jGSNODE
    if (games == null) {
      parcel.writeInt(0)
      return
    }
    parcel.writeInt(1)
    parcel.writeInt(games.size)
    for (game in games) {
      if (game == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        game.writeToParcel(parcel, flags)
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }
}
