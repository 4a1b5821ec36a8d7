/*
 * View holder that carries an optional listener of type L, null until set.
 */
package com.jallerix.sifootball.framework.common

import android.view.View

abstract class BaseListViewHolder<T, L>(binding: View) : BaseViewHolder<T>(binding) {
    open var listener: L?=null
}
