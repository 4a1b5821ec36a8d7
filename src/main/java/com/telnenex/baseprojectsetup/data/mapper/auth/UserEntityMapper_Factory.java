/*
 * Builds UserEntityMapper objects for injection by pulling an ExtInfoMapper from the stored
 * provider and passing it to the mapper's constructor; create() wraps the provider, and get()
 * resolves it.
 */
package com.telnenex.baseprojectsetup.data.mapper.auth;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserEntityMapper_Factory implements Factory<UserEntityMapper> {
  private final Provider<ExtInfoMapper> extInfoMapperProvider;

  private UserEntityMapper_Factory(Provider<ExtInfoMapper> extInfoMapperProvider) {
    this.extInfoMapperProvider = extInfoMapperProvider;
  }

  @Override
  public UserEntityMapper get() {
    // The provider is asked again on each call, so whether mappers share one ExtInfoMapper depends
    // on how that provider is scoped.
    return newInstance(extInfoMapperProvider.get());
  }

  public static UserEntityMapper_Factory create(Provider<ExtInfoMapper> extInfoMapperProvider) {
    return new UserEntityMapper_Factory(extInfoMapperProvider);
  }

  public static UserEntityMapper newInstance(ExtInfoMapper extInfoMapper) {
    return new UserEntityMapper(extInfoMapper);
  }
}
