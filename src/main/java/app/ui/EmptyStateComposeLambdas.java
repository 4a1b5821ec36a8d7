/*
 * Holds one composable lambda wrapping BackArrowIcon.INSTANCE, created once at class load under
 * its own fixed key.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class EmptyStateComposeLambdas {
  public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-1675054326, false, BackArrowIcon.INSTANCE);
}
