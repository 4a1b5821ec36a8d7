/*
 * Fixed integer ids for bindable property names, numbered from zero in alphabetical order.
 */
package com.galsavik.jiogamessdk;

public class BR {
  public static final int _all = 0;

  public static final int homeViewModel = 1;

  public static final int model = 2;

  public static final int profileViewModel = 3;

  public static final int text = 4;
}
