/*
 * Fixed int ids for data-binding variable names, starting at 0 for _all.
 */
package com.telnenex.baseprojectsetup;

public class BR {
  public static final int _all = 0;

  public static final int homeViewModel = 1;

  public static final int model = 2;

  public static final int profileViewModel = 3;

  public static final int text = 4;
}
