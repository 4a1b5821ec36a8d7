/*
 * Generic base for home-listing rows that adds a click listener to the BaseViewHolder contract.
 */
package com.jallerix.sifootball.framework.ui.main.home.viewholder

import android.view.View
import com.jallerix.sifootball.framework.common.BaseViewHolder
import com.jallerix.sifootball.framework.ui.main.home.HomeListingItemClickListener

abstract class BaseHomeListingViewHolder<Data : Any>(
    root: View
) : BaseViewHolder<Data>(root) {

    /**
     * Null until a caller assigns it, so users must null-check it.
     */
    var listener: HomeListingItemClickListener? = null

}
