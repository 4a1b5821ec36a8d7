/*
 * Drop-down adapter for a list of Team entries that builds each row through CustomArrayAdapter,
 * then marks the row whose clubId equals teamId with a selection icon. Rows with clubId 0 have
 * their logo hidden, and a teamId that is null or 0 never marks any row.
 */
package com.jallerix.sifootball.framework.ui.main.userprofile

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity

import com.jallerix.sifootball.R
import com.jallerix.sifootball.business.model.listing.Team
import com.jallerix.sifootball.framework.ui.auth.CustomArrayAdapter
import com.telnenex.baseprojectsetup.utils.visibility

class SelectClubAdapter(
    activity: FragmentActivity,
    private val teamId: Int?,
    textViewId: Int,
    dropdownViewId: Int,
    editTextId: Int,
    clubLogoId: Int,
    list: List<Any>,
    nameLabel: (Int) -> String,
    extraLabel: (Int) -> String,
    extra2Label: (Int) -> String,
) : CustomArrayAdapter(
    activity, dropdownViewId, editTextId, clubLogoId, true, textViewId,
    nameLabel, extraLabel, extra2Label, list
) {


    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)
        // Both ids must exist in the drop-down row layout, or the !! throws.
        val selectIv = view.findViewById<ImageView>(R.id.iv_selected)!!
        val imageView = view.findViewById<ImageView>(R.id.iv_club_logo)!!
        // Every list item is cast to Team, so a non-Team entry throws. For example, teamId 5 shows
        // the icon only on the row with clubId 5.
        selectIv.visibility(teamId == (list[position] as Team).clubId && teamId != 0)
        if ((list[position] as Team).clubId == 0) {
            imageView.visibility = View.GONE
        }
        return view
    }

}
