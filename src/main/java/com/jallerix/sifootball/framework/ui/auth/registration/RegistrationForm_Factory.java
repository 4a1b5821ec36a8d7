package com.jallerix.sifootball.framework.ui.auth.registration;

import dagger.internal.Factory;

/**
 * Factory for creating a RegistrationForm instance.
 */
public final class RegistrationForm_Factory implements Factory<RegistrationForm> {
  @Override
  public RegistrationForm get() {
    // Every call builds a new RegistrationForm; only the factory itself is shared, so forms are
    // never reused between callers.
    return newInstance();
  }

  /**
   * Returns the shared RegistrationForm_Factory instance.
   */
  public static RegistrationForm_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns a new instance of RegistrationForm.
   */
  public static RegistrationForm newInstance() {
    return new RegistrationForm();
  }

  private static final class InstanceHolder {
    static final RegistrationForm_Factory INSTANCE = new RegistrationForm_Factory();
  }
}
