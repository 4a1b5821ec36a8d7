/*
 * Groups the views of a game hub screen into one binding: two cards, an inner layout, two icons, a
 * banner, three animation views, three texts and a WebView. Only the constructor exists here, so
 * whoever builds it must pass every view, and getRoot and getRootLayout both hand back the same
 * ConstraintLayout root.
 */
package app.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class GameHubBinding implements ViewBinding {
   public final ConstraintLayout rootLayout;
   public final CardView topCard;
   public final CardView bottomCard;
   public final ConstraintLayout contentLayout;
   public final ImageView iconLeft;
   public final ImageView iconRight;
   public final LinearLayout bannerLayout;
   public final LottieAnimationView lottieFirst;
   public final LottieAnimationView lottieSecond;
   public final LottieAnimationView lottieThird;
   public final TextView titleText;
   public final TextView subtitleText;
   public final TextView statusText;
   public final WebView webView;

   public GameHubBinding(ConstraintLayout rootLayout, CardView topCard, CardView bottomCard, ConstraintLayout contentLayout, ImageView iconLeft, ImageView iconRight, LinearLayout bannerLayout, LottieAnimationView lottieFirst, LottieAnimationView lottieSecond, LottieAnimationView lottieThird, TextView titleText, TextView subtitleText, TextView statusText, WebView webView) {
      this.rootLayout = rootLayout;
      this.topCard = topCard;
      this.bottomCard = bottomCard;
      this.contentLayout = contentLayout;
      this.iconLeft = iconLeft;
      this.iconRight = iconRight;
      this.bannerLayout = bannerLayout;
      this.lottieFirst = lottieFirst;
      this.lottieSecond = lottieSecond;
      this.lottieThird = lottieThird;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.statusText = statusText;
      this.webView = webView;
   }

   /**
    * Returns the root typed as ConstraintLayout, the same object getRoot returns.
    */
   public final ConstraintLayout getRootLayout() {
      return this.rootLayout;
   }

   @Override
   public final View getRoot() {
      return this.rootLayout;
   }
}
