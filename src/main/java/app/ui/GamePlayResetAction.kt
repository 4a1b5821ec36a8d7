/*
 * Resets the game play screen's tutorial state: it hides the tutorial view, clears the root
 * background, restores the fab to full opacity and closes the fab menu if it is open.
 */
package app.ui

import android.view.View

import com.galsavik.jiogamessdk.activity.GamePlay

class GamePlayResetAction(gamePlayActivity: GamePlay) : () -> Unit {
  val gamePlay: GamePlay

  init {
    gamePlay = gamePlayActivity
  }

  public override fun invoke() {
    GamePlay.getBinding(gamePlay).tutorialView.visibility = View.GONE
    GamePlay.getBinding(gamePlay).rootFrameLayout.background = null
    GamePlay.getBinding(gamePlay).fab.alpha = 1.0f
    if (gamePlay.fabMenuOpen) {
      gamePlay.hideFab()
    }
  }
}
