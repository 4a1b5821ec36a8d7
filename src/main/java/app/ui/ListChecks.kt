package app.ui

import kotlin.jvm.internal.Intrinsics

abstract class ListChecks {
    companion object {
        @JvmStatic
        fun hasNoItems(response: MainResponseItem?, tag: String): Boolean {
            // tag is the parameter name reported when response is null
            Intrinsics.checkNotNullParameter(response, tag)
            val details = response!!.details
            // This is true only when details is an empty list.
            return details.isEmpty()
        }
    }
}
