/*
 * Builds one ComposableLambda when the class is initialized, wrapping
 * BackArrowIconComposable.INSTANCE with a fixed integer key and tracking turned off, and shares it
 * through a static final field.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.jetbrains.annotations.NotNull;

public abstract class ComposableLambdaCache {
    @NotNull
    public static final ComposableLambda contentLambda;

    static {
        contentLambda = ComposableLambdaKt.composableLambdaInstance(-1450988554, false, BackArrowIconComposable.INSTANCE);
    }
}
