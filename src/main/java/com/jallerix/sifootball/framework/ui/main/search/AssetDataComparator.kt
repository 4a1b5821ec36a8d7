/*
 * Supplies the DiffUtil callback that matches AssetData rows by asset_guid and compares their
 * contents with equals. It also supplies an AsyncDifferConfig that wraps that callback.
 */
package com.jallerix.sifootball.framework.ui.main.search

import android.annotation.SuppressLint

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil

import com.telnenex.baseprojectsetup.business.domain.model.search.AssetData

val assetDataComparator = object : DiffUtil.ItemCallback<AssetData>() {
    @SuppressLint("DiffUtilEquals")
    override fun areItemsTheSame(oldItem: AssetData, newItem: AssetData): Boolean {
        return oldItem.asset_guid == newItem.asset_guid
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: AssetData, newItem: AssetData): Boolean {
        return oldItem == newItem
    }
}

/**
 * Built with the builder's default background executor, so diffs run off the main thread.
 */
val AssetItemAsyncComparator  = AsyncDifferConfig.Builder<AssetData>(assetDataComparator).build()
