/*
 * Creates a Row measure policy from the given horizontal arrangement, then opens a replaceable
 * group under the key, which the caller must end.
 */
package aesp;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowLayoutHelper {
  public static MeasurePolicy rowMeasurePolicy(Alignment.Companion alignment, Arrangement.Horizontal horizontalArrangement, Composer composer, int changed, int key) {
    // Vertical alignment is fixed to top.
    MeasurePolicy rememberedValue = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), composer, changed);
    composer.startReplaceableGroup(key);
    return rememberedValue;
  }
}
