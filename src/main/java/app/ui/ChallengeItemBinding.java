/*
 * Holds the views of one challenge card and builds itself from an inflated layout. inflate
 * inflates the layout and passes the root to bind. bind looks up each required child by id and
 * either returns a binding holding all of them or throws, naming the first id it could not find.
 * Callers read the public fields, and getRoot returns the outer frame.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galsavik.jiogamessdk.R;

/**
 * View binding of challenge_item, one coupon challenge card: the challenge image with its target text and badge, and the coupon's image, sponsor and description.
 */
public final class ChallengeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final ImageView challengeImageView;

  @NonNull
  public final ImageView targetBadge;

  @NonNull
  public final TextView targetText;

  @NonNull
  public final ImageView couponImageView;

  @NonNull
  public final TextView couponSponsorText;

  @NonNull
  public final TextView couponDescriptionText;

  public ChallengeItemBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout cardContainer, @NonNull ImageView challengeImageView, @NonNull ImageView targetBadge, @NonNull TextView targetText, @NonNull ImageView couponImageView, @NonNull TextView couponSponsorText, @NonNull TextView couponDescriptionText) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.challengeImageView = challengeImageView;
    this.targetBadge = targetBadge;
    this.targetText = targetText;
    this.couponImageView = couponImageView;
    this.couponSponsorText = couponSponsorText;
    this.couponDescriptionText = couponDescriptionText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater build layout params from
    // parent, while attachment is decided below.
    View root = inflater.inflate(R.layout.challenge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup break to one shared throw. id always holds the
    // last id tried, so the message names the view that was missing.
    missingId: {
      id = R.id.cardContainer;
      LinearLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }
      id = R.id.challengeImageView;
      ImageView challengeImageView = ViewBindings.findChildViewById(rootView, id);
      if (challengeImageView == null) {
        break missingId;
      }
      id = R.id.targetBadge;
      ImageView targetBadge = ViewBindings.findChildViewById(rootView, id);
      if (targetBadge == null) {
        break missingId;
      }
      id = R.id.targetText;
      TextView targetText = ViewBindings.findChildViewById(rootView, id);
      if (targetText == null) {
        break missingId;
      }
      id = R.id.couponImageView;
      ImageView couponImageView = ViewBindings.findChildViewById(rootView, id);
      if (couponImageView == null) {
        break missingId;
      }
      id = R.id.couponSponsorText;
      TextView couponSponsorText = ViewBindings.findChildViewById(rootView, id);
      if (couponSponsorText == null) {
        break missingId;
      }
      id = R.id.couponDescriptionText;
      TextView couponDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (couponDescriptionText == null) {
        break missingId;
      }
      // Reached only when all seven lookups succeed; the cast assumes the layout's root is a
      // FrameLayout.
      return new ChallengeItemBinding((FrameLayout) rootView, cardContainer, challengeImageView, targetBadge, targetText, couponImageView, couponSponsorText, couponDescriptionText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
