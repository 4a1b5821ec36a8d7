/*
 * Declares the single entry point that fills a JioGamesActivity's dependencies.
 */
package com.jallerix.sifootball.framework.ui.main.jiogames;

public interface JioGamesActivity_GeneratedInjector {
  void injectJioGamesActivity(JioGamesActivity jioGamesActivity);
}
