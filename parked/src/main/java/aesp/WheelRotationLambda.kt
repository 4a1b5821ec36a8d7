/*
 * Graphics-layer block that copies the spin wheel state's current rotation into rotationZ on each
 * layer update.
 */
package aesp

import androidx.compose.ui.graphics.GraphicsLayerScope

import kotlin.jvm.internal.Lambda

class WheelRotationLambda(val spinWheelState: SpinWheelState) : Lambda<Unit>(1), (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.rotationZ = spinWheelState.rotation.value
    }
}
