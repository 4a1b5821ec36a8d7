package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public abstract class ComposeUtils {
    /**
     * Stores i as the current remembered value, then applies function2 to the current node with
     * value.
     */
    public static void updateAndApply(int i, Composer composer, int value, Function2 function2) {
        composer.updateRememberedValue(i);
        composer.apply(value, function2);
    }
}
