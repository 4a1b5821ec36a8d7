/*
 * A lambda that, on each call, returns Compose state holding a newly generated Android view id.
 */
package app.ui

import android.view.View
import androidx.compose.runtime.mutableStateOf

val ViewIdFactory = {
    mutableStateOf(
        View.generateViewId()
    )
}
