/*
 * Process-wide bus: publish emits any object onto a shared flow without replay, and subscribe
 * collects in the caller's scope, so only live subscribers receive events.
 */
package com.galsavik.jiostreamminisdk.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

object EventBus {

    private val _events = MutableSharedFlow<Any>()

    private val scope = CoroutineScope(Job() + Dispatchers.IO)

    /**
     * emit suspends until current subscribers take the event, so it runs in a coroutine and
     * publish returns at once.
     */
    fun publish(event: Any) {
        scope.launch(Dispatchers.IO) {
            _events.emit(event)
        }
    }

    fun subscribe(scope: CoroutineScope, block: (Any) -> Unit): Job {
        return _events.onEach(block).launchIn(scope)
    }

}
