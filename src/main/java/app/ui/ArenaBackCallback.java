/*
 * Intercepts back presses for a GPArena and is enabled from construction: it sets the arena's
 * exit-request flag, then shows the arena's exit dialog.
 */
package app.ui;

import androidx.activity.OnBackPressedCallback;

import com.galsavik.jiogamessdk.activity.arena.GPArena;

public final class ArenaBackCallback extends OnBackPressedCallback
{
    public final GPArena arena;

    public ArenaBackCallback(GPArena arena)
    {
        super(true);
        this.arena = arena;
    }

    @Override
    public void handleOnBackPressed()
    {
        arena.exitRequested = true;
        arena.showExitDialog();
    }
}
