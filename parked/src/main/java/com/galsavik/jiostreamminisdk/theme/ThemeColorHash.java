/*
 * Folds a packed Color's hash into a running result as (hash + result) * prime, wrapping on
 * overflow.
 */
package com.galsavik.jiostreamminisdk.theme;

import androidx.compose.ui.graphics.Color;

public abstract class ThemeColorHash {
    public static int combineColorHash(long color, int result, int prime) {
        return (Color.hashCode_impl(color) + result) * prime;
    }
}
