/*
 * Inflates a fresh ArenaBinding from the leaderboard activity's layout inflater each time it is
 * invoked.
 */
package app.ui

import com.galsavik.jiogamessdk.activity.arena.LeaderBoardA

class LeaderboardBindingFactory(private val activity: LeaderBoardA) : () -> ArenaBinding {
    override fun invoke(): ArenaBinding = ArenaBinding.inflate(activity.layoutInflater)
}
