/*
 * A plain view binding for dialog_update_app that makes no use of the data binding runtime.
 * inflate creates the layout and passes its root to bind. bind looks up the two buttons once and
 * keeps them in final fields, and getRoot returns the LinearLayout at the top of the layout.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerix.sifootball.R;

/** View binding for dialog_update_app: the two buttons of the update popup. */
public final class DialogUpdateAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  private DialogUpdateAppBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel, @NonNull Button btnSubmit) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so parent only supplies layout
    // params. Attaching is done by addView below, which means bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAppBinding bind(@NonNull View rootView) {
    Button btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
    Button btnSubmit = ViewBindings.findChildViewById(rootView, R.id.btn_submit);
    // A missing button stops construction. The message names the first missing id, checking
    // btn_cancel before btn_submit.
    if (btnCancel == null || btnSubmit == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(btnCancel == null ? R.id.btn_cancel : R.id.btn_submit));
    }
    // The cast requires the layout's root to be a LinearLayout.
    return new DialogUpdateAppBinding((LinearLayout) rootView, btnCancel, btnSubmit);
  }
}
