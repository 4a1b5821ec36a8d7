package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.galsavik.jiogamessdk.activity.cloud.Subscription

class SubscriptionContentLambda(private val subscription: Subscription, private val changed: Int) :
    Function2<Composer, Int, Unit> {

  // Restarts the composable with the caller's changed flags on recomposition.
  override fun invoke(composer: Composer, ignoredFlags: Int) {
    // The incoming flags are ignored. The captured changed value, with its lowest bit set, is
    // passed instead.
    subscription.HeaderMyPlans(composer, updateChangedFlags(changed or 1))
  }
}
