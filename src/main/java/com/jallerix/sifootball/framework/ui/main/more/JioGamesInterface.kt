/*
 * Callback contract with one parameterless method, jioGamesListener, for implementers.
 */
package com.jallerix.sifootball.framework.ui.main.more

interface JioGamesInterface {
    fun jioGamesListener()
}
