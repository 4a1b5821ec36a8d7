package com.galsavik.jiostreamminisdk.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public abstract class ComposeRememberUpdater {
    /**
     * Remembers the current key hash first, then applies block with compositeKeyHash.
     */
    public static void updateRememberedAndApply(int currentCompositeKeyHash, Composer composer, int compositeKeyHash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
        composer.apply(Integer.valueOf(compositeKeyHash), block);
    }
}
