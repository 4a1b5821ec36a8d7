/*
 * Supplies ExtInfoMapper instances for injection; get() and newInstance() both build a fresh
 * mapper with no inputs on every call.
 */
package com.telnenex.baseprojectsetup.data.mapper.auth;

import dagger.internal.Factory;

public final class ExtInfoMapper_Factory implements Factory<ExtInfoMapper> {
  @Override
  public ExtInfoMapper get() {
    return newInstance();
  }

  public static ExtInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExtInfoMapper newInstance() {
    return new ExtInfoMapper();
  }

  /**
   * Holder class defers creating the single shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    static final ExtInfoMapper_Factory INSTANCE = new ExtInfoMapper_Factory();
  }
}
