/*
 * Callback that WebAppInterface fires after storing a token handed over by the page.
 */
package com.jallerix.sifootball.ui.PlayerOfTheMatch;

public interface OnReloadListener {
    public void reloadWeb(Boolean bool);
}
