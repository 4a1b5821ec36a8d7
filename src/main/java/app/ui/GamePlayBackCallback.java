/*
 * Routes back presses on the game play screen to its exit logic instead of the default back
 * behaviour.
 */
package app.ui;

import androidx.activity.OnBackPressedCallback;

import com.galsavik.jiogamessdk.activity.GamePlay;

public final class GamePlayBackCallback extends OnBackPressedCallback {
   public final GamePlay gamePlay;

   public GamePlayBackCallback(GamePlay gamePlay) {
      // Passing true makes the callback enabled from creation, so once registered it takes every
      // back press.
      super(true);
      this.gamePlay = gamePlay;
   }

   @Override
   public final void handleOnBackPressed() {
      this.gamePlay.exitGame();
   }
}
