/*
 * Maps each bindable property name to a fixed integer id, with _all taking zero.
 */
package com.jallerix.sifootball;

public class BR {
  public static final int _all = 0;

  public static final int homeViewModel = 1;

  public static final int model = 2;

  public static final int profileViewModel = 3;

  public static final int text = 4;
}
