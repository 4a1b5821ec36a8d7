/*
 * Fills four dependency fields of a ClubListingFragment from Dagger providers. create stores one
 * provider per field, and injectMembers asks each provider for a value and passes it to a static
 * setter that assigns the fragment field directly. This means those fields must be non-private and
 * visible from this package. Providers are asked again on every injectMembers call, so sharing of
 * instances depends on how each provider is scoped.
 */
package com.jallerix.sifootball.framework.ui.main.clublisting;

import com.jallerix.sifootball.data.remote.ConfigManager;
import com.jallerix.sifootball.framework.helper.DataStoreManager;
import com.jallerix.sifootball.utils.FacebookEvents;
import com.telnenex.baseprojectsetup.ui.common.CustomChromeTabIntent;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ClubListingFragment_MembersInjector implements MembersInjector<ClubListingFragment> {
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<CustomChromeTabIntent> chromeTabIntentProvider;

  private final Provider<FacebookEvents> facebookEventsProvider;

  // Private, so instances come only through create.
  private ClubListingFragment_MembersInjector(Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<CustomChromeTabIntent> chromeTabIntentProvider,
      Provider<FacebookEvents> facebookEventsProvider) {
    this.configManagerProvider = configManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.chromeTabIntentProvider = chromeTabIntentProvider;
    this.facebookEventsProvider = facebookEventsProvider;
  }

  public static MembersInjector<ClubListingFragment> create(
      Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<CustomChromeTabIntent> chromeTabIntentProvider,
      Provider<FacebookEvents> facebookEventsProvider) {
    return new ClubListingFragment_MembersInjector(configManagerProvider, dataStoreManagerProvider, chromeTabIntentProvider, facebookEventsProvider);
  }

  // Fields are set in this fixed order; a provider that throws leaves the fields after it unset
  // while the earlier ones keep their new values.
  @Override
  public void injectMembers(ClubListingFragment instance) {
    injectConfigManager(instance, configManagerProvider.get());
    injectDataStoreManager(instance, dataStoreManagerProvider.get());
    injectChromeTabIntent(instance, chromeTabIntentProvider.get());
    injectFacebookEvents(instance, facebookEventsProvider.get());
  }

  // Plain field write with no null check, so a null from the provider is stored unchanged; any
  // previous value is overwritten.
  public static void injectConfigManager(ClubListingFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectDataStoreManager(ClubListingFragment instance,
      DataStoreManager dataStoreManager) {
    instance.dataStoreManager = dataStoreManager;
  }

  public static void injectChromeTabIntent(ClubListingFragment instance,
      CustomChromeTabIntent chromeTabIntent) {
    instance.chromeTabIntent = chromeTabIntent;
  }

  // Can be called on its own to replace just the events field, for example after injectMembers has
  // already run.
  public static void injectFacebookEvents(ClubListingFragment instance,
      FacebookEvents facebookEvents) {
    instance.facebookEvents = facebookEvents;
  }
}
