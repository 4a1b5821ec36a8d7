/*
 * Shows avatar JSON objects with single selection. A tap records the position and rebinds both the
 * old and the new row. The bind of the selected row then shows its check mark and passes that item
 * to the callback, so the callback fires on every rebind of that row, not only on a tap.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.json.JSONObject

class ArenaAvatarAdapter(
    val items: ArrayList<JSONObject>,
    val context: Context?,
    val onItemClicked: AvatarSelectionCallback
) : RecyclerView.Adapter<ProfileAvatarViewHolder>() {

    /**
     * -1 means nothing is selected; the same sentinel in previousPosition skips refreshing an old
     * row.
     */
    var selectedPosition: Int = -1
    var previousPosition: Int = -1

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileAvatarViewHolder {
        val view = AvatarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProfileAvatarViewHolder(view)
    }

    override fun onBindViewHolder(holder: ProfileAvatarViewHolder, position: Int) {
        // on item tap action
        holder.itemView.setOnClickListener { onItemClick(position, it) }

        // on select action
        if (position == selectedPosition) {
            holder.binding.selectImage.visibility = View.VISIBLE
            onItemClicked.handleResponse(items[position])
        } else {
            holder.binding.selectImage.visibility = View.GONE
        }

        holder.loadAvatar(context, items[position])

    }

    /**
     * With row 2 selected, tapping row 5 sets previousPosition 2 and selectedPosition 5 and
     * rebinds both rows. Tapping row 5 again asks for row 5 to be rebound twice.
     */
    private fun onItemClick(pos: Int, parentView: View) {
        previousPosition = selectedPosition
        selectedPosition = pos
        if (previousPosition != -1)
            notifyItemChanged(previousPosition)
        notifyItemChanged(selectedPosition)
    }


}
