/*
 * Declares one method that injects dependencies into a given ISLApplication.
 */
package com.jallerix.sifootball;

public interface ISLApplication_GeneratedInjector {
  void injectISLApplication(ISLApplication islApplication);
}
