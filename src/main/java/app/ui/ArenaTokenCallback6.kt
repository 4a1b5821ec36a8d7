package app.ui

import android.widget.Toast
import com.galsavik.jiogamessdk.activity.arena.GPArena
import com.galsavik.jiogamessdk.utils.Utils

class ArenaTokenCallback6(val arena: GPArena) :
    Function2<Boolean, String, Unit> {


    /**
     * A false success is a failure: a toast is shown and the activity finishes; on success
     * the token is stored before details load.
     */
    override fun invoke(success: Boolean, token: String) {
        if(success == true) {
            Utils.putDataToSP(arena, Utils.ARENA_TOKEN_KEY,token, Utils.SPTYPE.STRING)
            arena.loadArenaDetails(tournamentID = arena.tournamentId)
        } else {
            Toast.makeText(arena, "Something went wrong!!", Toast.LENGTH_SHORT).show()
            arena.finish()
        }
    }
}
