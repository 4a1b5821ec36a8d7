/*
 * RecyclerView holder base: each subclass binds one item of type T in load.
 */
package com.jallerix.sifootball.framework.common

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(val root: View) : RecyclerView.ViewHolder(root) {

    abstract fun load(data: T)
}
