/*
 * Wraps an inflated scorecard layout so callers reach its root ConstraintLayout and its ViewPager2
 * through typed fields instead of repeated view lookups. The inflate overloads build the view tree
 * from R.layout.layout_bigger_scorecard and hand the result to bind, which finds the pager by ID
 * and throws when it is absent.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jallerix.sifootball.R;

public final class LayoutBiggerScorecardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 vpScorecard;

  private LayoutBiggerScorecardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 vpScorecard) {
    this.rootView = rootView;
    this.vpScorecard = vpScorecard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBiggerScorecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBiggerScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterward, so bind always
    // receives the layout's own root rather than the parent; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bigger_scorecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBiggerScorecardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip the return and fall through to one error path
    // that reports the missing ID's resource name.
    missingId: {
      id = R.id.vp_scorecard;
      ViewPager2 vpScorecard = ViewBindings.findChildViewById(rootView, id);
      if (vpScorecard == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutBiggerScorecardBinding((ConstraintLayout) rootView, vpScorecard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
