/*
 * Exposes the app name string from AppModule for injection; the factory takes no inputs, so one
 * lazily created shared instance serves every create() call.
 */
package com.telnenex.baseprojectsetup.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideAppName();
  }

  public static AppModule_ProvideAppNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideAppName() {
    // Throws NullPointerException if AppModule yields null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppName());
  }

  private static final class InstanceHolder {
    static final AppModule_ProvideAppNameFactory INSTANCE = new AppModule_ProvideAppNameFactory();
  }
}
