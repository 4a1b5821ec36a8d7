package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public abstract class ComposeUtils {
    /**
     * Stores rememberedValue as the current remembered value, then applies block to the current
     * node with value.
     */
    public static void updateAndApply(int rememberedValue, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(rememberedValue);
        composer.apply(value, block);
    }
}
