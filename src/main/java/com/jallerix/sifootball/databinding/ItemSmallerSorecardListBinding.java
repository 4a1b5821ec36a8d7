package com.jallerix.sifootball.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerix.sifootball.R;

/**
 * A view Bindings class for the layout file {@code item_smaller_sorecard_list.xml}.
 * <p>
 * This class provides a direct reference to each view with an ID in the corresponding layout,
 * reducing the need for {@link android.view.View#findViewById(int)} calls.
 * </p>
 * <p>
 * For more information on how to use ViewBindings, see the official
 * <a href="https://developer.android.com/topic/libraries/view-binding">View Binding guide</a>.
 * </p>
 *
 * @see <a href="https://developer.android.com/topic/libraries/view-binding">View Binding Guide</a>
 */
public final class ItemSmallerSorecardListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view with the ID cl_score. It is typed as CardView, so a different element type in the
   * layout makes bind throw a ClassCastException.
   */
  @NonNull
  public final CardView clScore;

  /**
   * A view with the ID {@code rv_child}.
   */
  @NonNull
  public final RecyclerView rvChild;

  /**
   * A view with the ID {@code txt_time}.
   */
  @NonNull
  public final AppCompatTextView txtTime;

  /**
   * Private, so every instance comes from bind, which has already checked that all three views are
   * present.
   */
  private ItemSmallerSorecardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView clScore, @NonNull RecyclerView rvChild, @NonNull AppCompatTextView txtTime) {
    this.rootView = rootView;
    this.clScore = clScore;
    this.rvChild = rvChild;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ItemSmallerSorecardListBinding} from the given {@link LayoutInflater}.
   *
   * @param inflater
   *   The LayoutInflater object that can be used to inflate
   * any views in the layout.
   * @return
   *   The newly created {@code ItemSmallerSorecardListBinding} instance for the {@code item_smaller_sorecard_list.xml}
   * layout file.
   */
  @NonNull
  public static ItemSmallerSorecardListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no parent layout params and is not attached, so the caller must add it to a
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ItemSmallerSorecardListBinding} from the given {@link LayoutInflater}.
   *
   * @param inflater
   *   The LayoutInflater object that can be used to inflate
   * any views in the layout.
   * @param parent
   *   <p>The optional parent to be used for the inflated views or {@code null} if not to be used.</p>
   * @param attachToParent
   *   {@code true} to attach the newly inflated views to the {@code parent} or {@code false} to not attach them.
   * @return
   *   The newly created {@code ItemSmallerSorecardListBinding} instance for the {@code item_smaller_sorecard_list.xml}
   * layout file.
   */
  @NonNull
  public static ItemSmallerSorecardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand, so bind always receives the layout
    // root and never the parent. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_smaller_sorecard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the {@code View}s of {@code item_smaller_sorecard_list.xml} to a new {@link ItemSmallerSorecardListBinding} instance.
   *
   * @param rootView
   *   The root {@code View} for the inflated {@code View} hierarchy.
   * Do not create,
   * remove, modify or replace {@code View}s in the inflated hierarchy
   * as this may result in {@link NullPointerException}s or
   * {@link ClassCastException}s being thrown from
   * other usages of this class.
   * @return
   *   The newly created {@code ItemSmallerSorecardListBinding} instance for the {@code item_smaller_sorecard_list.xml}
   * layout file.
   * @throws NullPointerException
   *   If any of the
   * {@code View}s have an associated ID missing from {@code rootView}.
   */
  @SuppressLint("ResourceType")
  @NonNull
  public static ItemSmallerSorecardListBinding bind(@NonNull View rootView) {
    // Holds the ID last looked up, so the error below names the first view that is missing.
    int id;
    // A missing view breaks out of this block to the throw. Only when all three views are found
    // does the return run.
    missingId: {
      id = R.id.cl_score;
      CardView clScore = ViewBindings.findChildViewById(rootView, id);
      if (clScore == null) {
        break missingId;
      }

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

      // The cast requires the layout root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ItemSmallerSorecardListBinding((ConstraintLayout) rootView, clScore, rvChild,
          txtTime);
    }
    // The resource name has the form package:type/entry, for example
    // "com.jallerix.sifootball:id/rv_child".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
