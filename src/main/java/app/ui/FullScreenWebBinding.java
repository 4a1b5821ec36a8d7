/*
 * Binds the full-screen web screen's layout: a logo, a loading animation and the WebView. inflate
 * looks up four child views in order and builds the binding when all exist; otherwise it throws
 * with the name of the first missing id. The loader layout is required but not kept, so callers
 * reach it only through the tree.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galsavik.jiogamessdk.R;

public final class FullScreenWebBinding implements ViewBinding {
   public final LinearLayout rootLayout;
   public final ImageView logoImage;
   public final LottieAnimationView loadingAnimation;
   public final WebView webView;

   public FullScreenWebBinding(LinearLayout rootLayout, ImageView logoImage, LottieAnimationView loadingAnimation, WebView webView) {
      this.rootLayout = rootLayout;
      this.logoImage = logoImage;
      this.loadingAnimation = loadingAnimation;
      this.webView = webView;
   }

   /**
    * Same object as getRoot, but typed as LinearLayout so callers need no cast.
    */
   public final LinearLayout getRootLayout() {
      return this.rootLayout;
   }

   @Override
   public final View getRoot() {
      return this.rootLayout;
   }

   /**
    * Inflates with a null parent, so the root's own layout params from the XML are not resolved
    * against any container; the caller sets it as content.
    */
   public static FullScreenWebBinding inflate(LayoutInflater inflater) {
      View root = inflater.inflate(R.layout.activity_full_screen_games_webview, null, false);
      int id = R.id.imageViewJioGamesStore;
      ImageView logoImage = (ImageView)ViewBindings.findChildViewById(root, id);
      if (logoImage != null) {
         // The loader layout must be present for inflate to succeed even though it is not stored
         // in the binding.
         id = R.id.linearLayoutLoader;
         LinearLayout loaderLayout = (LinearLayout)ViewBindings.findChildViewById(root, id);
         if (loaderLayout != null) {
            id = R.id.lottieAnimation_webView;
            LottieAnimationView loadingAnimation = (LottieAnimationView)ViewBindings.findChildViewById(root, id);
            if (loadingAnimation != null) {
               id = R.id.webView;
               WebView webView = (WebView)ViewBindings.findChildViewById(root, id);
               if (webView != null) {
                  // The root cast to LinearLayout runs only after every child was found.
                  return new FullScreenWebBinding((LinearLayout)root, logoImage, loadingAnimation, webView);
               }
            }
         }
      }

      // id holds the last id looked up, which is the one that returned null.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
