/*
 * Declares the single entry point that fills a JioGames instance's dependencies.
 */
package com.jallerix.sifootball.framework.ui.main.jiogames;

public interface JioGames_GeneratedInjector {
  void injectJioGames(JioGames jioGames);
}
