/*
 * Dagger members injector. injectMembers asks the provider for a BaseInfo on every call and
 * assigns it directly, so the dialog instance must already exist.
 */
package com.telnenex.baseprojectsetup.ui.common.captcha;

import com.telnenex.baseprojectsetup.constants.BaseInfo;

import dagger.MembersInjector;
import dagger.internal.Provider;

// Injects the `baseInfo: BaseInfo` field of CaptchaDialog.

public final class CaptchaDialog_MembersInjector implements MembersInjector<CaptchaDialog> {
  private final Provider<BaseInfo> baseInfoProvider;

  /**
   * Private, so instances come only from create().
   */
  private CaptchaDialog_MembersInjector(Provider<BaseInfo> baseInfoProvider) {
    this.baseInfoProvider = baseInfoProvider;
  }

  @Override
  public void injectMembers(CaptchaDialog instance) {
    injectBaseInfo(instance, baseInfoProvider.get());
  }

  public static MembersInjector<CaptchaDialog> create(Provider<BaseInfo> baseInfoProvider) {
    return new CaptchaDialog_MembersInjector(baseInfoProvider);
  }

  /**
   * Stores the value exactly as given, null included; the field must therefore be visible from
   * this package.
   */
  public static void injectBaseInfo(CaptchaDialog instance, BaseInfo baseInfo) {
    instance.baseInfo = baseInfo;
  }
}
