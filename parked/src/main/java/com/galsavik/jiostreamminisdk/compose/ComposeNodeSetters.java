/*
 * Pushes a measure policy and resolved composition locals into a UI node through two composers'
 * updaters, then returns the composite-key-hash setter without applying it, since no key hash is
 * passed in here.
 */
package com.galsavik.jiostreamminisdk.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public abstract class ComposeNodeSetters {
    public static Function2 applyNodeSetters(ComposeUiNode.Companion companion, Composer policyComposer, MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap localMap) {
        Updater.set_impl_2(policyComposer, measurePolicy, companion.getSetMeasurePolicy());
        Updater.set_impl_2(localsComposer, localMap, companion.getSetResolvedCompositionLocals());
        // The caller must apply this setter with a key hash itself.
        return companion.getSetCompositeKeyHash();
    }
}
