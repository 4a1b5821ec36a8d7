/*
 * Builds the navigation action from the photo listing screen to the filter screen, passing an
 * array of filters and an optional action string through a private NavDirections.
 */
package com.jallerix.sifootball.framework.ui.main.photos

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jallerix.sifootball.R
import com.telnenex.baseprojectsetup.business.domain.model.footballstandings.Filter

class PhotoListingFragmentDirections private constructor() {
    /**
     * Because this is a data class with an Array property, equality and hashCode compare the array
     * by reference, not by its contents.
     */
    private data class ActionPhotoListingFragmentToFilterFragment(
        val filterList: Array<Filter>,
        val filterAction: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_photoListingFragment_to_filterFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Filter must be Parcelable for this call to accept the array; a null filterAction
                // is still written under its key.
                result.putParcelableArray("filterList", this.filterList)
                result.putString("filterAction", this.filterAction)
                return result
            }
    }

    companion object {
        fun actionPhotoListingFragmentToFilterFragment(filterList: Array<Filter>,
                filterAction: String? = null): NavDirections =
                ActionPhotoListingFragmentToFilterFragment(filterList, filterAction)
    }
}
