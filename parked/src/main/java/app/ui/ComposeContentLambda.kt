/*
 * Stores FragmentContainer's arguments so Compose can re-run it; invoke ignores its changed
 * argument and reuses the stored flags with bit 1 set.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ComposeContentLambda(private val modifier: Modifier, private val action: Function0<Unit>, private val content: (Composer, Int) -> Unit, private val flags: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        FragmentContainer(modifier, action, content, composer, updateChangedFlags(flags or 1))
    }
}
