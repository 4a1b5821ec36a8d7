/*
 * Mutable tab node whose subList holds further tabs, forming a tree of any depth.
 */
package com.jallerix.sifootball.business.model.search

data class SearchTabsListModel(
        var tabid: Int,
        var tabname: String,
        var subList: List<SearchTabsListModel>,
        var isSelected:Boolean,
        var type:String
)
