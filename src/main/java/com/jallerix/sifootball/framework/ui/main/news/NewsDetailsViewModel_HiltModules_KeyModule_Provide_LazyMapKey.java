/*
 * Holds NewsDetailsViewModel's fully qualified class name, the string form of KeyModule's lazy map
 * key.
 */
package com.jallerix.sifootball.framework.ui.main.news;

public final class NewsDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jallerix.sifootball.framework.ui.main.news.NewsDetailsViewModel";

  static NewsDetailsViewModel keepFieldType;
}
