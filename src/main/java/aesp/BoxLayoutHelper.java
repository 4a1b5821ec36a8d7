/*
 * Builds a remembered Box measure policy and then opens a replaceable group under the given key,
 * which the caller must later end.
 */
package aesp;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayoutHelper {
  public static MeasurePolicy boxMeasurePolicy(Alignment.Companion alignment, boolean propagateMinConstraints, Composer composer, int changed, int key) {
    // Alignment is always top-start; the companion argument only supplies it.
    MeasurePolicy rememberedValue = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), propagateMinConstraints, composer, changed);
    composer.startReplaceableGroup(key);
    return rememberedValue;
  }
}
