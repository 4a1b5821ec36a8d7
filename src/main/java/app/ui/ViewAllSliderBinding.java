/*
 * Groups a LinearLayout root with left and right image views and a toolbar, all passed in by the
 * caller; it does no inflation or lookups.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class ViewAllSliderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewLeft;

  @NonNull
  public final ImageView imageViewRight;

  @NonNull
  public final MaterialToolbar toolbar;

  public ViewAllSliderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewLeft,
      @NonNull ImageView imageViewRight, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.imageViewLeft = imageViewLeft;
    this.imageViewRight = imageViewRight;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root as getRoot, but typed as LinearLayout, so callers can use LinearLayout
   * methods without a cast.
   */
  @NonNull
  public final LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
