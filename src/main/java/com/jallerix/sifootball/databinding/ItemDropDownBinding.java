/*
 * Binds the item_drop_down layout, whose root is itself a TextView with no children to look up.
 * inflate inflates the layout and passes its root to bind, which only checks for null and casts.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallerix.sifootball.R;

public final class ItemDropDownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemDropDownBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attaching happens below when asked.
    View root = inflater.inflate(R.layout.item_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropDownBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is what rejects a null root before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be a TextView; any other view throws ClassCastException.
    return new ItemDropDownBinding((TextView) rootView);
  }
}
