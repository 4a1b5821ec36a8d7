/*
 * Creates a Compose mutable state that holds the subtitle of plan entry itemIndex when stateIndex
 * equals targetIndex and the plan is non-empty, and an empty string otherwise; any exception, such
 * as an out-of-range itemIndex, also yields an empty string.
 */
package app.ui

import androidx.compose.runtime.mutableStateOf
import kotlin.jvm.internal.Lambda

class MutableTextStateFactory(
    val stateIndex: Int,
    val targetIndex: Int,
    val dataSource: LevelItem,
    val itemIndex: Int
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return mutableStateOf(
            try {
                if (stateIndex == targetIndex && (dataSource.plan?.size ?: 0) > 0) {
                    dataSource.plan?.get(itemIndex)?.subtitle ?: ""
                } else {
                    ""
                }
            } catch (e: Exception) {
                ""
            }
        )
    }
}
