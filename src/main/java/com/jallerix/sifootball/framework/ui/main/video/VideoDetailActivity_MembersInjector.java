/*
 * Injects the single FacebookEvents field of a VideoDetailActivity. injectMembers asks the stored
 * provider for a value, and the static setter assigns it directly, so the field must stay
 * non-private.
 */
package com.jallerix.sifootball.framework.ui.main.video;

import com.jallerix.sifootball.utils.FacebookEvents;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class VideoDetailActivity_MembersInjector implements MembersInjector<VideoDetailActivity> {
  private final Provider<FacebookEvents> facebookEventsProvider;

  private VideoDetailActivity_MembersInjector(
      Provider<FacebookEvents> facebookEventsProvider) {
    this.facebookEventsProvider = facebookEventsProvider;
  }

  public static MembersInjector<VideoDetailActivity> create(
      Provider<FacebookEvents> facebookEventsProvider) {
    return new VideoDetailActivity_MembersInjector(facebookEventsProvider);
  }

  @Override
  public void injectMembers(VideoDetailActivity instance) {
    // The provider is queried on every call, so injecting the same activity twice replaces the
    // field with whatever the provider returns at that moment.
    injectFacebookEvents(instance, facebookEventsProvider.get());
  }

  public static void injectFacebookEvents(VideoDetailActivity instance,
      FacebookEvents facebookEvents) {
    instance.facebookEvents = facebookEvents;
  }
}
