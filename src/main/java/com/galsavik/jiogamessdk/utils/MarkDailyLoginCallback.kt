package com.galsavik.jiogamessdk.utils

internal class MarkDailyLoginCallback (
    private val markDailyLoginCallback: (response: String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // Unlike the others, no label is added; only non-empty responses are forwarded.
        if (it.isNotEmpty()) {
            markDailyLoginCallback.invoke(it)
        }
    }
}
