/*
 * Runs after an arena login. On success it stores the returned token and retries the join with the
 * same data, rewards and fee; on failure it only logs.
 */
package app.ui

import com.galsavik.jiogamessdk.utils.Utils
import org.json.JSONArray

/**
 * Arena login result for a join tapped on a tournament story page without an arena token: the
 * token is saved and the join goes on; a failed login is logged and nothing is joined.
 */
class ArenaJoinCallback(
    private val adapter: ArenaJoiner,
    private val data: TournamentResponseItem?,
    private val rewardArray: JSONArray,
    private val joiningFee: Int
) : (Boolean, String) -> Unit {
    override fun invoke(success: Boolean, token: String) {
        if (success) {
            Utils.putDataToSP(adapter.context, Utils.ARENA_TOKEN_KEY, token, Utils.SPTYPE.STRING)
            ArenaJoiner.joinTournament(adapter, data, rewardArray, joiningFee)
        } else {
            // The second argument is logged whatever it holds, and nothing is stored or sent.
            Utils.log(0, "ArenaJoinCallback", "arena login failed, join not sent: $token")
        }
    }
}
