/*
 * Supplies FacebookEvents objects through one shared factory instance that has no dependencies.
 */
package com.jallerix.sifootball.utils;

import dagger.internal.Factory;

public final class FacebookEvents_Factory implements Factory<FacebookEvents> {
  @Override
  public FacebookEvents get() {
    return newInstance();
  }

  public static FacebookEvents_Factory create() {
    // InstanceHolder is initialised only on first use, but get still builds a fresh FacebookEvents
    // on each call.
    return InstanceHolder.INSTANCE;
  }

  public static FacebookEvents newInstance() {
    return new FacebookEvents();
  }

  private static final class InstanceHolder {
    static final FacebookEvents_Factory INSTANCE = new FacebookEvents_Factory();
  }
}
