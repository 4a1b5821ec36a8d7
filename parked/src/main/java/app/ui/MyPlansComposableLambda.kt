/*
 * Wraps a MyPlans screen as a two-argument composable function that draws its action bar titled
 * "My Plans".
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.galsavik.jiogamessdk.activity.cloud.MyPlans
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class MyPlansComposableLambda(val plans: MyPlans, val flags: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Ignores the incoming changed value and passes the stored flags with the lowest bit set.
        plans.renderActionBar("My Plans", composer, updateChangedFlags(flags or 1))
    }
}
