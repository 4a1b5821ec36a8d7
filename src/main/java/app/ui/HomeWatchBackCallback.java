/*
 * Closes the watch screen when back is pressed, through a callback enabled from creation.
 */
package app.ui;

import androidx.activity.OnBackPressedCallback;

import com.galsavik.jiogamessdk.activity.watch.HomeWatch;

public final class HomeWatchBackCallback extends OnBackPressedCallback {
   public final HomeWatch watch;

   public HomeWatchBackCallback(HomeWatch watch) {
      super(true);
      this.watch = watch;
   }

   @Override
   public final void handleOnBackPressed() {
      // finish ends the activity directly, skipping any other back handling registered after this
      // callback.
      this.watch.finish();
   }
}
