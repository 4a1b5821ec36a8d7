package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galsavik.jiogamessdk.R;

/**
 * View binding of fragment_challenge_post_score_updated: the challenge score page (ChallengePostScoreFragment): blurred background and the close button.
 */
public final class ChallengePostScoreBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView imageViewClosePortrait;

  public ChallengePostScoreBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg, @NonNull ImageView imageViewClosePortrait) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.imageViewClosePortrait = imageViewClosePortrait;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengePostScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengePostScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_challenge_post_score_updated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengePostScoreBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_bg;
    ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
    if (ivBg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.imageView_close_portrait;
    ImageView imageViewClosePortrait = ViewBindings.findChildViewById(rootView, id);
    if (imageViewClosePortrait == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return new ChallengePostScoreBinding((FrameLayout) rootView, ivBg, imageViewClosePortrait);
  }
}
