/*
 * Applies a measure policy and resolved composition locals to a layout node through two Composers,
 * pairing each with the matching setter from ComposeUiNode.Companion. It then returns the
 * composite-key-hash setter for the caller to apply next.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public abstract class ComposeNodeUpdater {
    public static Function2 updateComposeNode(ComposeUiNode.Companion companion, Composer sourceObject, MeasurePolicy targetObject, Composer sourceObject2, CompositionLocalMap targetObject2) {
        Updater.set_impl_2(sourceObject, targetObject, companion.getSetMeasurePolicy());
        Updater.set_impl_2(sourceObject2, targetObject2, companion.getSetResolvedCompositionLocals());
        return companion.getSetCompositeKeyHash();
    }
}
