/*
 * Handles system back for MarketPlace: it steps back in the WebView's history when possible,
 * otherwise it asks for the exit dialog.
 */
package app.ui;

import androidx.activity.OnBackPressedCallback;

import com.galsavik.jiogamessdk.activity.MarketPlace;

public final class MarketPlaceBackCallback extends OnBackPressedCallback {
  public final MarketPlace marketPlace;

  public MarketPlaceBackCallback(MarketPlace marketPlace) {
    // Passing true enables the callback from creation, so it intercepts back as soon as it is
    // registered.
    super(true);
    this.marketPlace = marketPlace;
  }

  @Override
  public final void handleOnBackPressed() {
    if (marketPlace.getBinding().webView.canGoBack()) {
      marketPlace.getBinding().webView.goBack();
    } else {
      (marketPlace).showExitDialog();
    }
  }
}
