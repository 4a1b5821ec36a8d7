/*
 * Supplies DeepLinkVideoModuleEntityMapper objects through Dagger's Factory interface. The mapper
 * needs no dependencies, so one shared factory serves every caller, while get still builds a new
 * mapper each time.
 */
package com.telnenex.baseprojectsetup.business.mapper;

import dagger.internal.Factory;

public final class DeepLinkVideoModuleEntityMapper_Factory implements Factory<DeepLinkVideoModuleEntityMapper> {
  @Override
  public DeepLinkVideoModuleEntityMapper get() {
    return newInstance();
  }

  public static DeepLinkVideoModuleEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkVideoModuleEntityMapper newInstance() {
    return new DeepLinkVideoModuleEntityMapper();
  }

  /**
   * The holder class delays creating the single factory until create first touches INSTANCE,
   * relying on the JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    static final DeepLinkVideoModuleEntityMapper_Factory INSTANCE = new DeepLinkVideoModuleEntityMapper_Factory();
  }
}
