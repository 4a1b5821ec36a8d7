/*
 * Supplies a new Compose integer state starting at -1 on each call.
 */
package app.ui

import androidx.compose.runtime.mutableIntStateOf

import kotlin.jvm.functions.Function0

object CountInitializer : Function0<Any> {
    override fun invoke(): Any = mutableIntStateOf(-1)
}
