/*
 * Back-press handler, enabled from construction. On tab 0 it finishes the JioGamesHome activity.
 * Otherwise it calls performClick on getHomeFragment(), then cancels and clears every shared
 * countdown timer.
 */
package app.ui;

import android.os.CountDownTimer;

import androidx.activity.OnBackPressedCallback;

import com.galsavik.jiogamessdk.activity.JioGamesHome;
import com.galsavik.jiogamessdk.utils.Utils;

public final class HomeBackCallback extends OnBackPressedCallback {
  public HomeBackCallback(JioGamesHome home) {
    super(true);
    this.home = home;
  }

  @Override
  public void handleOnBackPressed() {
    Utils.Companion companion = Utils.Companion;
    if(companion.getCurrentTab() == 0) {
      home.finish();
    } else {
      // Any exception, including one thrown while cancelling a timer, is only logged, so the
      // remaining timers and the list may stay as they were.
      try {
        home.getHomeFragment().performClick();
        for(CountDownTimer timer : companion.getCountDownTimerList()) {
          timer.cancel();
        }
        Utils.Companion.getCountDownTimerList().clear();
      } catch (Exception exception) {
        Utils.Companion.log(0,home.getLogTag(),"Exception canExitGamesTab: "+exception.getMessage());
      }
    }
  }

  public final JioGamesHome home;
}
