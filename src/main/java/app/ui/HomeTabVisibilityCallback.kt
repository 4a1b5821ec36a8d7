/*
 * Callback for the home fragment. When headers are to be shown and Utils.listOfHeader holds more
 * than one, it builds a horizontal header strip that reports back to the fragment. It then loads
 * the game fragment with a template id. The fragment's binding must exist when headers are shown,
 * because it is dereferenced with !!.
 */
package app.ui

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.galsavik.jiogamessdk.fragment.JioGamesHomeFragment
import com.galsavik.jiogamessdk.utils.Utils

internal class HomeTabVisibilityCallback(private val fragment: JioGamesHomeFragment, private val context: Context) : (Boolean) -> Unit {
    override fun invoke(showHeaders: Boolean) {
        if (showHeaders) {
            // A single header gets no strip, but its templateId is still used below.
            if ((Utils.listOfHeader?.size ?: 0) > 1) {
                fragment.headerAdapter = HeaderAdapter(
                    fragment.binding!!.recyclerViewHeader, context, Utils.listOfHeader!!
                )
                fragment.headerAdapter.setListener(fragment)
                fragment.binding!!.recyclerViewHeader.layoutManager =
                    LinearLayoutManager(fragment.context, LinearLayoutManager.HORIZONTAL, false)
                fragment.binding!!.recyclerViewHeader.adapter = fragment.headerAdapter
                fragment.binding!!.recyclerViewHeader.visibility = View.VISIBLE
            }
            val position = 0
            // The first header's templateId is used; with no headers, or a null id, Utils.getTid
            // supplies the value.
            val tid: String = (Utils.listOfHeader?.getOrNull(position)?.templateId
                ?: Utils.getTid(context).toString()).toString()
            fragment.loadGameFragment(tid, fragment.isHomeTab)
        } else {
            fragment.loadGameFragment(Utils.getTid(context).toString(), fragment.isHomeTab)
        }
    }
}
