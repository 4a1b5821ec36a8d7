/*
 * Exposes the Gson instance that NetworkModule.gson() returns, through a single lazily created
 * factory that needs no inputs.
 */
package com.telnenex.baseprojectsetup.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_GsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return gson();
  }

  public static NetworkModule_GsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson gson() {
    // The null check turns a missing Gson into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.gson());
  }

  private static final class InstanceHolder {
    static final NetworkModule_GsonFactory INSTANCE = new NetworkModule_GsonFactory();
  }
}
