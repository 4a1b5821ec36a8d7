/*
 * Holds the browser dialog's back button, close button and web view, found by id under a
 * LinearLayout root. Both inflate overloads end in bind, which looks the three ids up in order and
 * throws with the name of the first one it cannot find.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galsavik.jiogamessdk.R;

/**
 * View binding of custom_web_browser, the in-app browser dialog: back and close buttons over a web view.
 */
public final class CustomWebBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final WebView webView;

  public CustomWebBrowserBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewBack, @NonNull ImageView imageViewClose, @NonNull WebView webView) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.imageViewClose = imageViewClose;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is never attached.
   */
  @NonNull
  public static CustomWebBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches. The root is added by hand only when attachToParent is true, and that
   * case requires a non-null parent.
   */
  @NonNull
  public static CustomWebBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_web_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomWebBrowserBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed. Falling through to the return means all three views were found.
    missingId: {
      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }
      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }
      return new CustomWebBrowserBinding((LinearLayout) rootView, imageViewBack, imageViewClose, webView);
    }
    // Only the first missing id is reported: if both the close button and the web view are absent,
    // the message names imageViewClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
