/*
 * Adapts a map of players grouped under titles for an ExpandableListView, and marks the player
 * whose id matches favoritePlayerId in orange with a check icon. Group order comes from titleList,
 * and each group's children are looked up in playerHashMap by that title. Row views are recycled:
 * the first inflation stores a holder in the view's tag, and later calls reuse it. Drawing a group
 * header also expands that group in its parent list.
 */
package com.jallerix.sifootball.framework.ui.common

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.jallerix.sifootball.R
import com.jallerix.sifootball.databinding.ItemSelectFavPlayerBinding
import com.jallerix.sifootball.databinding.SelectFavPlayerHeaderBinding
import com.telnenex.baseprojectsetup.data.model.footballsquad.PlayerItem
import com.telnenex.baseprojectsetup.utils.loadWithShimmer
import com.telnenex.baseprojectsetup.utils.visibility

class CustomExpandableListAdapter(private val context: Context, private val titleList: List<String>, private val playerHashMap: HashMap<String, List<PlayerItem>>, private val favoritePlayerId:String) :
    BaseExpandableListAdapter() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Each new inflation overwrites these, so they hold only the latest binding; per-row views are
     * reached through the tag holders instead.
     */
    private lateinit var groupBinding: SelectFavPlayerHeaderBinding
    private lateinit var itemBinding:ItemSelectFavPlayerBinding
    override fun getChild(listPosition: Int, expandedListPosition: Int): Any? {
        // Returns null when the title has no entry in the map; getChildView casts this result to
        // PlayerItem without a null check.
        return playerHashMap[titleList[listPosition]]?.get(expandedListPosition)
    }

    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        // The id is only the position inside the group, so different groups share ids;
        // hasStableIds reports false to match.
        return expandedListPosition.toLong()
    }

    override fun getChildView(listPosition: Int, childListPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        val holder: CustomExpandableListAdapter.ItemViewHolder

        // Only a row with no recycled view is inflated; its holder is stored as the tag so reuse
        // skips the view lookups.
        if (convertView == null) {
            itemBinding = ItemSelectFavPlayerBinding.inflate(inflater)
            convertView = itemBinding.root

            holder = ItemViewHolder()
            holder.playerName = itemBinding.tvFavPlayerName
            holder.playerImage = itemBinding.ivFavPlayerImg
            // The check icon is found by resource id on the root ConstraintLayout rather than
            // through the binding.
            holder.selectedPlayer = (convertView as ConstraintLayout).findViewById<ImageView>(R.id.iv_selected)
            convertView.setTag(holder)
        } else {
            holder = convertView.getTag() as CustomExpandableListAdapter.ItemViewHolder
        }

        val expandedListData = getChild(listPosition, childListPosition) as PlayerItem
        holder.playerName!!.text= expandedListData.playerFullName
        holder.playerImage!!.loadWithShimmer(expandedListData.playerImgUrl)
        // The numeric id is turned into a string to compare with favoritePlayerId; for example,
        // playerId 7 matches "7".
        if(expandedListData.playerId.toString()==favoritePlayerId){
            holder.selectedPlayer?.let { it.visibility(true) }
            holder.selectedPlayer?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_correct_orange))
            holder.playerImage?.foregroundTintList =ContextCompat.getColorStateList(context,R.color.orange)
            holder.playerName?.setTextColor(ContextCompat.getColorStateList(context,R.color.orange))
        }
        else{
            // A recycled row may still carry the orange favorite styling, so this branch hides the
            // icon and resets both tint and text colour.
            holder.selectedPlayer?.let { it.visibility(false) }
            holder.playerImage?.foregroundTintList =ContextCompat.getColorStateList(context,R.color.blue_dark_10pc)
            holder.playerName?.setTextColor(ContextCompat.getColorStateList(context,R.color.colorPrimary))
        }
        Log.d("Expandable GroupV",getChild(listPosition,childListPosition).toString())
        return convertView
    }

    override fun getChildrenCount(listPosition: Int): Int {
        // A title with no map entry yields 0 children instead of failing.
        return playerHashMap[titleList[listPosition]]?.size ?:0
    }

    override fun getGroup(listPosition: Int): Any {
        return titleList[listPosition]
    }

    override fun getGroupCount(): Int {
        return titleList.size
    }

    override fun getGroupId(listPosition: Int): Long {
        return listPosition.toLong()
    }

    override fun getGroupView(listPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        val holder: CustomExpandableListAdapter.GroupViewHolder

        if (convertView == null) {
            groupBinding = SelectFavPlayerHeaderBinding.inflate(
                inflater)
            convertView = groupBinding.root

            holder = GroupViewHolder()
            holder.label = groupBinding.tvPlayerPositionLabel
            convertView.setTag(holder)
        } else {
            holder = convertView.getTag() as CustomExpandableListAdapter.GroupViewHolder
        }

        val listTitle = getGroup(listPosition) as String
        holder.label!!.text= listTitle
        (parent as ExpandableListView).expandGroup(listPosition)
        Log.d("Expandable GroupV",getGroup(listPosition).toString())
        return convertView
    }

    override fun hasStableIds(): Boolean {
        // Ids are plain positions, so they are not stable across data changes.
        return false
    }

    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        // Returning true lets the list deliver clicks on player rows.
        return true
    }

    /**
     * Caches the header label so recycled group views skip the binding lookup.
     */
    inner class GroupViewHolder {
        internal var label: TextView? = null
    }

    /**
     * Caches the name, photo and check icon of a player row for reuse.
     */
    inner class ItemViewHolder  {
        internal var playerName: TextView? = null
        internal var playerImage: ImageView? = null
        internal var selectedPlayer: ImageView? = null
    }
}
