package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Two static lambda instances of the back arrow (BackArrowIcon), each created once at class load with its own fixed key so Compose
 * keeps them distinct.
 */
public abstract class ArenaComposeLambdas {
  public static final ComposableLambda emptyStateLambda = ComposableLambdaKt.composableLambdaInstance(-2040862090, false, BackArrowIcon.INSTANCE);
  public static final ComposableLambda rowLambda = ComposableLambdaKt.composableLambdaInstance(586609147, false, BackArrowIcon.INSTANCE);
}
