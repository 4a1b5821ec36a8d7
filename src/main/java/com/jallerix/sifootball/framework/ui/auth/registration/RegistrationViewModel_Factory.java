/*
 * Builds a RegistrationViewModel from sixteen dependencies. create stores one provider per
 * dependency, and get resolves every provider and passes the results, in a fixed order, to
 * newInstance, which calls the view model's constructor. Nothing is fetched until get runs. Each
 * get call resolves all sixteen providers again and returns a new view model. newInstance can also
 * be called directly with ready-made objects, bypassing the providers entirely.
 */
package com.jallerix.sifootball.framework.ui.auth.registration;

import com.jallerix.sifootball.business.interactor.VerifyEmail;
import com.jallerix.sifootball.data.remote.ConfigManager;
import com.jallerix.sifootball.framework.helper.DataStoreManager;
import com.jallerix.sifootball.utils.TranslationUtils;
import com.telnenex.baseprojectsetup.business.interceptor.GenerateApiToken;
import com.telnenex.baseprojectsetup.business.interceptor.GetCountryList;
import com.telnenex.baseprojectsetup.business.interceptor.GetSquadList;
import com.telnenex.baseprojectsetup.business.interceptor.GetStateList;
import com.telnenex.baseprojectsetup.business.interceptor.SendOTP;
import com.telnenex.baseprojectsetup.business.interceptor.UpdateUserProfile;
import com.telnenex.baseprojectsetup.business.interceptor.UuidValidationUseCase;
import com.telnenex.baseprojectsetup.business.interceptor.VerifyOTP;
import com.telnenex.baseprojectsetup.data.mapper.auth.UserEntityMapper;
import com.telnenex.baseprojectsetup.data.services.AuthService;
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  /**
   * There is one provider per constructor argument, kept in constructor order. The fields and the
   * argument lists of the constructor, create, get and newInstance must all change together
   * whenever the view model gains or loses a dependency.
   */
  private final Provider<RegistrationForm> registrationFormProvider;

  private final Provider<GetCountryList> getCountryListProvider;

  private final Provider<GetStateList> getStateListProvider;

  private final Provider<SendOTP> sendOTPProvider;

  private final Provider<VerifyOTP> verifyOTPProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<UpdateUserProfile> updateUserProfileProvider;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  private final Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider;

  private final Provider<GetSquadList> getSquadListProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<TranslationUtils> translationUtilsProvider;

  private final Provider<VerifyEmail> verifyEmailProvider;

  private final Provider<GenerateApiToken> generateApiTokenProvider;

  private final Provider<UuidValidationUseCase> validationUseCaseProvider;

  /**
   * Private, so callers go through create. Providers are not checked for null here, so a null one
   * only fails later, when get calls it.
   */
  private RegistrationViewModel_Factory(Provider<RegistrationForm> registrationFormProvider,
      Provider<GetCountryList> getCountryListProvider,
      Provider<GetStateList> getStateListProvider, Provider<SendOTP> sendOTPProvider,
      Provider<VerifyOTP> verifyOTPProvider, Provider<ConfigManager> configManagerProvider,
      Provider<UpdateUserProfile> updateUserProfileProvider,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider,
      Provider<GetSquadList> getSquadListProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<AuthService> authServiceProvider, Provider<TranslationUtils> translationUtilsProvider,
      Provider<VerifyEmail> verifyEmailProvider, Provider<GenerateApiToken> generateApiTokenProvider,
      Provider<UuidValidationUseCase> validationUseCaseProvider) {
    // Only references are copied. Every field is final, so a factory's providers never change
    // after create.
    this.registrationFormProvider = registrationFormProvider;
    this.getCountryListProvider = getCountryListProvider;
    this.getStateListProvider = getStateListProvider;
    this.sendOTPProvider = sendOTPProvider;
    this.verifyOTPProvider = verifyOTPProvider;
    this.configManagerProvider = configManagerProvider;
    this.updateUserProfileProvider = updateUserProfileProvider;
    this.userEntityMapperProvider = userEntityMapperProvider;
    this.baseLocalStorageManagerProvider = baseLocalStorageManagerProvider;
    this.getSquadListProvider = getSquadListProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.authServiceProvider = authServiceProvider;
    this.translationUtilsProvider = translationUtilsProvider;
    this.verifyEmailProvider = verifyEmailProvider;
    this.generateApiTokenProvider = generateApiTokenProvider;
    this.validationUseCaseProvider = validationUseCaseProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // Providers are resolved left to right in argument order. If one get throws, the ones after it
    // are never called and no view model is built; for example, if authServiceProvider.get throws,
    // translationUtilsProvider and the three providers after it are never asked.
    return newInstance(registrationFormProvider.get(), getCountryListProvider.get(), getStateListProvider.get(), sendOTPProvider.get(), verifyOTPProvider.get(), configManagerProvider.get(), updateUserProfileProvider.get(), userEntityMapperProvider.get(), baseLocalStorageManagerProvider.get(), getSquadListProvider.get(), dataStoreManagerProvider.get(), authServiceProvider.get(), translationUtilsProvider.get(), verifyEmailProvider.get(), generateApiTokenProvider.get(), validationUseCaseProvider.get());
  }

  /**
   * Unlike RegistrationForm_Factory.create, this returns a new factory on each call, since each
   * factory holds its own providers rather than being a shared stateless singleton.
   */
  public static RegistrationViewModel_Factory create(
      Provider<RegistrationForm> registrationFormProvider,
      Provider<GetCountryList> getCountryListProvider,
      Provider<GetStateList> getStateListProvider, Provider<SendOTP> sendOTPProvider,
      Provider<VerifyOTP> verifyOTPProvider, Provider<ConfigManager> configManagerProvider,
      Provider<UpdateUserProfile> updateUserProfileProvider,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider,
      Provider<GetSquadList> getSquadListProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<AuthService> authServiceProvider, Provider<TranslationUtils> translationUtilsProvider,
      Provider<VerifyEmail> verifyEmailProvider, Provider<GenerateApiToken> generateApiTokenProvider,
      Provider<UuidValidationUseCase> validationUseCaseProvider) {
    return new RegistrationViewModel_Factory(registrationFormProvider, getCountryListProvider, getStateListProvider, sendOTPProvider, verifyOTPProvider, configManagerProvider, updateUserProfileProvider, userEntityMapperProvider, baseLocalStorageManagerProvider, getSquadListProvider, dataStoreManagerProvider, authServiceProvider, translationUtilsProvider, verifyEmailProvider, generateApiTokenProvider, validationUseCaseProvider);
  }

  /**
   * Parameter names differ from the provider field names (getCountryListUseCase, verifyEmailId,
   * validationUseCase), but only position matters. The sixteenth argument here is filled in get
   * from validationUseCaseProvider.
   */
  public static RegistrationViewModel newInstance(RegistrationForm registrationForm,
      GetCountryList getCountryListUseCase, GetStateList getStateListUseCase, SendOTP sendOTP,
      VerifyOTP verifyOTPUseCase, ConfigManager configManager, UpdateUserProfile updateUserProfile,
      UserEntityMapper userEntityMapper, BaseLocalStorageManager baseLocalStorageManager,
      GetSquadList getSquadListUseCase, DataStoreManager dataStoreManager,
      AuthService authService, TranslationUtils translationUtils, VerifyEmail verifyEmailId,
      GenerateApiToken generateApiToken, UuidValidationUseCase validationUseCase) {
    // Every argument is passed through unchanged. When the form provider is
    // RegistrationForm_Factory, each view model receives a new RegistrationForm, because that
    // factory's newInstance calls the constructor every time.
    return new RegistrationViewModel(registrationForm, getCountryListUseCase, getStateListUseCase, sendOTP, verifyOTPUseCase, configManager, updateUserProfile, userEntityMapper, baseLocalStorageManager, getSquadListUseCase, dataStoreManager, authService, translationUtils, verifyEmailId, generateApiToken, validationUseCase);
  }
}
