/*
 * Declares the method through which a component sets the fields of an OverallSearchActivity.
 */
package com.jallerix.sifootball.framework.ui.main.search;

public interface OverallSearchActivity_GeneratedInjector {
  void injectOverallSearchActivity(OverallSearchActivity overallSearchActivity);
}
