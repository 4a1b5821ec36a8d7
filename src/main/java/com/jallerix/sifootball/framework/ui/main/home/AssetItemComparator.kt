/*
 * Holds the one diff callback that the home lists of AssetItem share, plus an AsyncDifferConfig
 * built on it, so every adapter matches assets the same way.
 */
@file:JvmName("AssetItemComparatorKt")

package com.jallerix.sifootball.framework.ui.main.home

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil

import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem

/**
 * Assets are matched by assetGuid, so an edited asset keeps its row and is only rebound. Content
 * equality relies on AssetItem's equals.
 */
val assetItemComparator = object : DiffUtil.ItemCallback<AssetItem>() {
        // Two assets with the same assetGuid count as one row even when their titles or images
        // differ.
        override fun areItemsTheSame(oldItem: AssetItem, newItem: AssetItem): Boolean {
            return oldItem.assetGuid == newItem.assetGuid
        }

        override fun areContentsTheSame(oldItem: AssetItem, newItem: AssetItem): Boolean {
            return oldItem == newItem
        }
    }

/**
 * Shared config that lets list adapters diff AssetItem lists on a background thread using the
 * callback above.
 */
val AssetItemAsyncComparator: AsyncDifferConfig<AssetItem> =
        AsyncDifferConfig.Builder(assetItemComparator).build()
