/*
 * Declares the one method a component calls to fill a SelectYourFavouritePlayer's injected fields.
 */
package com.jallerix.sifootball.framework.ui.auth.registration.selectfavouriteplayer;

public interface SelectYourFavouritePlayer_GeneratedInjector {
  void injectSelectYourFavouritePlayer(SelectYourFavouritePlayer selectYourFavouritePlayer);
}
