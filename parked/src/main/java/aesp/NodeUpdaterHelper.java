/*
 * Sets up a freshly composed layout node by storing its measure policy and resolved composition
 * locals, then returns the node's composite-key-hash setter for the caller to apply.
 */
package aesp;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class NodeUpdaterHelper {
  public static Function2 applyNodeUpdate(ComposeUiNode.Companion nodeCompanion, Composer policyComposer, MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap compositionLocalMap) {
    // Updater set invokes the setter only when the node is being inserted or when the value
    // differs from the last one written.
    Updater.set_impl_2(policyComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
    Updater.set_impl_2(localsComposer, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
    return nodeCompanion.getSetCompositeKeyHash();
  }
}
