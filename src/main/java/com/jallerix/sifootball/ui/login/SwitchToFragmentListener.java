/*
 * Lets a fragment ask its host activity to show another fragment in its place.
 */
package com.jallerix.sifootball.ui.login;

import androidx.fragment.app.Fragment;

public interface SwitchToFragmentListener {

    /**
     * Switch to fragment.
     *
     * @param fragment the fragment
     */
    public void switchToFragment(Fragment fragment);
}
