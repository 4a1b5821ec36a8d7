/*
 * Models the match centre URL list as an ArrayList of MatchCenterUrlItem; every override only
 * calls the ArrayList version, so it behaves exactly like a plain ArrayList.
 */
package com.jallerix.sifootball.data.model.matchcenter

class MatchCenterUrl : ArrayList<MatchCenterUrlItem>() {
    override fun contains(element: MatchCenterUrlItem) = super.contains(element)

    override val size: Int
        get() = super.size

    override fun indexOf(element: MatchCenterUrlItem) = super.indexOf(element)

    override fun lastIndexOf(element: MatchCenterUrlItem) = super.lastIndexOf(element)

    override fun remove(element: MatchCenterUrlItem) = super.remove(element)

    override fun removeAt(index: Int) = super.removeAt(index)
}
