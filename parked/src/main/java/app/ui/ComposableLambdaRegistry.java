/*
 * Holds seven ComposableLambda instances, each created once at class initialization by pairing a
 * fixed integer key with a singleton body, with tracking turned off. Five are built by field
 * initializers and two in the static block. Java runs static initializers in textual order, so
 * lambda3 through lambda7 exist before lambda1 and lambda2 are assigned. lambda3 to lambda7 also
 * have getters; lambda1 and lambda2 are read only as fields.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.jetbrains.annotations.NotNull;

public abstract class ComposableLambdaRegistry {
    @NotNull
    public static final ComposableLambda lambda1;
    @NotNull
    public static final ComposableLambda lambda2;
    @NotNull
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(911336232, false, ComposeLambdaBody4.INSTANCE);
    @NotNull
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-475436257, false, ComposeLambdaBody5.INSTANCE);
    @NotNull
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(2010703628, false, ComposeLambdaBody6.INSTANCE);
    @NotNull
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(670504643, false, ComposeLambdaBody7.INSTANCE);
    @NotNull
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(1794814019, false, ComposeLambdaBody8.INSTANCE);

    static {
        lambda1 = ComposableLambdaKt.composableLambdaInstance(1211437087, false, BillingInfoComposable.INSTANCE);
        lambda2 = ComposableLambdaKt.composableLambdaInstance(-168556300, false, BackArrowIcon.INSTANCE);
    }

    /**
     * Each getter returns the same instance on every call and never creates a new lambda.
     */
    public static ComposableLambda getLambda3() {
        return lambda3;
    }

    public static ComposableLambda getLambda4() {
        return lambda4;
    }

    public static ComposableLambda getLambda5() {
        return lambda5;
    }

    public static ComposableLambda getLambda6() {
        return lambda6;
    }

    public static ComposableLambda getLambda7() {
        return lambda7;
    }
}
