/*
 * Bridges an Android Lifecycle into Compose. ActivityLifecycleEvent names the four events the
 * player cares about. ManageActivityLifecycle keeps one observer registered while it stays
 * composed, turns each matching Lifecycle.Event into that type and passes it to onEvent. Create
 * and start events fall through and are ignored.
 */
package com.galsavik.jiostreamminisdk.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

/** The activity lifecycle events the player reacts to. */
sealed class ActivityLifecycleEvent {
    data object OnResume : ActivityLifecycleEvent()
    data object OnPause : ActivityLifecycleEvent()
    data object OnStop : ActivityLifecycleEvent()
    data object OnDestroy : ActivityLifecycleEvent()
}

/** Hands each resume, pause, stop and destroy of the lifecycle to onEvent while composed. */
@Composable
fun ManageActivityLifecycle(
    onEvent: (ActivityLifecycleEvent) -> Unit,
    lifecycle: Lifecycle = LocalLifecycleOwner.current.lifecycle
) {
    // Reading onEvent through this state lets the registered observer always call the newest
    // onEvent without being re-registered on every recomposition.
    val currentOnEvent = rememberUpdatedState(onEvent)
    // Keyed on lifecycle: a different lifecycle disposes the old observer before one is added to
    // the new lifecycle.
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> currentOnEvent.value(ActivityLifecycleEvent.OnResume)
                Lifecycle.Event.ON_PAUSE -> currentOnEvent.value(ActivityLifecycleEvent.OnPause)
                Lifecycle.Event.ON_STOP -> currentOnEvent.value(ActivityLifecycleEvent.OnStop)
                Lifecycle.Event.ON_DESTROY -> currentOnEvent.value(ActivityLifecycleEvent.OnDestroy)
                else -> Unit
            }
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
}
