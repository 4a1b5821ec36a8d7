/*
 * Handles a result made of a success flag and a message. On success, it stores the message under
 * the arena token key in shared preferences and then joins the tournament. Otherwise, it shows a
 * short toast.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import com.galsavik.jiogamessdk.utils.Utils
import kotlin.jvm.internal.Lambda
import org.json.JSONArray

class TournamentJoinCallback(
    private val context: Context,
    private val handler: TournamentViewHolder3,
    private val tournament: TournamentsItem,
    private val joinArray: JSONArray,
    private val position: Int
) :
    Lambda<Unit>(2), Function2<Boolean?, String, Unit> {
    public override fun invoke(s: Boolean?, message: String): Unit {
        var isSuccess=s
        // A null flag counts as failure, the same as false.
        if(isSuccess==true){
            Utils.putDataToSP(context, Utils.ARENA_TOKEN_KEY, message, Utils.SPTYPE.STRING)
            TournamentViewHolder3
                .joinTournament(context, tournament, joinArray, position)
        }
        else{
            Toast.makeText(context, "Tournament couldn't be join right now. Please try later", Toast.LENGTH_SHORT).show()
        }
    }
}
