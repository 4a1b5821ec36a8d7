/*
 * Holds typed references to the item_date_wise_match_listing layout, a LinearLayout root holding a
 * RecyclerView and a text view. inflate inflates the layout and passes the root to bind, while
 * bind alone serves views inflated elsewhere. bind looks up the RecyclerView first and the text
 * view second, and either returns a complete binding or throws naming the first view not found.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerix.sifootball.R;

public final class ItemDateWiseMatchListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested list inside this row, looked up by rv_child.
   */
  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final AppCompatTextView txtTime;

  private ItemDateWiseMatchListingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChild, @NonNull AppCompatTextView txtTime) {
    this.rootView = rootView;
    this.rvChild = rvChild;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateWiseMatchListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateWiseMatchListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation, so the returned view is the row root and not the parent.
    View root = inflater.inflate(R.layout.item_date_wise_match_listing, parent, false);
    if (attachToParent) {
      // Fails when attachToParent is true and the parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateWiseMatchListingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The lookup order is rv_child then txt_time, and id always holds the ID last tried, which is
    // the one reported on failure.
    missingId: {
      id = R.id.rv_child;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.txt_time;
      AppCompatTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemDateWiseMatchListingBinding((LinearLayout) rootView, rvChild, txtTime);
    }
    // Resolving the resource name gives a readable ID in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
