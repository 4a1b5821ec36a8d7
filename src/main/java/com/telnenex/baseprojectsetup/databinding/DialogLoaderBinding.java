/*
 * View binding for the dialog_loader layout, whose root must be a CardView; both inflate overloads
 * end in bind(), which wraps the root without looking up any child views.
 */
package com.telnenex.baseprojectsetup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.telnenex.baseprojectsetup.R;

public final class DialogLoaderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private DialogLoaderBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned root as the CardView itself while still
    // using parent for layout parameters; the view is attached afterwards only on request, and a
    // null parent at that point throws.
    View root = inflater.inflate(R.layout.dialog_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoaderBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this explicit check is what rejects a
    // null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root view that is not a CardView fails this cast with ClassCastException.
    return new DialogLoaderBinding((CardView) rootView);
  }
}
