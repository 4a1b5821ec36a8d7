/*
 * Shows a list of players in a RecyclerView, each row loading the player's image and filling in
 * the short name and position text. Only the row at the selected position shows that text; every
 * other row keeps it invisible. updateList swaps in a new list and redraws every row, while
 * selectedPosition moves the selection and re-binds only the rows around it.
 */
package com.jallerix.sifootball.framework.ui.auth.registration.selectfavouriteplayer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.jallerix.sifootball.databinding.ItemFavouritePlayerBinding
import com.telnenex.baseprojectsetup.data.model.footballsquad.PlayerItem

class FavouritePlayerAdapter : RecyclerView.Adapter<FavouritePlayerAdapter.ViewHolder>() {

    var playerList: List<PlayerItem> = emptyList()
    /**
     * Starts at 0, so the first player's text is shown before any selection is made.
     */
    private var selectedPosition: Int = 0

    fun updateList(playerList: List<PlayerItem>) {
        this.playerList = playerList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemFavouritePlayerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val player = playerList[position]

        if (position == selectedPosition) {
            holder.binding.txtPlayerName.isVisible = true
            holder.binding.txtSkill.isVisible = true
        } else {
            // isInvisible hides the text but keeps its space, so rows keep the same size whether
            // selected or not.
            holder.binding.txtPlayerName.isInvisible = true
            holder.binding.txtSkill.isInvisible = true
        }
        holder.binding.imgPlayer.load(playerList[position].playerImgUrl)
        holder.binding.txtPlayerName.text = player.playerShortName
        holder.binding.txtSkill.text = player.positionName
    }

    override fun getItemCount(): Int {
        return playerList.size
    }

    /**
     * Re-binds only the new position and its direct neighbours. For example, selecting 3 refreshes
     * rows 2, 3 and 4, and the guards keep the neighbours inside 0..size-1.
     */
    fun selectedPosition(newPosition: Int) {
        selectedPosition = newPosition
        notifyItemChanged(newPosition)
        if (selectedPosition > 0) {
            notifyItemChanged(selectedPosition - 1)
        }
        if (selectedPosition < playerList.size - 1) {
            notifyItemChanged(selectedPosition + 1)
        }
    }

    inner class ViewHolder(val binding: ItemFavouritePlayerBinding) :
        RecyclerView.ViewHolder(binding.root)
}
