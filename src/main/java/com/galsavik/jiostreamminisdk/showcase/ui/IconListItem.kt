/*
 * Holds a list row's name and optional leading and trailing icons, all as Int values.
 */
package com.galsavik.jiostreamminisdk.showcase.ui

data class IconListItem(val leadingIcon: Int? = null, val name: Int, val trailingIcon: Int? = null)
