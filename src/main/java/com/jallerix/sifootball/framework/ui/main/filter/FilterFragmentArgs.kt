/*
 * Carries the navigation arguments for the filter screen: a required array of Filter items and an
 * optional action string. toBundle and toSavedStateHandle write both values under fixed keys, and
 * fromBundle and fromSavedStateHandle read them back under the same keys, so the key strings must
 * match across all four methods.
 */
package com.jallerix.sifootball.framework.ui.main.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telnenex.baseprojectsetup.business.domain.model.footballstandings.Filter

data class FilterFragmentArgs(
    val filterList: Array<Filter>,
    val filterAction: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Passing the array here requires Filter to be Parcelable; fromBundle reads this exact key
        // back.
        result.putParcelableArray("filterList", this.filterList)
        // A null filterAction is still written, so the key exists and reads back as null.
        result.putString("filterAction", this.filterAction)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The array is stored as given; fromSavedStateHandle reads it back as Array<Parcelable>
        // and casts each element.
        result.set("filterList", this.filterList)
        result.set("filterAction", this.filterAction)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FilterFragmentArgs {
            // Sets the class loader so the Filter parcelables inside the bundle can be
            // unmarshalled.
            bundle.classLoader = FilterFragmentArgs::class.java.classLoader
            val __filterList : Array<Filter>?
            if (bundle.containsKey("filterList")) {
                val __array = bundle.getParcelableArray("filterList")
                // getParcelableArray yields Parcelable elements, so each one is cast to Filter; an
                // element of any other type throws ClassCastException.
                __filterList = __array?.map {
                    it as Filter
                }?.toTypedArray()
                // A key that is present but holds null is rejected, just like a missing key, with
                // a different message.
                if (__filterList == null) {
                    throw IllegalArgumentException("Argument \"filterList\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filterList\" is missing and does not have an android:defaultValue")
            }
            val __filterAction : String?
            if (bundle.containsKey("filterAction")) {
                __filterAction = bundle.getString("filterAction")
            } else {
                __filterAction = null
            }
            return FilterFragmentArgs(__filterList, __filterAction)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FilterFragmentArgs {
            val __filterList : Array<Filter>?
            if (savedStateHandle.contains("filterList")) {
                val __array = savedStateHandle.get<Array<Parcelable>?>("filterList")
                __filterList = __array?.map{
                    it as Filter
                }?.toTypedArray()
                if (__filterList == null) {
                    throw IllegalArgumentException("Argument \"filterList\" is marked as non-null but was passed a null value")
                }
            } else {
                throw
                IllegalArgumentException("Required argument \"filterList\" is missing and does not have an android:defaultValue")
            }
            val __filterAction : String?
            if (savedStateHandle.contains("filterAction")) {
                __filterAction = savedStateHandle.get<String?>("filterAction")
            } else {
                __filterAction = null
            }
            return FilterFragmentArgs(__filterList, __filterAction)
        }
    }
}
