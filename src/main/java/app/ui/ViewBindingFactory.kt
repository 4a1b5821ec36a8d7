/*
 * Inflates a RowViewTypeBinding from the parent's context into the given container. If the result
 * is null, it throws a NullPointerException that names the given expression.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup

internal abstract class ViewBindingFactory {
    companion object {
        fun inflate(parent: ViewGroup, container: ViewGroup?, expression: String): RowViewTypeBinding {
            val binding = RowViewTypeBinding.inflate(LayoutInflater.from(parent.context), container)
            return binding ?: throw NullPointerException("$expression must not be null")
        }
    }
}
