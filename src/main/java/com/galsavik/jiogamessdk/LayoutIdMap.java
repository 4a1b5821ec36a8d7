/*
 * Maps layout tags to layout ids; no entries are added here.
 */
package com.galsavik.jiogamessdk;

import java.util.HashMap;

public abstract class LayoutIdMap {
  public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
}
