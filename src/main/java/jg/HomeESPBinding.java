/*
 * Binds the esports home layout to typed views: inflate builds the tree and passes it to bind,
 * which looks up the toolbar by id and casts the root to a LinearLayout, so every binding it
 * returns holds both views.
 */
package jg;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galsavik.jiogamessdk.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of activity_home_esp, the esports home: a toolbar over the container the esports fragment goes into.
 */
public final class HomeESPBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  public HomeESPBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeESPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeESPBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root is the layout's own root; attaching to the
    // parent is done by hand below.
    View root = inflater.inflate(R.layout.activity_home_esp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeESPBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id naming the view that was not found, for the exception's message.
    missingId: {
      id = R.id.toolbar_esports;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // A layout whose root is not a LinearLayout fails here with ClassCastException.
      return new HomeESPBinding((LinearLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
