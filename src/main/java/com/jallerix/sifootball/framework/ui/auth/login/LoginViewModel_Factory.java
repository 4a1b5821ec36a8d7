/*
 * Builds a LoginViewModel from ten collaborators: a LoginForm, the SendOTP, VerifyOTP and
 * SignInWithOTP use cases, GetCountryList, ConfigManager, BaseLocalStorageManager, ISLEventLogger,
 * GenerateApiToken and UuidValidationUseCase. get() resolves all ten providers in constructor
 * order and passes the results to newInstance, which is a plain constructor call. The factory
 * holds only providers and no other state, so each get() yields a new view model. Any sharing of
 * its dependencies depends on what each provider returns.
 */
package com.jallerix.sifootball.framework.ui.auth.login;

import com.jallerix.sifootball.data.remote.ConfigManager;
import com.jallerix.sifootball.utils.ISLEventLogger;
import com.telnenex.baseprojectsetup.business.interceptor.GenerateApiToken;
import com.telnenex.baseprojectsetup.business.interceptor.GetCountryList;
import com.telnenex.baseprojectsetup.business.interceptor.SendOTP;
import com.telnenex.baseprojectsetup.business.interceptor.SignInWithOTP;
import com.telnenex.baseprojectsetup.business.interceptor.UuidValidationUseCase;
import com.telnenex.baseprojectsetup.business.interceptor.VerifyOTP;
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * LoginForm_Factory's get() returns a new form on every call. If it backs this provider, each
   * view model receives its own LoginForm.
   */
  private final Provider<LoginForm> loginFormProvider;

  private final Provider<SendOTP> sendOTPProvider;

  private final Provider<VerifyOTP> verifyOTPProvider;

  private final Provider<GetCountryList> getCountryListProvider;

  private final Provider<SignInWithOTP> signInWithOTPProvider;

  private final Provider<ConfigManager> configManagerProvider;

  /**
   * This is the same BaseLocalStorageManager type that LoginFragment and AuthActivity receive as
   * sessionStoreManager.
   */
  private final Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider;

  private final Provider<ISLEventLogger> islEventLoggerProvider;

  private final Provider<GenerateApiToken> generateApiTokenProvider;

  private final Provider<UuidValidationUseCase> validationUseCaseProvider;

  private LoginViewModel_Factory(Provider<LoginForm> loginFormProvider,
      Provider<SendOTP> sendOTPProvider, Provider<VerifyOTP> verifyOTPProvider,
      Provider<GetCountryList> getCountryListProvider,
      Provider<SignInWithOTP> signInWithOTPProvider, Provider<ConfigManager> configManagerProvider,
      Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider,
      Provider<ISLEventLogger> islEventLoggerProvider,
      Provider<GenerateApiToken> generateApiTokenProvider,
      Provider<UuidValidationUseCase> validationUseCaseProvider) {
    this.loginFormProvider = loginFormProvider;
    this.sendOTPProvider = sendOTPProvider;
    this.verifyOTPProvider = verifyOTPProvider;
    this.getCountryListProvider = getCountryListProvider;
    this.signInWithOTPProvider = signInWithOTPProvider;
    this.configManagerProvider = configManagerProvider;
    this.baseLocalStorageManagerProvider = baseLocalStorageManagerProvider;
    this.islEventLoggerProvider = islEventLoggerProvider;
    this.generateApiTokenProvider = generateApiTokenProvider;
    this.validationUseCaseProvider = validationUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // The ten provider calls run left to right in argument order. If one throws, the constructor
    // never runs, so no half-built view model escapes.
    return newInstance(loginFormProvider.get(), sendOTPProvider.get(), verifyOTPProvider.get(), getCountryListProvider.get(), signInWithOTPProvider.get(), configManagerProvider.get(), baseLocalStorageManagerProvider.get(), islEventLoggerProvider.get(), generateApiTokenProvider.get(), validationUseCaseProvider.get());
  }

  /**
   * create only stores the providers. Nothing is resolved until get() is called.
   */
  public static LoginViewModel_Factory create(Provider<LoginForm> loginFormProvider,
      Provider<SendOTP> sendOTPProvider, Provider<VerifyOTP> verifyOTPProvider,
      Provider<GetCountryList> getCountryListProvider,
      Provider<SignInWithOTP> signInWithOTPProvider, Provider<ConfigManager> configManagerProvider,
      Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider,
      Provider<ISLEventLogger> islEventLoggerProvider,
      Provider<GenerateApiToken> generateApiTokenProvider,
      Provider<UuidValidationUseCase> validationUseCaseProvider) {
    return new LoginViewModel_Factory(loginFormProvider, sendOTPProvider, verifyOTPProvider, getCountryListProvider, signInWithOTPProvider, configManagerProvider, baseLocalStorageManagerProvider, islEventLoggerProvider, generateApiTokenProvider, validationUseCaseProvider);
  }

  /**
   * Lets a caller build the view model from ready objects without providers. The parameter order
   * mirrors the LoginViewModel constructor, and because all ten types differ, a swapped argument
   * fails to compile.
   */
  public static LoginViewModel newInstance(LoginForm loginForm, SendOTP sendOTP,
      VerifyOTP verifyOTP, GetCountryList getCountryList, SignInWithOTP signInWithOTP,
      ConfigManager configManager, BaseLocalStorageManager baseLocalStorageManager,
      ISLEventLogger islEventLogger, GenerateApiToken generateApiToken,
      UuidValidationUseCase validationUseCase) {
    return new LoginViewModel(loginForm, sendOTP, verifyOTP, getCountryList, signInWithOTP, configManager, baseLocalStorageManager, islEventLogger, generateApiToken, validationUseCase);
  }
}
