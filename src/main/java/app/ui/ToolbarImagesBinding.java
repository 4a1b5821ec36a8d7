/*
 * Groups the views of a toolbar screen so callers reach them as fields rather than by id. The
 * constructor only stores its four arguments, with no lookup or null check, so whoever builds it
 * supplies every view. getRoot returns the LinearLayout given as rootView.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding of activity_shimmer_lists (ViewAllSlider), made by ViewAllSliderBinder in its argument
 * order: the toolbar's search (imageViewLeft) and share (imageViewRight) images and the toolbar.
 */
public final class ToolbarImagesBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;
   @NonNull
   public final ImageView imageViewLeft;
   @NonNull
   public final ImageView imageViewRight;
   @NonNull
   public final MaterialToolbar toolbar;

   /**
    * Both images are ImageViews, so swapping them in a call still compiles but binds the wrong
    * images.
    */
   public ToolbarImagesBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewLeft, @NonNull ImageView imageViewRight, @NonNull MaterialToolbar toolbar) {
      this.rootView = rootView;
      this.imageViewLeft = imageViewLeft;
      this.imageViewRight = imageViewRight;
      this.toolbar = toolbar;
   }

   @NonNull
   @Override
   public LinearLayout getRoot() {
      return rootView;
   }
}
