/*
 * Holds views of the games home screen that a caller has already found; the class does no lookup
 * or inflation of its own, and getRoot hands back the linear layout given as root.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding of activity_jg_home (the games home, JioGamesHome), made by HomeViewBindingFactory in its
 * argument order: the header (loadingView), its back (buttonClose) and search (buttonSearch) images
 * and the toolbar.
 */
public final class ActivityJgHomeBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;
   @NonNull
   public final ConstraintLayout loadingView;
   @NonNull
   public final ImageView buttonClose;
   @NonNull
   public final ImageView buttonSearch;
   @NonNull
   public final MaterialToolbar toolbarHome;

   public ActivityJgHomeBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout loadingView, @NonNull ImageView buttonClose, @NonNull ImageView buttonSearch, @NonNull MaterialToolbar toolbarHome) {
      this.rootView = rootView;
      this.loadingView = loadingView;
      this.buttonClose = buttonClose;
      this.buttonSearch = buttonSearch;
      this.toolbarHome = toolbarHome;
   }

   @NonNull
   @Override
   public LinearLayout getRoot() {
      return rootView;
   }
}
