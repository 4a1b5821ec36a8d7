/*
 * Lays out a RecyclerView as a vertical list whose height can be pinned to two rows once
 * setItemHeight gets a positive value; until then measuring is left to LinearLayoutManager.
 */
package com.galsavik.jiogamessdk.utils

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CustomLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    private var itemHeight: Int = 0

    override fun onMeasure(recycler: RecyclerView.Recycler, state: RecyclerView.State, widthSpec: Int, heightSpec: Int) {
        var heightSpec = heightSpec
        // With itemHeight 150 the view measures 300 pixels tall and keeps the width from
        // widthSpec; zero or negative keeps default measuring.
        if (itemHeight > 0) {
            // Show two rows
            heightSpec = itemHeight * 2
            setMeasuredDimension(View.MeasureSpec.getSize(widthSpec), heightSpec)
        } else {
            super.onMeasure(recycler, state, widthSpec, heightSpec)
        }
    }

    fun setItemHeight(height: Int) {
        itemHeight = height
    }
}
