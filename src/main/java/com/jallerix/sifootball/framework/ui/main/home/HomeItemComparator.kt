/*
 * Defines the diff rules for the home list and the async differ config HomeAdapter uses; the
 * JvmName puts these top-level values in a JVM class named HomeAdapterKt. Rows match by type id
 * and compare by equality, and Videos and Fixtures changes carry their new data as a payload.
 */
@file:JvmName("HomeAdapterKt")

package com.jallerix.sifootball.framework.ui.main.home

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil

import com.telnenex.baseprojectsetup.business.domain.home.HomeListingItem

val HomeItemComparator = object : DiffUtil.ItemCallback<HomeListingItem>() {
        override fun areItemsTheSame(oldItem: HomeListingItem, newItem: HomeListingItem): Boolean {
            // Identity is the section type alone, so two items of the same type count as the same
            // row.
            return oldItem.type.id == newItem.type.id
        }

        override fun areContentsTheSame(oldItem: HomeListingItem, newItem: HomeListingItem): Boolean {
            return oldItem == newItem
        }

        override fun getChangePayload(oldItem: HomeListingItem, newItem: HomeListingItem): Any? {
            // Only called after a row matches but its contents differ; for Videos the bundle holds
            // the new items under "items".
            when (newItem) {
                is HomeListingItem.Videos -> return bundleOf("items" to newItem.items)
                else -> {}
            }
            when (newItem) {
                is HomeListingItem.Fixtures -> return bundleOf("dateWiseMatchList" to newItem.dateWiseMatchList)
                else -> {}
            }
            // Any other item type gets the default payload from the superclass.
            return super.getChangePayload(oldItem, newItem)
        }
    }

val AsyncHomeItemComparator: AsyncDifferConfig<HomeListingItem> =
        AsyncDifferConfig.Builder(HomeItemComparator).build()
