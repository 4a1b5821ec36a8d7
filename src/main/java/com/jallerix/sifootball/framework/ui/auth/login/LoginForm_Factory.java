/*
 * Produces LoginForm objects through the no-argument constructor. With no dependencies, one shared
 * factory from InstanceHolder serves every caller of create().
 */
package com.jallerix.sifootball.framework.ui.auth.login;

import dagger.internal.Factory;

public final class LoginForm_Factory implements Factory<LoginForm> {
  @Override
  public LoginForm get() {
    // A new LoginForm is built on every call, and nothing is cached.
    return newInstance();
  }

  public static LoginForm_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginForm newInstance() {
    return new LoginForm();
  }

  private static final class InstanceHolder {
    static final LoginForm_Factory INSTANCE = new LoginForm_Factory();
  }
}
