/*
 * Back-press handler that finishes the HomeArena it holds, taking the place of the default back
 * behaviour.
 */
package app.ui;

import androidx.activity.OnBackPressedCallback;

import com.galsavik.jiogamessdk.activity.arena.HomeArena;

public final class HomeArenaBackCallback extends OnBackPressedCallback {
    public final HomeArena homeArena;

    public HomeArenaBackCallback(HomeArena homeArena) {
        // true enables the callback from construction, so it intercepts back presses as soon as it
        // is registered.
        super(true);
        this.homeArena = homeArena;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        this.homeArena.finish();
    }
}
