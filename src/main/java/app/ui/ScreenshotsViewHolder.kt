/*
 * Binds one home-screen row. When ListChecks.hasNoItems reports the item empty, the row is hidden
 * and nothing else is bound; otherwise the shared fields and view type are set and a new
 * ArenaRowAdapter is attached.
 */
package app.ui

import android.content.Context

public class ScreenshotsViewHolder(val binding: RowViewTypeBinding, context: Context) : HomeItemViewHolder(binding, context) {
  public final fun bindItem(mainResponseItem: MainResponseItem, position: Int): Unit {
    if (ListChecks.hasNoItems(mainResponseItem, "mainResponseItem")) {
      hideAll(binding)
      return
    }
    bindMainResponse(mainResponseItem, binding)
    configureViewType(binding)
    binding.recyclerView.adapter = ArenaRowAdapter(context, mainResponseItem)
  }
}
