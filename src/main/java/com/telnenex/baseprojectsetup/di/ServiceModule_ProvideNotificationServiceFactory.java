/*
 * Supplies NotificationService from the Retrofit its provider yields. For this binding that is the
 * NotificationApi one, so push calls resolve against the notification base URL.
 */
package com.telnenex.baseprojectsetup.di;

import com.telnenex.baseprojectsetup.data.services.NotificationService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ServiceModule_ProvideNotificationServiceFactory implements Factory<NotificationService> {
  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvideNotificationServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationService get() {
    // Each call reads the provider and creates a new proxy; the class itself caches nothing.
    return provideNotificationService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideNotificationServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideNotificationServiceFactory(retrofitProvider);
  }

  public static NotificationService provideNotificationService(Retrofit retrofit) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideNotificationService(retrofit));
  }
}
