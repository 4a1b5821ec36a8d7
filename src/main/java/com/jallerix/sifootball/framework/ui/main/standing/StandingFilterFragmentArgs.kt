/*
 * Carries the arguments of the standing filter screen: a required array of Filter items and an Int
 * type that defaults to 0. toBundle and toSavedStateHandle write both under the keys "filterList"
 * and "type". fromBundle and fromSavedStateHandle read them back and throw
 * IllegalArgumentException when filterList is absent or null.
 */
package com.jallerix.sifootball.framework.ui.main.standing

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telnenex.baseprojectsetup.business.domain.model.footballstandings.Filter

data class StandingFilterFragmentArgs(
  val filterList: Array<Filter>,
  val type: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("filterList", this.filterList)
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
    fun fromBundle(bundle: Bundle): StandingFilterFragmentArgs {
      // The class loader is set so the Filter parcelables in the bundle can be unmarshalled.
      bundle.setClassLoader(StandingFilterFragmentArgs::class.java.classLoader)
      val __filterList : Array<Filter>?
      if (bundle.containsKey("filterList")) {
        val __array = bundle.getParcelableArray("filterList")
        if (__array != null) {
          // Elements are copied into a typed array one by one; an element that is not a Filter
          // fails the cast with ClassCastException.
          __filterList = Array<Filter>(__array.size) {__array[it] as Filter}
        } else {
          throw IllegalArgumentException("Argument \"filterList\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filterList\" is missing and does not have an android:defaultValue")
      }
      val __type : Int
      if (bundle.containsKey("type")) {
        __type = bundle.getInt("type")
      } else {
        // An absent type key falls back to 0, which matches the constructor default.
        __type = 0
      }
      return StandingFilterFragmentArgs(__filterList, __type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StandingFilterFragmentArgs {
      val __filterList : Array<Filter>?
      if (savedStateHandle.contains("filterList")) {
        // The array is read with Parcelable elements and each one is cast on its own, since the
        // stored array need not have Filter as its element type.
        val __array = savedStateHandle.get<Array<Parcelable>>("filterList")
        if (__array != null) {
          __filterList = Array<Filter>(__array.size) {__array[it] as Filter}
        } else {
          throw IllegalArgumentException("Argument \"filterList\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filterList\" is missing and does not have an android:defaultValue")
      }
      val __type : Int
      if (savedStateHandle.contains("type")) {
        // Here a key that is present but holds null throws, while an absent key gives 0.
        __type = savedStateHandle.get<Int>("type") ?:
            throw IllegalArgumentException("Argument \"type\" of type integer does not support null values")
      } else {
        __type = 0
      }
      return StandingFilterFragmentArgs(__filterList, __type)
    }
  }
}
