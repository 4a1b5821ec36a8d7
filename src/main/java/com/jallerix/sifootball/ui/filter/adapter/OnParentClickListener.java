/*
 * Callback that reports a parent row click, with a flag saying whether it expands.
 */
package com.jallerix.sifootball.ui.filter.adapter;

public interface OnParentClickListener {

    void onParentClick(boolean isExpandingParent);
}
