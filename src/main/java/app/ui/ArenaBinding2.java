/*
 * Binds one challenge-section row. The inflate overloads inflate row_view_type_c7 and pass its
 * root to bind, which finds each required view and passes them to the constructor to store. bind
 * walks the ids inside a labelled block. A missing view breaks out of the block with id still set
 * to the failing id, and the code after the block turns that id into the exception.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galsavik.jiogamessdk.R;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

/**
 * View binding of row_view_type_c7, the arena home's challenge section (ArenaChallengeViewHolder): a header card with the challenge icon, title, days left and prize progress, and the row of its tasks.
 */
public final class ArenaBinding2 implements ViewBinding {
  /**
   * This field is private, unlike the other fields; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView remainingDaysText;

  @NonNull
  public final LinearLayout clickArea;

  @NonNull
  public final ImageView crownIcon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final RecyclerView recyclerView;

  public ArenaBinding2(@NonNull ConstraintLayout rootView, @NonNull CardView cardView, @NonNull ConstraintLayout headerLayout, @NonNull ImageView imageView, @NonNull TextView titleText, @NonNull TextView remainingDaysText, @NonNull LinearLayout clickArea, @NonNull ImageView crownIcon, @NonNull TextView subtitleText, @NonNull TextView progressText, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.headerLayout = headerLayout;
    this.imageView = imageView;
    this.titleText = titleText;
    this.remainingDaysText = remainingDaysText;
    this.clickArea = clickArea;
    this.crownIcon = crownIcon;
    this.subtitleText = subtitleText;
    this.progressText = progressText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArenaBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArenaBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the returned view is the row's own root, which bind then
    // casts. When asked, the root is added to parent afterwards, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.row_view_type_c7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up each view by id; the first one missing is named in the exception. */
  @NonNull
  public static ArenaBinding2 bind(@NonNull View rootView) {
    // The 0 is never reported, because every break happens after id has been set to the id just
    // looked up.
    int id = 0;
    // Leaving this block by break means a view was missing; the only normal exit is the return at
    // its end.
    missingId: {
      id = R.id.cardView_c7;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }
      id = R.id.constraintLayoutHeader;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      id = R.id.imageView_c7;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.textView_title_c7;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.textView_days_c7;
      TextView remainingDaysText = ViewBindings.findChildViewById(rootView, id);
      if (remainingDaysText == null) {
        break missingId;
      }
      // clickArea is the view with id linearLayout_viewAll_c7, and crownIcon the one with id
      // imageView_crown_c7. Field names and ids differ, so search by id when changing the layout.
      id = R.id.linearLayout_viewAll_c7;
      LinearLayout clickArea = ViewBindings.findChildViewById(rootView, id);
      if (clickArea == null) {
        break missingId;
      }
      id = R.id.imageView_crown_c7;
      ImageView crownIcon = ViewBindings.findChildViewById(rootView, id);
      if (crownIcon == null) {
        break missingId;
      }
      id = R.id.textView_subTitle_c7;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.id.textView_progress_c7;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }
      id = R.id.recyclerView_c7;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      // The cast needs rootView to be a ConstraintLayout; any other class fails with a
      // ClassCastException even though all views were found.
      return new ArenaBinding2((ConstraintLayout) rootView, cardView, headerLayout, imageView, titleText, remainingDaysText, clickArea, crownIcon, subtitleText, progressText, recyclerView);
    }
    // Reached only after a break, so id is the first missing one. The local name missingId is a
    // String, separate from the block label of the same name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
