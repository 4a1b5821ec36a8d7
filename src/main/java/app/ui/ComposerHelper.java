/*
 * Closes the caller's current replace group, opens a new one keyed by value and returns the
 * composer's next remembered value.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public abstract class ComposerHelper {
    public static Object rememberReplaceGroupValue(Composer composer, int value) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(value);
        return composer.rememberedValue();
    }
}
