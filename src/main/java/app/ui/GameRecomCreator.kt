/*
 * Rebuilds a GameRecom from a Parcel as an optional list of optional ArenaGame entries.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class GameRecomCreator : Parcelable.Creator<GameRecom> {
    override fun createFromParcel(`in`: Parcel): GameRecom {
        var jGSNODE: ArrayList<ArenaGame?>? = null
        // Read order: a 0 flag means a null list; otherwise the size follows, then each entry has
        // a flag, 0 for null, else an ArenaGame. For example, 1, 2, 0, 1, game gives [null, game].
        if (`in`.readInt() != 0) {
            val size = `in`.readInt()
            jGSNODE = ArrayList(size)
            repeat(size) {
                jGSNODE.add(if (`in`.readInt() == 0) null else ArenaGame.CREATOR.createFromParcel(`in`))
            }
        }
        return GameRecom(jGSNODE)
    }

    override fun newArray(size: Int): Array<GameRecom?> {
        return arrayOfNulls(size)
    }
}
