/*
 * Creates a new NoInternetDialogFragment each time it is invoked.
 */
package app.ui

import kotlin.jvm.functions.Function0

object NoInternetSheetInitializer : Function0<Any> {
    override fun invoke(): Any = NoInternetDialogFragment()
}
