/*
 * Constant integer ids for data-binding variable names; _all takes 0, the rest distinct ids.
 */
package com.galsavik.appEconomySP;

public class BR {
  public static final int _all = 0;

  public static final int homeViewModel = 1;

  public static final int model = 2;

  public static final int profileViewModel = 3;

  public static final int text = 4;
}
