/*
 * Zero-argument function that inflates a FullScreenWebBinding with the MarketPlace's layout
 * inflater and returns it typed as Any.
 */
package app.ui

import com.galsavik.jiogamessdk.activity.MarketPlace
import kotlin.jvm.internal.Lambda

class MarketPlaceBindingFactory(
    val marketPlace: MarketPlace
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = FullScreenWebBinding.inflate(marketPlace.layoutInflater)
}
