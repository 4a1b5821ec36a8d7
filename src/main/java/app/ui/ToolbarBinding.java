package app.ui;

import com.galsavik.jiogamessdk.R;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Exposes only the root and its toolbar: built from views a caller already holds, or inflated from
 * activity_jg_template (a toolbar over the page's fragment container, as Template uses it).
 */
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  public ToolbarBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_jg_template, null, false);
    MaterialToolbar toolbar = ViewBindings.findChildViewById(root, R.id.toolbar_search_activity);
    if (toolbar == null || ViewBindings.findChildViewById(root, R.id.frameLayout_search_activity) == null) {
      throw new NullPointerException("Missing required view in activity_jg_template");
    }
    return new ToolbarBinding((LinearLayout) root, toolbar);
  }
}
