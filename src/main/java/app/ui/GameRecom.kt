/*
 * A Parcelable wrapper around a nullable list of nullable ArenaGame entries. Gson fills the list
 * from the JSON field named in @SerializedName, and getItems reads it. Equality, hash code and
 * text form depend only on that list, so instances with equal lists compare equal, and a null list
 * hashes to 0.
 */
package app.ui

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class GameRecom (
    @SerializedName("<JGSNODE>")
    private val jGSNODE: List<ArenaGame?>?
): Parcelable {
    fun getItems(): List<ArenaGame?>? {
        return jGSNODE
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is GameRecom) {
            return false
        } else {
            val recom: GameRecom = other as GameRecom
            return if (this.jGSNODE != recom.jGSNODE) false else true
        }
    }

    public override fun hashCode(): Int {
        val items: List<ArenaGame?>? = this.jGSNODE
        return if (items == null) 0 else items.hashCode()
    }

    public override fun toString(): String {
        return "GameRecom(jGSNODE=" + this.jGSNODE + ")"
    }
}
