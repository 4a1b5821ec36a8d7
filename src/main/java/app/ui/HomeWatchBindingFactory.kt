/*
 * Supplies an ArenaHomeBinding2 inflated with the HomeWatch activity's layout inflater, making a
 * new binding on every call.
 */
package app.ui

import com.galsavik.jiogamessdk.activity.watch.HomeWatch

class HomeWatchBindingFactory(
    private val watch: HomeWatch
) : () -> ArenaHomeBinding2 {
    override fun invoke(): ArenaHomeBinding2 {
        return ArenaHomeBinding2.inflate(watch.layoutInflater)
    }
}
