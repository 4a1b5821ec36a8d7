/*
 * Function object that finishes the given MyPlans screen when invoked.
 */
package app.ui

import com.galsavik.jiogamessdk.activity.cloud.MyPlans

class MyPlansFinishAction(private val plans: MyPlans) : () -> Unit {
    override fun invoke() {
        plans.finish()
    }
}
