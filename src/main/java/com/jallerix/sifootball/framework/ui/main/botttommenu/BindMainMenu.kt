/*
 * Builds the bottom menu on a single-selection adapter and maps menu ids to local icons. The bind
 * lambda draws each row: the remote icon falls back to an enum drawable, and the row's enabled,
 * divider and selected states come from the item. After the data is set, the initial selection is
 * applied. For a non-zero start index, the click callback also fires, as if the user had tapped
 * that item.
 */
package com.jallerix.sifootball.framework.ui.main.botttommenu

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import coil.size.Scale
import com.jallerix.sifootball.R
import com.jallerix.sifootball.business.model.home.bottommenu.MenuItem
import com.jallerix.sifootball.databinding.ItemBottomMenuBinding
import com.telnenex.baseprojectsetup.ui.common.adapter.SingleSelectionAdapter
import com.telnenex.baseprojectsetup.utils.loadWithShimmer

fun bindMainMenu(
    context: Context,
    recyclerView: RecyclerView,
    menuItems: List<MenuItem>,
    selectedIndex: Int = 0,
    itemCountToFlex: Int,
    menuClickCallback: (MenuItem) -> Unit
) {
    // The divider and the container's selected state follow the item's list position. That
    // position is the first index whose menu_id matches, so only the item at index 2 gets them. If
    // two items share an id, both take the first one's position. The enabled state needs
    // has_interaction to be exactly true, so null disables the row.
    val adapter: SingleSelectionAdapter<MenuItem, ItemBottomMenuBinding> = SingleSelectionAdapter(
        bindingInflater = ItemBottomMenuBinding::inflate,
        bind = { binding, menuItem, isSelected ->

            val menuId = menuItem.menu_id
            val drawableRes = getMenuDrawableIcon(menuId ?: 0)

            // Load icon
            menuItem.menu_icon?.let { (if (isSelected) it else it).let { url ->

                binding.ivMenuIcon.loadWithShimmer(url) {
                    // Coil shows error() when the URL load fails and fallback() when the request
                    // data is null.
                    scale(Scale.FILL)
                    if (drawableRes != null) {
                        error(drawableRes)      // <-- load drawable as fallback
                        fallback(drawableRes)
                    }
                }
            } } ?: run {
                // Used when menu_icon is null. A null menu_id is looked up as 0, which gives
                // ic_default.
                drawableRes?.let { binding.ivMenuIcon.setImageResource(it) }

            }

            // Title
            binding.tvMenuTitle.text = menuItem.menu_title
            binding.root.isEnabled = menuItem.has_interaction == true
            val pos = menuItems.indexOfFirst { it.menu_id == menuItem.menu_id }
            binding.divider.visibility = if (pos == 2) View.VISIBLE else View.GONE
            binding.llcContainer.isSelected = pos == 2
            // Selection state
            binding.tvMenuTitle.isSelected = isSelected
            binding.ivMenuIcon.isSelected = isSelected

        },
        onItemClick = { menuClickCallback(it) },
        itemCountToFlex = itemCountToFlex
    )

    recyclerView.adapter = adapter
    adapter.setData(menuItems)
    // The adapter and its data must be in place before the selection is set, because the selected
    // row is found in that data.
    adapter.setSelectedPosition(selectedIndex, true)
    // Index 0 fires no callback. For example, selectedIndex 3 calls
    // menuClickCallback(menuItems[3]). An index outside the list throws here.
    if (selectedIndex != 0) {
        menuClickCallback(menuItems[selectedIndex])
    }
}
/**
 * Only ids 1 to 18 are matched. Any other id, such as 0 or 24, returns ic_default, so the result
 * is never null in practice.
 */
fun getMenuDrawableIcon(menuId: Int): Int? = when {
    menuId == BottomMenuItemEnum.Home.id -> BottomMenuItemEnum.Home.drawableResId
    menuId == BottomMenuItemEnum.Fixture.id -> BottomMenuItemEnum.Fixture.drawableResId
    menuId == BottomMenuItemEnum.Video.id -> BottomMenuItemEnum.Video.drawableResId
    menuId == BottomMenuItemEnum.FanZone.id -> BottomMenuItemEnum.FanZone.drawableResId
    menuId == BottomMenuItemEnum.More.id -> BottomMenuItemEnum.More.drawableResId
    menuId == BottomMenuItemEnum.Standing.id -> BottomMenuItemEnum.Standing.drawableResId
    menuId == BottomMenuItemEnum.News.id -> BottomMenuItemEnum.News.drawableResId
    menuId == BottomMenuItemEnum.Photos.id -> BottomMenuItemEnum.Photos.drawableResId
    menuId == BottomMenuItemEnum.Fantasy.id -> BottomMenuItemEnum.Fantasy.drawableResId
    menuId == BottomMenuItemEnum.Predictor.id -> BottomMenuItemEnum.Predictor.drawableResId
    menuId == BottomMenuItemEnum.MoreOrLess.id -> BottomMenuItemEnum.MoreOrLess.drawableResId
    menuId == BottomMenuItemEnum.Stats.id -> BottomMenuItemEnum.Stats.drawableResId
    menuId == BottomMenuItemEnum.Clubs.id -> BottomMenuItemEnum.Clubs.drawableResId
    menuId == BottomMenuItemEnum.TermsConditions.id -> BottomMenuItemEnum.TermsConditions.drawableResId
    menuId == BottomMenuItemEnum.PrivacyPolicy.id -> BottomMenuItemEnum.PrivacyPolicy.drawableResId
    menuId == BottomMenuItemEnum.AboutISL.id -> BottomMenuItemEnum.AboutISL.drawableResId
    menuId == BottomMenuItemEnum.ContactUs.id -> BottomMenuItemEnum.ContactUs.drawableResId
    menuId == BottomMenuItemEnum.BrandContent.id -> BottomMenuItemEnum.BrandContent.drawableResId
    else -> R.drawable.ic_default
}
