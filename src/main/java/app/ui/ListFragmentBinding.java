/*
 * Holds a list and its loading animation from one layout, each found once by ID. inflate builds
 * the layout and passes it to bind, which looks up both children and throws a NullPointerException
 * naming the first one that is missing. getRoot returns the FrameLayout that holds both views.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.galsavik.jiogamessdk.R;

/**
 * View binding of list_fragment: a list with a loading animation over it while the list loads.
 */
public final class ListFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LottieAnimationView lottieLoader;

  public ListFragmentBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView, @NonNull LottieAnimationView lottieLoader) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.lottieLoader = lottieLoader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the inflated root are not applied.
   */
  @NonNull
  public static ListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, which is
    // the view bind needs. Attaching, when asked for, is done by hand.
    View root = inflater.inflate(R.layout.list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block while id still holds the missing ID, and
    // the code after the block reports it. If recyclerView is found but lottieLoader is not, the
    // message names lottieLoader.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.lottieLoader;
      LottieAnimationView lottieLoader = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoader == null) {
        break missingId;
      }
      return new ListFragmentBinding((FrameLayout) rootView, recyclerView, lottieLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
