/*
 * Orders MenuItem values by ascending order through compareValues, which ranks null lowest; equal
 * orders compare as 0.
 */
package com.jallerix.sifootball.data.remote

import com.jallerix.sifootball.business.model.home.bottommenu.MenuItem
import kotlin.comparisons.compareValues

class MenuItemOrderComparator: Comparator<MenuItem> {
    override fun compare(first: MenuItem, second: MenuItem): Int {
        return compareValues(first.order, second.order)
    }
}
