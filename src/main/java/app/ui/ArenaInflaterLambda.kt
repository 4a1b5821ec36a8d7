/*
 * Supplies an ArenaHomeBinding2 on demand, inflated with the arena activity's layout inflater.
 */
package app.ui

import com.galsavik.jiogamessdk.activity.arena.HomeArena

class ArenaInflaterLambda(private val arena: HomeArena) : Function0<ArenaHomeBinding2> {
    override fun invoke(): ArenaHomeBinding2 = ArenaHomeBinding2.inflate(arena.layoutInflater)
}
