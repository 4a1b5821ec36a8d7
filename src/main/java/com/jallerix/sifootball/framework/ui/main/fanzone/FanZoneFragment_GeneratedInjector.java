/*
 * Declares one method through which a component injects dependencies into a FanZoneFragment.
 */
package com.jallerix.sifootball.framework.ui.main.fanzone;

public interface FanZoneFragment_GeneratedInjector {
  void injectFanZoneFragment(FanZoneFragment fanZoneFragment);
}
