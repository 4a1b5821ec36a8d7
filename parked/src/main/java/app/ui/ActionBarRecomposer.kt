/*
 * Wraps a deferred render of the action bar as a Composer callback: invoking it calls
 * subscription.RenderActionBar with the stored title and the stored flags with bit 1 set through
 * updateChangedFlags.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.galsavik.jiogamessdk.activity.cloud.Subscription

internal class ActionBarRecomposer(
    private val  subscription:  Subscription, 
    private val  title:  String, 
    private val  changedFlags:  Int
) : Function2<Composer, Int, Unit> {
    public override fun invoke(p1: Composer, p2: Int) {
        subscription.RenderActionBar(title = title, composer = p1, changedFlags = updateChangedFlags(changedFlags or 1))
    }
}
