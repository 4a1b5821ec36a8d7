/*
 * Fills the translationUtils, eventLogger and facebookEvents fields of an ISLBaseVBFragment from
 * three providers, calling each provider once per injectMembers. The static inject methods are
 * public so that subclass injectors such as LoginFragment_MembersInjector can set these inherited
 * fields the same way. The type parameter VB only carries the fragment's binding type through, and
 * the binding itself is never touched.
 */
package com.jallerix.sifootball.framework.common;

import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.utils.FacebookEvents;
import com.jallerix.sifootball.utils.ISLEventLogger;
import com.jallerix.sifootball.utils.TranslationUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ISLBaseVBFragment_MembersInjector<VB extends ViewDataBinding> implements MembersInjector<ISLBaseVBFragment<VB>> {
  private final Provider<TranslationUtils> translationUtilsProvider;

  private final Provider<ISLEventLogger> eventLoggerProvider;

  private final Provider<FacebookEvents> facebookEventsProvider;

  private ISLBaseVBFragment_MembersInjector(Provider<TranslationUtils> translationUtilsProvider,
      Provider<ISLEventLogger> eventLoggerProvider,
      Provider<FacebookEvents> facebookEventsProvider) {
    this.translationUtilsProvider = translationUtilsProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.facebookEventsProvider = facebookEventsProvider;
  }

  @Override
  public void injectMembers(ISLBaseVBFragment<VB> instance) {
    // Fields are set in this order: translation, event logger, Facebook events. Each provider is
    // called just before its assignment, so if a provider throws, the later fields stay unset.
    injectTranslationUtils(instance, translationUtilsProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
    injectFacebookEvents(instance, facebookEventsProvider.get());
  }

  public static <VB extends ViewDataBinding> MembersInjector<ISLBaseVBFragment<VB>> create(
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<ISLEventLogger> eventLoggerProvider,
      Provider<FacebookEvents> facebookEventsProvider) {
    return new ISLBaseVBFragment_MembersInjector<VB>(translationUtilsProvider, eventLoggerProvider, facebookEventsProvider);
  }

  public static <VB extends ViewDataBinding> void injectTranslationUtils(
      ISLBaseVBFragment<VB> instance, TranslationUtils translationUtils) {
    // Writes the field directly, so the fragment's field must stay visible to this package, which
    // both classes share.
    instance.translationUtils = translationUtils;
  }

  public static <VB extends ViewDataBinding> void injectEventLogger(ISLBaseVBFragment<VB> instance,
      ISLEventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  public static <VB extends ViewDataBinding> void injectFacebookEvents(
      ISLBaseVBFragment<VB> instance, FacebookEvents facebookEvents) {
    instance.facebookEvents = facebookEvents;
  }
}
