/*
 * Carries four navigation arguments for a search listing screen and converts them to and from a
 * Bundle and a SavedStateHandle. Both writers store the same four keys and both readers look up
 * those keys, so renaming a key in one method breaks the round trip unless every method changes
 * with it. Missing keys fall back to the defaults the constructor uses, empty strings and 10. A
 * key that is present but holds null is rejected with IllegalArgumentException.
 */
package com.jallerix.sifootball.framework.ui.main.search.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * These defaults must stay equal to the fallbacks in fromBundle and fromSavedStateHandle, or a
 * screen opened without arguments and one rebuilt from an empty bundle would differ.
 */
data class SearchVideoListingFragmentArgs (
        val type: String = "",
        val searchText: String = "",
        val searchItemViewType: Int = 10,
        val tabName: String = ""
) : NavArgs {

        /**
         * Writes every field, defaults included, so fromBundle on the result finds all four keys
         * and rebuilds an equal object; for example type "x" with searchItemViewType 3 comes back
         * as "x" and 3.
         */
        fun toBundle(): Bundle {
                val result = Bundle()
                result.putString("type", this.type)
                result.putString("searchText", this.searchText)
                result.putInt("searchItemViewType", this.searchItemViewType)
                result.putString("tabName", this.tabName)
                return result
        }

        /**
         * Uses the same keys as toBundle, so fromSavedStateHandle can read the result back.
         */
        fun toSavedStateHandle(): SavedStateHandle {
                val result = SavedStateHandle()
                result.set("type", this.type)
                result.set("searchText", this.searchText)
                result.set("searchItemViewType", this.searchItemViewType)
                result.set("tabName", this.tabName)
                return result
        }

        companion object {

                @JvmStatic
                fun fromBundle(bundle: Bundle): SearchVideoListingFragmentArgs {
                        // Set before the first read so any unparcelling of the bundle uses this
                        // class's loader.
                        bundle.setClassLoader(SearchVideoListingFragmentArgs::class.java.classLoader)
                        var type: String
                        // An absent key yields the default, but a key stored with a null string
                        // throws instead of becoming empty.
                        if (bundle.containsKey("type")) {
                                type = bundle.getString("type")
                                        ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                        } else {
                                type = ""
                        }

                        var searchText: String
                        if (bundle.containsKey("searchText")) {
                                searchText = bundle.getString("searchText")
                                        ?: throw IllegalArgumentException("Argument \"searchText\" is marked as non-null but was passed a null value.")
                        } else {
                                searchText = ""
                        }

                        var searchItemViewType: Int
                        if (bundle.containsKey("searchItemViewType")) {
                                // getInt cannot return null, so unlike the string keys there is no
                                // null check here.
                                searchItemViewType = bundle.getInt("searchItemViewType")
                        } else {
                                searchItemViewType = 10
                        }

                        var tabName: String
                        if (bundle.containsKey("tabName")) {
                                tabName = bundle.getString("tabName")
                                        ?: throw IllegalArgumentException("Argument \"tabName\" is marked as non-null but was passed a null value.")
                        } else {
                                tabName = ""
                        }

                        return SearchVideoListingFragmentArgs(type, searchText, searchItemViewType, tabName)
                }

                @JvmStatic
                fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchVideoListingFragmentArgs {
                        // Each value is read as nullable and checked by hand, because the handle's
                        // get can return null for a key that is present.
                        val __type: String?
                        if (savedStateHandle.contains("type")) {
                                __type = savedStateHandle["type"]
                                if (__type == null) {
                                        throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                                }
                        } else {
                                __type = ""
                        }

                        val __searchText: String?
                        if (savedStateHandle.contains("searchText")) {
                                __searchText = savedStateHandle["searchText"]
                                if (__searchText == null) {
                                        throw IllegalArgumentException("Argument \"searchText\" is marked as non-null but was passed a null value")
                                }
                        } else {
                                __searchText = ""
                        }

                        val __searchItemViewType: Int?
                        if (savedStateHandle.contains("searchItemViewType")) {
                                __searchItemViewType = savedStateHandle["searchItemViewType"]
                                if (__searchItemViewType == null) {
                                        // A stored null Int is rejected rather than replaced by
                                        // the default of 10.
                                        throw IllegalArgumentException("Argument \"searchItemViewType\" of type integer does not support null values")
                                }
                        } else {
                                __searchItemViewType = 10
                        }

                        val __tabName: String?
                        if (savedStateHandle.contains("tabName")) {
                                __tabName = savedStateHandle["tabName"]
                                if (__tabName == null) {
                                        throw IllegalArgumentException("Argument \"tabName\" is marked as non-null but was passed a null value")
                                }
                        } else {
                                __tabName = ""
                        }

                        // The null checks above let these nullable locals be smart cast and passed
                        // as non-null constructor arguments.
                        return SearchVideoListingFragmentArgs(__type, __searchText, __searchItemViewType, __tabName)
                }
        }
}
