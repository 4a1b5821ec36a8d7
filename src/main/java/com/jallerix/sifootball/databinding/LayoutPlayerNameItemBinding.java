/*
 * Looks up the single txt_item text view of layout_player_name_item and holds it with the
 * LinearLayout root. inflate creates the row and then goes through bind, which throws when the id
 * is absent.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerix.sifootball.R;

/** View binding for layout_player_name_item: one text row (the language sheet's rows). */
public final class LayoutPlayerNameItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtItem;

  private LayoutPlayerNameItemBinding(@NonNull LinearLayout rootView, @NonNull TextView txtItem) {
    this.rootView = rootView;
    this.txtItem = txtItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerNameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, because inflating with attach set returns the parent rather than
    // the row; the row is added afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_player_name_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerNameItemBinding bind(@NonNull View rootView) {
    TextView txtItem = ViewBindings.findChildViewById(rootView, R.id.txt_item);
    // A layout without txt_item fails here, with the resource name of the missing id in the
    // message.
    if (txtItem == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txt_item));
    }
    // The cast requires the root to be a LinearLayout, or a ClassCastException is thrown.
    return new LayoutPlayerNameItemBinding((LinearLayout) rootView, txtItem);
  }
}
