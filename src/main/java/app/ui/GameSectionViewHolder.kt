/*
 * Binds one home-screen section row. When ListChecks.hasNoItems reports the item empty, the whole
 * row is hidden. Otherwise it fills the shared header fields, applies the "vt4" aspect ratio and
 * gives the pager an adapter built from the item.
 */
package app.ui

import android.content.Context
import android.view.View

class GameSectionViewHolder(private val binding: RowViewTypeBinding, context: Context) : HomeItemViewHolder(binding, context) {

    fun bindSection(mainResponseItem: MainResponseItem?, i: Int) {
        if (ListChecks.hasNoItems(mainResponseItem, "mainResponseItem")) {
            binding.constraintRoot.visibility = View.GONE
            return
        }
        // The `!!` holds only because hasNoItems returned false for this item.
        bindMainResponse(mainResponseItem!!, binding)
        applyAspectRatio(binding, "vt4")
        val sectionAdapter = SectionItemAdapter(context, mainResponseItem!!)
        binding.viewPager.setAdapter(sectionAdapter)
    }
}
