/*
 * Creates a Column measure policy from the given vertical arrangement, then opens a replaceable
 * group under the key, and the caller must end that group.
 */
package aesp;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnLayoutHelper {
  public static MeasurePolicy columnMeasurePolicy(Alignment.Companion alignment, Arrangement.Vertical verticalArrangement, Composer composer, int changed, int key) {
    // Horizontal alignment is fixed to start.
    MeasurePolicy rememberedValue = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, changed);
    composer.startReplaceableGroup(key);
    return rememberedValue;
  }
}
