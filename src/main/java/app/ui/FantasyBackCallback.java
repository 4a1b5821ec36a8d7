/*
 * Back-press handler, enabled from construction by super(true), that sends every back press to the
 * Fantasy activity's goBackOrFinish instead of the default back behaviour.
 */
package app.ui;

import androidx.activity.OnBackPressedCallback;

import com.galsavik.jiogamessdk.activity.Fantasy;

public final class FantasyBackCallback extends OnBackPressedCallback {
    public final Fantasy activity;

    public FantasyBackCallback(Fantasy fantasy) {
        super(true);
        this.activity = fantasy;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        this.activity.goBackOrFinish();
    }
}
