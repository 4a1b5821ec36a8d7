/*
 * Carries a fragment's two navigation arguments, a required array of Filter and an optional
 * integer type that defaults to 0, and converts them to and from a Bundle or a SavedStateHandle.
 * toBundle and toSavedStateHandle write both values under the keys "filterList" and "type", and
 * fromBundle and fromSavedStateHandle read those same keys back, so the keys must stay identical
 * across all four methods. Reading throws IllegalArgumentException when filterList is absent or
 * null, while a missing type falls back to 0.
 */
package com.jallerix.sifootball.framework.ui.main.fixtureslisting

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telnenex.baseprojectsetup.business.domain.model.footballstandings.Filter

data class FixtureFilterFragmentArgs(
  val filterList: Array<Filter>,
  val type: Int = 0,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("filterList", this.filterList as Array<Parcelable>)
    result.putInt("type", this.type)
    return result
  }



  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("filterList", this.filterList)
    result.set("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FixtureFilterFragmentArgs {
      // Sets the class loader so that the parceled Filter objects in the bundle can be
      // unmarshalled with this class's loader.
      bundle.classLoader = FixtureFilterFragmentArgs::class.java.classLoader
      val __filterList : Array<Filter>?
      if (bundle.containsKey("filterList")) {
        val __parcelablefilterList = bundle.getParcelableArray("filterList")
        if (__parcelablefilterList != null) {
          // getParcelableArray returns Array<Parcelable>, so the elements are copied one by one
          // into a typed array, and each is cast to Filter. A non-Filter element throws
          // ClassCastException.
          __filterList = Array<Filter>(__parcelablefilterList.size) {
            __parcelablefilterList[it] as Filter
          }
        } else {
          __filterList = null
        }
        if (__filterList == null) {
          throw IllegalArgumentException("Argument \"filterList\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filterList\" is missing and does not have an android:defaultValue")
      }
      val __type : Int
      if (bundle.containsKey("type")) {
        __type = bundle.getInt("type")
      } else {
        // A missing "type" key yields 0, which matches the constructor default.
        __type = 0
      }
      return FixtureFilterFragmentArgs(
        filterList = __filterList,
        type = __type
      )
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FixtureFilterFragmentArgs {
      val __filterList : Array<Filter>?
      if (savedStateHandle.contains("filterList")) {
        val __parcelablefilterList = savedStateHandle.get<Array<Parcelable>?>("filterList")
        if (__parcelablefilterList != null) {
          __filterList = Array<Filter>(__parcelablefilterList.size) {
            __parcelablefilterList[it] as Filter
          }
        } else {
          __filterList = null
        }
        if (__filterList == null) {
          throw IllegalArgumentException("Argument \"filterList\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filterList\" is missing and does not have an android:defaultValue")
      }
      val __type : Int?
      if (savedStateHandle.contains("type")) {
        // A Bundle's getInt cannot return null, but the handle can hold a null value under this
        // key, so a null is rejected explicitly.
        __type = savedStateHandle["type"]
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" of type integer does not support null values")
        }
      } else {
        __type = 0
      }
      return FixtureFilterFragmentArgs(
        filterList = __filterList,
        type = __type
      )
    }
  }
}
