/*
 * View binding for the activity_games_webview layout. inflate builds the layout with no parent,
 * looks up eight required child views by ID in a fixed nested order, and wraps them with the root
 * LinearLayout. The first view that is not found ends the chain, and its resource name is reported
 * in a NullPointerException. getRoot and getRootView return the same root object.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.galsavik.jiogamessdk.R;

public final class GamesWebviewBinding implements ViewBinding {
   public final LinearLayout rootView;
   public final CardView cardViewHeader;
   public final ImageView imageViewClose;
   public final LinearLayout linearLayoutHeader;
   public final LottieAnimationView lottieAnimationWebView;
   public final TextView textViewSubTitle;
   public final TextView textViewTitle;
   public final MaterialToolbar toolbarRedeem;
   public final WebView webView;

   /**
    * Only stores references and performs no checks, so inflate is what guarantees that every view
    * is non-null.
    */
   public GamesWebviewBinding(LinearLayout rootView, CardView cardViewHeader, ImageView imageViewClose, LinearLayout linearLayoutHeader, LottieAnimationView lottieAnimationWebView, TextView textViewSubTitle, TextView textViewTitle, MaterialToolbar toolbarRedeem, WebView webView) {
      this.rootView = rootView;
      this.cardViewHeader = cardViewHeader;
      this.imageViewClose = imageViewClose;
      this.linearLayoutHeader = linearLayoutHeader;
      this.lottieAnimationWebView = lottieAnimationWebView;
      this.textViewSubTitle = textViewSubTitle;
      this.textViewTitle = textViewTitle;
      this.toolbarRedeem = toolbarRedeem;
      this.webView = webView;
   }

   /**
    * Typed accessor for the same root that getRoot returns, so callers need no cast.
    */
   public final LinearLayout getRootView() {
      return this.rootView;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   public static GamesWebviewBinding inflate(LayoutInflater inflater) {
      // Inflated with a null parent and attachToRoot false, so the root's XML layout parameters
      // are not applied and the caller must add the view to a hierarchy itself.
      View rootView = inflater.inflate(R.layout.activity_games_webview, null, false);
      // id always holds the ID most recently searched, so when a lookup fails the error path below
      // names exactly that view.
      int id = R.id.cardViewHeader;
      CardView cardViewHeader = (CardView)ViewBindings.findChildViewById(rootView, id);
      if (cardViewHeader != null) {
         id = R.id.imageViewClose;
         ImageView imageViewClose = (ImageView)ViewBindings.findChildViewById(rootView, id);
         if (imageViewClose != null) {
            id = R.id.linearLayoutHeader;
            LinearLayout linearLayoutHeader = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutHeader != null) {
               // The resource ID is lottieAnimation_webView with an underscore, unlike the field
               // name, so search the layout by this ID.
               id = R.id.lottieAnimation_webView;
               LottieAnimationView lottieAnimationWebView = (LottieAnimationView)ViewBindings.findChildViewById(rootView, id);
               if (lottieAnimationWebView != null) {
                  id = R.id.textViewSubTitle;
                  TextView textViewSubTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (textViewSubTitle != null) {
                     id = R.id.textViewTitle;
                     TextView textViewTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                     if (textViewTitle != null) {
                        id = R.id.toolbarRedeem;
                        MaterialToolbar toolbarRedeem = (MaterialToolbar)ViewBindings.findChildViewById(rootView, id);
                        if (toolbarRedeem != null) {
                           id = R.id.webView;
                           WebView webView = (WebView)ViewBindings.findChildViewById(rootView, id);
                           if (webView != null) {
                              // The root is cast to LinearLayout here, so a layout whose top
                              // element is another type throws ClassCastException instead of the
                              // missing-view error.
                              return new GamesWebviewBinding((LinearLayout)rootView, cardViewHeader, imageViewClose, linearLayoutHeader, lottieAnimationWebView, textViewSubTitle, textViewTitle, toolbarRedeem, webView);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null. For example, if imageViewClose is absent, id
      // still equals R.id.imageViewClose and the message reports that resource's full name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
