/*
 * Holds the views of a home layout in public final fields, so callers reach each view directly
 * instead of searching by id. Every field is set once in the constructor and never changes.
 * getRoot hands back the LinearLayout that callers attach. The class has no inflate or bind method
 * of its own, so whoever creates it must find each view and pass it in.
 */
package app.ui;

import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of home_jg (JioGamesHomeFragment), made in onCreateView in its argument order: the error
 * page's retry button, the header, the fragment page, the error page, the loader and the header list.
 */
public final class HomeBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;
   @NonNull
   public final Button buttonTryAgain;
   @NonNull
   public final ConstraintLayout constraintHeader;
   @NonNull
   public final ConstraintLayout constraintLayoutFragment;
   @NonNull
   public final ConstraintLayout constraintLayoutGameError;
   @NonNull
   public final LottieAnimationView lottieLoader;
   @NonNull
   public final RecyclerView recyclerViewHeader;

   public HomeBinding(@NonNull LinearLayout rootView, @NonNull Button buttonTryAgain, @NonNull ConstraintLayout constraintHeader, @NonNull ConstraintLayout constraintLayoutFragment, @NonNull ConstraintLayout constraintLayoutGameError, @NonNull LottieAnimationView lottieLoader, @NonNull RecyclerView recyclerViewHeader) {
      this.rootView = rootView;
      this.buttonTryAgain = buttonTryAgain;
      this.constraintHeader = constraintHeader;
      this.constraintLayoutFragment = constraintLayoutFragment;
      this.constraintLayoutGameError = constraintLayoutGameError;
      this.lottieLoader = lottieLoader;
      this.recyclerViewHeader = recyclerViewHeader;
   }

   /**
    * This is the ViewBinding contract: the view returned here is the one a fragment gives back
    * from onCreateView.
    */
   @NonNull
   @Override
   public LinearLayout getRoot() {
      return rootView;
   }
}
