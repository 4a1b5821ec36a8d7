/*
 * Builds the object graph that supplies SharedPreferences to the splash activity and the engage
 * activity. factory() returns a Factory whose create checks that the Context is non-null, builds a
 * fresh ApplicationModule and lets initialize wire the providers. The Context is wrapped as a
 * fixed-instance provider, and the preferences provider is wrapped in DoubleCheck. As a result the
 * module method runs at most once per component, and both activities receive the same object. Each
 * inject call writes that instance into the activity's field through its members injector.
 */
package com.jallerix.sifootball.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.jallerix.sifootball.ui.jio.JioEngageActivity;
import com.jallerix.sifootball.ui.jio.JioEngageActivity_MembersInjector;
import com.jallerix.sifootball.ui.splash.SplashActivity;
import com.jallerix.sifootball.ui.splash.SplashActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> contextProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private DaggerApplicationComponent(ApplicationModule applicationModuleParam, Context context) {

    initialize(applicationModuleParam, context);
  }

  public static ApplicationComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam, final Context context) {
    // Must run before the preferences provider is built, because that factory captures
    // contextProvider.
    this.contextProvider = InstanceFactory.create(context);
    this.providesSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvidesSharedPreferencesFactory.create(applicationModuleParam, contextProvider));
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  @Override
  public void inject(JioEngageActivity jioEngageActivity) {
    injectJioEngageActivity(jioEngageActivity);
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // The first call here, from either activity, triggers the single module call; later calls get
    // the cached instance.
    SplashActivity_MembersInjector.injectSharedPreferences(instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  private JioEngageActivity injectJioEngageActivity(JioEngageActivity instance) {
    JioEngageActivity_MembersInjector.injectSharedPreferences(instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  private static final class Factory implements ApplicationComponent.Factory {
    @Override
    public ApplicationComponent create(Context context) {
      Preconditions.checkNotNull(context);
      return new DaggerApplicationComponent(new ApplicationModule(), context);
    }
  }
}
