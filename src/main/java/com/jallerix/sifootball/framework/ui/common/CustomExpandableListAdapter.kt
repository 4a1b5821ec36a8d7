package com.jallerix.sifootball.framework.ui.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import com.jallerix.sifootball.databinding.ItemSelectFavPlayerBinding
import com.jallerix.sifootball.databinding.SelectFavPlayerHeaderBinding
import com.telnenex.baseprojectsetup.data.model.footballsquad.PlayerItem
import com.telnenex.baseprojectsetup.utils.loadWithShimmer

/**
 * A squad grouped by position: one heading per entry of [titles], under it that position's players
 * from [players]; the player whose id is [selectedPlayerId] carries the tick.
 */
class CustomExpandableListAdapter(
    private val context: Context,
    private val titles: List<String>,
    private val players: Map<String, List<PlayerItem>>,
    private val selectedPlayerId: String
) : BaseExpandableListAdapter() {

    override fun getGroupCount(): Int = titles.size

    override fun getChildrenCount(groupPosition: Int): Int = players[titles[groupPosition]]?.size ?: 0

    override fun getGroup(groupPosition: Int): Any = titles[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): PlayerItem? =
        players[titles[groupPosition]]?.getOrNull(childPosition)

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val binding = SelectFavPlayerHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.tvPlayerPositionLabel.text = titles[groupPosition]
        return binding.root
    }

    override fun getChildView(
        groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?
    ): View {
        val binding = ItemSelectFavPlayerBinding.inflate(LayoutInflater.from(context), parent, false)
        val player = getChild(groupPosition, childPosition)
        binding.tvFavPlayerName.text = player?.playerFullName
        binding.ivFavPlayerImg.loadWithShimmer(player?.playerImgUrl)
        binding.ivSelected.visibility =
            if (player != null && player.playerId.toString() == selectedPlayerId) View.VISIBLE else View.GONE
        return binding.root
    }
}
