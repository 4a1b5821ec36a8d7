/*
 * Declares one method through which a component injects dependencies into a DetailsActivity.
 */
package com.jallerix.sifootball.framework.ui.main.details;

public interface DetailsActivity_GeneratedInjector {
  void injectDetailsActivity(DetailsActivity detailsActivity);
}
