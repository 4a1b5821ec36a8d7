/*
 * Inflates the template layout and builds a ToolbarBinding from it after checking that the frame
 * layout and toolbar children exist. If either child is missing, it throws a NullPointerException
 * that names the missing view's resource.
 */
package app.ui

import android.view.View

import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.MaterialToolbar
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.activity.Template

class SearchActivityInflater(
    private val template: Template
) : Function0<ToolbarBinding> {
    override fun invoke(): ToolbarBinding {
        val view = this.template.layoutInflater.inflate(R.layout.activity_jg_template, null, false)
        var id = R.id.frameLayout_search_activity
        // id is switched to the toolbar before that lookup, so the error message names whichever
        // view was actually not found.
        if (ViewBindings.findChildViewById<View>(view, id) != null) {
            id = R.id.toolbar_search_activity
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, id)
            if (toolbar != null) {
                // The root view must be a LinearLayout, otherwise this cast throws a
                // ClassCastException.
                return ToolbarBinding(view as LinearLayout, toolbar)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
