/*
 * Maps binding ids to names; only id 0 is registered here.
 */
package com.galsavik.jiogamessdk;

import android.util.SparseArray;

public abstract class DataBindingKeys {
  public static final SparseArray<String> names = new SparseArray<String>(1);

  static {
    names.put(0, "_all");
  }
}
