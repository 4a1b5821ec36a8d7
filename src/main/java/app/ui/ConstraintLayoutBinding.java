/*
 * Wraps an already built ConstraintLayout as a view binding with no child views; getRoot returns
 * the same layout that was passed to the constructor.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ConstraintLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
