package app.ui

import com.galsavik.jiogamessdk.activity.Fantasy
import kotlin.jvm.functions.Function0

class ViewBindingFactory2(private val activity: Fantasy) : Function0<Any> {
    override fun invoke(): Any {
        return FullScreenWebBinding.inflate(activity.layoutInflater)
    }
}
