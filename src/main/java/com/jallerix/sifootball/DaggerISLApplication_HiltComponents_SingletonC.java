/*
 * Wires the application's object graph by hand. A root component, built once through Builder, owns
 * the app-wide objects. Nested components for retained activities, activities, fragments, views,
 * services and ViewModels are created from it through their own builders, and each keeps
 * references to its parents. Objects come from SwitchingProvider classes whose get() switches on
 * an integer id, and a DoubleCheck wrapper makes a provider build its object once and then return
 * that instance for the life of the owning component. Every provider field must be assigned during
 * construction, before any get() runs.
 */
package com.jallerix.sifootball;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.facebook.appevents.AppEventsLogger;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.jallerix.sifootball.business.domain.repository.BaseInfoImpl;
import com.jallerix.sifootball.business.interactor.GetFixtures;
import com.jallerix.sifootball.business.interactor.GetHomeListing;
import com.jallerix.sifootball.business.interactor.GetVideosListingLayoutBuilderDeepLink;
import com.jallerix.sifootball.business.interactor.VerifyEmail;
import com.jallerix.sifootball.business.interactor.account.DeleteUserAccount;
import com.jallerix.sifootball.business.interactor.account.RestoreUserAccount;
import com.jallerix.sifootball.business.interactor.search.GetSearchListing;
import com.jallerix.sifootball.data.remote.ConfigManager;
import com.jallerix.sifootball.di.AppModule_ProvideFacebookEventLoggerFactory;
import com.jallerix.sifootball.di.AppModule_ProvidesFireBaseAnalyticsFactory;
import com.jallerix.sifootball.di.AppModule_ProvidesFirebaseRemoteConfigFactory;
import com.jallerix.sifootball.di.AppModule_ProvidesFirebaseSettingsFactory;
import com.jallerix.sifootball.framework.common.ISLBaseVBFragment_MembersInjector;
import com.jallerix.sifootball.framework.helper.DataStoreManager;
import com.jallerix.sifootball.framework.ui.auth.AuthActivity;
import com.jallerix.sifootball.framework.ui.auth.AuthActivity_MembersInjector;
import com.jallerix.sifootball.framework.ui.auth.login.LoginForm;
import com.jallerix.sifootball.framework.ui.auth.login.LoginFragment;
import com.jallerix.sifootball.framework.ui.auth.login.LoginFragment_MembersInjector;
import com.jallerix.sifootball.framework.ui.auth.login.LoginViewModel;
import com.jallerix.sifootball.framework.ui.auth.login.LoginViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.auth.login.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.jallerix.sifootball.framework.ui.auth.login.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.jallerix.sifootball.framework.ui.auth.registration.RegistrationForm;
import com.jallerix.sifootball.framework.ui.auth.registration.RegistrationFragment;
import com.jallerix.sifootball.framework.ui.auth.registration.RegistrationFragment_MembersInjector;
import com.jallerix.sifootball.framework.ui.auth.registration.RegistrationViewModel;
import com.jallerix.sifootball.framework.ui.auth.registration.RegistrationViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.auth.registration.RegistrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.jallerix.sifootball.framework.ui.auth.registration.RegistrationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.jallerix.sifootball.framework.ui.auth.registration.completeprofile.CompleteProfileFragment;
import com.jallerix.sifootball.framework.ui.auth.registration.completeprofile.CompleteProfileFragment_MembersInjector;
import com.jallerix.sifootball.framework.ui.auth.registration.completeprofile.EmailVerificationWarningDialog;
import com.jallerix.sifootball.framework.ui.auth.registration.completeprofile.EmailVerificationWarningDialog_MembersInjector;
import com.jallerix.sifootball.framework.ui.auth.registration.createjersey.CreateYourJerseyFragment;
import com.jallerix.sifootball.framework.ui.auth.registration.createjersey.CreateYourJerseyFragment_MembersInjector;
import com.jallerix.sifootball.framework.ui.auth.registration.selectclub.SelectYourClubFragment;
import com.jallerix.sifootball.framework.ui.auth.registration.selectclub.SelectYourClubFragment_MembersInjector;
import com.jallerix.sifootball.framework.ui.auth.registration.selectfavouriteplayer.SelectYourFavouritePlayer;
import com.jallerix.sifootball.framework.ui.auth.registration.selectfavouriteplayer.SelectYourFavouritePlayer_MembersInjector;
import com.jallerix.sifootball.framework.ui.main.MainActivity;
import com.jallerix.sifootball.framework.ui.main.MainActivity_MembersInjector;
import com.jallerix.sifootball.framework.ui.main.MainViewModel;
import com.jallerix.sifootball.framework.ui.main.MainViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.main.MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.jallerix.sifootball.framework.ui.main.MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.jallerix.sifootball.framework.ui.main.clublisting.ClubListingFragment;
import com.jallerix.sifootball.framework.ui.main.clublisting.ClubListingFragment_MembersInjector;
import com.jallerix.sifootball.framework.ui.main.delete_account.DeleteAccountFragment;
import com.jallerix.sifootball.framework.ui.main.delete_account.DeleteAccountViewModel;
import com.jallerix.sifootball.framework.ui.main.delete_account.DeleteAccountViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.main.delete_account.DeleteAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.jallerix.sifootball.framework.ui.main.delete_account.DeleteAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.jallerix.sifootball.framework.ui.main.details.DetailsActivity;
import com.jallerix.sifootball.framework.ui.main.details.DetailsActivity_MembersInjector;
import com.jallerix.sifootball.framework.ui.main.details.DetailsViewModel;
import com.jallerix.sifootball.framework.ui.main.details.DetailsViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.main.details.DetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.jallerix.sifootball.framework.ui.main.details.DetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.jallerix.sifootball.framework.ui.main.fanzone.FanZoneFragment;
import com.jallerix.sifootball.framework.ui.main.filter.FilterFragment;
import com.jallerix.sifootball.framework.ui.main.filter.FilterViewModel;
import com.jallerix.sifootball.framework.ui.main.filter.FilterViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.main.filter.FilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.jallerix.sifootball.framework.ui.main.filter.FilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.jallerix.sifootball.framework.ui.main.fixtureslisting.FixtureFilterFragment;
import com.jallerix.sifootball.framework.ui.main.fixtureslisting.FixtureListingViewModel;
import com.jallerix.sifootball.framework.ui.main.fixtureslisting.FixtureListingViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.main.fixtureslisting.FixtureListingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.jallerix.sifootball.framework.ui.main.fixtureslisting.FixtureListingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.jallerix.sifootball.framework.ui.main.fixtureslisting.FixturesListingFragment;
import com.jallerix.sifootball.framework.ui.main.fixtureslisting.FixturesListingFragment_MembersInjector;
import com.jallerix.sifootball.framework.ui.main.home.FanGoalDialogFragment;
import com.jallerix.sifootball.framework.ui.main.home.FanGoalDialogFragment_MembersInjector;
import com.jallerix.sifootball.framework.ui.main.home.HomeFragment;
import com.jallerix.sifootball.framework.ui.main.home.HomeFragment_MembersInjector;
import com.jallerix.sifootball.framework.ui.main.home.HomeViewModel;
import com.jallerix.sifootball.framework.ui.main.home.HomeViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.main.home.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.jallerix.sifootball.framework.ui.main.home.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.jallerix.sifootball.framework.ui.main.jiogames.JioGames;
import com.jallerix.sifootball.framework.ui.main.jiogames.JioGamesActivity;
import com.jallerix.sifootball.framework.ui.main.jiogames.JioGamesActivity_MembersInjector;
import com.jallerix.sifootball.framework.ui.main.jiogames.JioGamesViewModel;
import com.jallerix.sifootball.framework.ui.main.jiogames.JioGamesViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.main.jiogames.JioGamesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.jallerix.sifootball.framework.ui.main.jiogames.JioGamesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.jallerix.sifootball.framework.ui.main.jiogames.JioGames_MembersInjector;
import com.jallerix.sifootball.framework.ui.main.more.MoreFragment;
import com.jallerix.sifootball.framework.ui.main.more.MoreFragment_MembersInjector;
import com.jallerix.sifootball.framework.ui.main.more.MoreViewModel;
import com.jallerix.sifootball.framework.ui.main.more.MoreViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.main.more.MoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.jallerix.sifootball.framework.ui.main.more.MoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.jallerix.sifootball.framework.ui.main.news.NewsDetailsFragment;
import com.jallerix.sifootball.framework.ui.main.news.NewsDetailsFragment_MembersInjector;
import com.jallerix.sifootball.framework.ui.main.news.NewsDetailsViewModel;
import com.jallerix.sifootball.framework.ui.main.news.NewsDetailsViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.main.news.NewsDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.jallerix.sifootball.framework.ui.main.news.NewsDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.jallerix.sifootball.framework.ui.main.news.NewsListFragment;
import com.jallerix.sifootball.framework.ui.main.news.NewsListFragment_MembersInjector;
import com.jallerix.sifootball.framework.ui.main.news.NewsListingViewModel;
import com.jallerix.sifootball.framework.ui.main.news.NewsListingViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.main.news.NewsListingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.jallerix.sifootball.framework.ui.main.news.NewsListingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.jallerix.sifootball.framework.ui.main.photos.PhotoDetailsFragment;
import com.jallerix.sifootball.framework.ui.main.photos.PhotoDetailsViewModel;
import com.jallerix.sifootball.framework.ui.main.photos.PhotoDetailsViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.main.photos.PhotoDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.jallerix.sifootball.framework.ui.main.photos.PhotoDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.jallerix.sifootball.framework.ui.main.photos.PhotoListingFragment;
import com.jallerix.sifootball.framework.ui.main.photos.PhotoListingFragment_MembersInjector;
import com.jallerix.sifootball.framework.ui.main.photos.PhotoListingViewModel;
import com.jallerix.sifootball.framework.ui.main.photos.PhotoListingViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.main.photos.PhotoListingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.jallerix.sifootball.framework.ui.main.photos.PhotoListingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.jallerix.sifootball.framework.ui.main.photos.SinglePhotoDetailsFragment;
import com.jallerix.sifootball.framework.ui.main.restore_account.RestoreAccountFragment;
import com.jallerix.sifootball.framework.ui.main.restore_account.RestoreAccountViewModel;
import com.jallerix.sifootball.framework.ui.main.restore_account.RestoreAccountViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.main.restore_account.RestoreAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.jallerix.sifootball.framework.ui.main.restore_account.RestoreAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.jallerix.sifootball.framework.ui.main.search.OverallSearchActivity;
import com.jallerix.sifootball.framework.ui.main.search.OverallSearchActivity_MembersInjector;
import com.jallerix.sifootball.framework.ui.main.search.SearchViewModel;
import com.jallerix.sifootball.framework.ui.main.search.SearchViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.main.search.SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.jallerix.sifootball.framework.ui.main.search.SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.jallerix.sifootball.framework.ui.main.search.fragment.SearchVideoListingFragment;
import com.jallerix.sifootball.framework.ui.main.search.fragment.SearchVideoListingFragment_MembersInjector;
import com.jallerix.sifootball.framework.ui.main.standing.FilterStandingViewModel;
import com.jallerix.sifootball.framework.ui.main.standing.FilterStandingViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.main.standing.FilterStandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.jallerix.sifootball.framework.ui.main.standing.FilterStandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.jallerix.sifootball.framework.ui.main.standing.StandingFilterFragment;
import com.jallerix.sifootball.framework.ui.main.standing.StandingFragment;
import com.jallerix.sifootball.framework.ui.main.standing.StandingFragment_MembersInjector;
import com.jallerix.sifootball.framework.ui.main.standing.StandingViewModel;
import com.jallerix.sifootball.framework.ui.main.standing.StandingViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.main.standing.StandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.jallerix.sifootball.framework.ui.main.standing.StandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.jallerix.sifootball.framework.ui.main.userprofile.ProfileViewModel;
import com.jallerix.sifootball.framework.ui.main.userprofile.ProfileViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.main.userprofile.ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.jallerix.sifootball.framework.ui.main.userprofile.ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.jallerix.sifootball.framework.ui.main.userprofile.UserProfileFragment;
import com.jallerix.sifootball.framework.ui.main.userprofile.UserProfileFragment_MembersInjector;
import com.jallerix.sifootball.framework.ui.main.video.VideoDetailActivity;
import com.jallerix.sifootball.framework.ui.main.video.VideoDetailActivity_MembersInjector;
import com.jallerix.sifootball.framework.ui.main.video.VideoDetailsFragment;
import com.jallerix.sifootball.framework.ui.main.video.VideoDetailsFragment_MembersInjector;
import com.jallerix.sifootball.framework.ui.main.video.VideoDetailsViewModel;
import com.jallerix.sifootball.framework.ui.main.video.VideoDetailsViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.main.video.VideoDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.jallerix.sifootball.framework.ui.main.video.VideoDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.jallerix.sifootball.framework.ui.main.video.videocategory.VideoCategoryListFragment;
import com.jallerix.sifootball.framework.ui.main.video.videocategory.VideoCategoryListFragment_MembersInjector;
import com.jallerix.sifootball.framework.ui.main.video.videocategory.VideoCategoryListingViewModel;
import com.jallerix.sifootball.framework.ui.main.video.videocategory.VideoCategoryListingViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.main.video.videocategory.VideoCategoryListingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.jallerix.sifootball.framework.ui.main.video.videocategory.VideoCategoryListingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.jallerix.sifootball.framework.ui.main.video.videolisting.VideoListingFragment;
import com.jallerix.sifootball.framework.ui.main.video.videolisting.VideoListingFragment_MembersInjector;
import com.jallerix.sifootball.framework.ui.main.video.videolisting.VideoListingViewModel;
import com.jallerix.sifootball.framework.ui.main.video.videolisting.VideoListingViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.main.video.videolisting.VideoListingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.jallerix.sifootball.framework.ui.main.video.videolisting.VideoListingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.jallerix.sifootball.framework.ui.main.wallpaper.WallpaperFragment;
import com.jallerix.sifootball.framework.ui.main.wallpaper.WallpaperFullScreenFragment;
import com.jallerix.sifootball.framework.ui.main.wallpaper.WallpaperFullScreenFragment_MembersInjector;
import com.jallerix.sifootball.framework.ui.main.wallpaper.WallpaperViewModel;
import com.jallerix.sifootball.framework.ui.main.wallpaper.WallpaperViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.main.wallpaper.WallpaperViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.jallerix.sifootball.framework.ui.main.wallpaper.WallpaperViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.jallerix.sifootball.framework.ui.main.webview.WebViewActivity;
import com.jallerix.sifootball.framework.ui.main.webview.WebViewActivity_MembersInjector;
import com.jallerix.sifootball.framework.ui.main.webview.WebViewFragment;
import com.jallerix.sifootball.framework.ui.main.webview.WebViewFragment_MembersInjector;
import com.jallerix.sifootball.framework.ui.main.webview.WebViewHeaderActivity;
import com.jallerix.sifootball.framework.ui.main.webview.WebViewHeaderActivity_MembersInjector;
import com.jallerix.sifootball.framework.ui.main.webview.WebviewCallBackActivity;
import com.jallerix.sifootball.framework.ui.splash.SplashActivity;
import com.jallerix.sifootball.framework.ui.splash.SplashActivity_MembersInjector;
import com.jallerix.sifootball.framework.ui.splash.SplashViewModel;
import com.jallerix.sifootball.framework.ui.splash.SplashViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.splash.SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.jallerix.sifootball.framework.ui.splash.SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.jallerix.sifootball.utils.FacebookEvents;
import com.jallerix.sifootball.utils.ISLEventLogger;
import com.jallerix.sifootball.utils.TranslationUtils;
import com.telnenex.baseprojectsetup.business.domain.repository.AuthRepositoryImpl;
import com.telnenex.baseprojectsetup.business.domain.repository.DetailsRepositoryImpl;
import com.telnenex.baseprojectsetup.business.domain.repository.GeneralRepositoryImpl;
import com.telnenex.baseprojectsetup.business.domain.repository.ListingRepositoryImpl;
import com.telnenex.baseprojectsetup.business.domain.repository.NotificationRepositoryImpl;
import com.telnenex.baseprojectsetup.business.interceptor.GenerateApiToken;
import com.telnenex.baseprojectsetup.business.interceptor.GetAwardsAndGoldenBootAwards;
import com.telnenex.baseprojectsetup.business.interceptor.GetCountryList;
import com.telnenex.baseprojectsetup.business.interceptor.GetFavouritePlayer;
import com.telnenex.baseprojectsetup.business.interceptor.GetJWTToken;
import com.telnenex.baseprojectsetup.business.interceptor.GetListingUseCase;
import com.telnenex.baseprojectsetup.business.interceptor.GetNewsListingLayoutBuilder;
import com.telnenex.baseprojectsetup.business.interceptor.GetPhotosListingLayoutBuilder;
import com.telnenex.baseprojectsetup.business.interceptor.GetSquadList;
import com.telnenex.baseprojectsetup.business.interceptor.GetStateList;
import com.telnenex.baseprojectsetup.business.interceptor.GetUserProfile;
import com.telnenex.baseprojectsetup.business.interceptor.GetVideosListingLayoutBuilder;
import com.telnenex.baseprojectsetup.business.interceptor.LogoutUser;
import com.telnenex.baseprojectsetup.business.interceptor.NewsDetails;
import com.telnenex.baseprojectsetup.business.interceptor.PhotoDetailsUseCase;
import com.telnenex.baseprojectsetup.business.interceptor.SendOTP;
import com.telnenex.baseprojectsetup.business.interceptor.SignInWithOTP;
import com.telnenex.baseprojectsetup.business.interceptor.UpdateUserProfile;
import com.telnenex.baseprojectsetup.business.interceptor.UuidValidationUseCase;
import com.telnenex.baseprojectsetup.business.interceptor.VerifyOTP;
import com.telnenex.baseprojectsetup.business.interceptor.VideoDetailsUseCase;
import com.telnenex.baseprojectsetup.business.mapper.AssetItemEntityMapper;
import com.telnenex.baseprojectsetup.business.mapper.AwardsMapper;
import com.telnenex.baseprojectsetup.business.mapper.DeepLinkVideoModuleEntityMapper;
import com.telnenex.baseprojectsetup.business.mapper.FootballFixturesAndResultMapperForHome;
import com.telnenex.baseprojectsetup.business.mapper.FootballFixturesAndResultMapperForListing;
import com.telnenex.baseprojectsetup.business.mapper.FootballStandingsMapper;
import com.telnenex.baseprojectsetup.business.mapper.FootballStatsMapper;
import com.telnenex.baseprojectsetup.business.mapper.HomeModuleEntityMapper;
import com.telnenex.baseprojectsetup.business.mapper.NewsModuleEntityMapper;
import com.telnenex.baseprojectsetup.business.mapper.PhotosModuleEntityMapper;
import com.telnenex.baseprojectsetup.business.mapper.PlayerEntityMapper;
import com.telnenex.baseprojectsetup.business.mapper.SearchAssetEntity;
import com.telnenex.baseprojectsetup.business.mapper.SearchEntityMapper;
import com.telnenex.baseprojectsetup.business.mapper.SquadEntityMapper;
import com.telnenex.baseprojectsetup.business.mapper.SuggestionsEntityMapper;
import com.telnenex.baseprojectsetup.business.mapper.VideoModuleEntityMapper;
import com.telnenex.baseprojectsetup.business.mapper.WallpaperEntityMapper;
import com.telnenex.baseprojectsetup.data.mapper.auth.ExtInfoMapper;
import com.telnenex.baseprojectsetup.data.mapper.auth.UserEntityMapper;
import com.telnenex.baseprojectsetup.data.mapper.details.ArticleDataEntityMapper;
import com.telnenex.baseprojectsetup.data.mapper.details.PhotoDataEntityMapper;
import com.telnenex.baseprojectsetup.data.mapper.details.VideoDataEntityMapper;
import com.telnenex.baseprojectsetup.data.repository.DetailsRepository;
import com.telnenex.baseprojectsetup.data.repository.ListingRepository;
import com.telnenex.baseprojectsetup.data.services.AuthService;
import com.telnenex.baseprojectsetup.data.services.DetailsService;
import com.telnenex.baseprojectsetup.data.services.GeneralService;
import com.telnenex.baseprojectsetup.data.services.ListingService;
import com.telnenex.baseprojectsetup.data.services.NotificationService;
import com.telnenex.baseprojectsetup.di.AppModule_ProvideAppNameFactory;
import com.telnenex.baseprojectsetup.di.AppModule_ProvideCustomTabIntentFactory;
import com.telnenex.baseprojectsetup.di.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.telnenex.baseprojectsetup.di.DispatcherModule_ProvidesIoDispatcherFactory;
import com.telnenex.baseprojectsetup.di.NetworkModule_GsonFactory;
import com.telnenex.baseprojectsetup.di.NetworkModule_ProvideConverterFactoryFactory;
import com.telnenex.baseprojectsetup.di.NetworkModule_ProvideNotificationRetrofitFactory;
import com.telnenex.baseprojectsetup.di.NetworkModule_ProvideRetrofitFactory;
import com.telnenex.baseprojectsetup.di.NetworkModule_ProvidesCurlInterceptorFactory;
import com.telnenex.baseprojectsetup.di.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import com.telnenex.baseprojectsetup.di.NetworkModule_ProvidesNotificationOkHttpClientFactory;
import com.telnenex.baseprojectsetup.di.NetworkModule_ProvidesOkHttpClientFactory;
import com.telnenex.baseprojectsetup.di.PreferenceModule_ProvidePreferencesFantasyDataStoreFactory;
import com.telnenex.baseprojectsetup.di.ServiceModule_ProvideAuthServiceFactory;
import com.telnenex.baseprojectsetup.di.ServiceModule_ProvideBaseServiceFactory;
import com.telnenex.baseprojectsetup.di.ServiceModule_ProvideDetailsServiceApiFactory;
import com.telnenex.baseprojectsetup.di.ServiceModule_ProvideListingServiceApiFactory;
import com.telnenex.baseprojectsetup.di.ServiceModule_ProvideNotificationServiceFactory;
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager;
import com.telnenex.baseprojectsetup.ui.common.CustomChromeTabIntent;
import com.telnenex.baseprojectsetup.ui.common.captcha.CaptchaDialog;
import com.telnenex.baseprojectsetup.ui.common.captcha.CaptchaDialog_MembersInjector;
import com.telnenex.baseprojectsetup.utils.CurlLoggingInterceptor;
import com.telnenex.baseprojectsetup.utils.CustomRequestInterceptor;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds only the static entry point. The private constructor means this outer class is never
 * instantiated, and all state lives in the nested component classes that builder() leads to.
 */
public final class DaggerISLApplication_HiltComponents_SingletonC {
  private DaggerISLApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on every call. Two separate builds therefore produce two independent
   * SingletonCImpl graphs, each with its own set of cached singletons, so the application should
   * build the root only once.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single input the root graph needs before build() is allowed. The
   * ApplicationContextModule it stores is the only source of the Context that the DataStore,
   * CustomTabsIntent, FirebaseAnalytics and AppEventsLogger factories receive inside
   * SingletonCImpl.SwitchingProvider.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Preconditions.checkNotNull throws a NullPointerException right here when null is passed. A
      // bad argument fails at the setter call instead of much later inside a provider that reads
      // the module.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public ISLApplication_HiltComponents.SingletonC build() {
      // checkBuilderRequirement throws an IllegalStateException naming ApplicationContextModule if
      // the setter was never called. The component therefore cannot exist without a context
      // source.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Root component whose cached objects live as long as the instance itself. Every child component
   * builder receives this instance, so objects that activities, fragments and ViewModels take from
   * its providers are the same objects across the whole app.
   */
  private static final class SingletonCImpl extends ISLApplication_HiltComponents.SingletonC {
    /**
     * Read lazily by SwitchingProvider cases 1, 8, 13 and 14, which turn it into a Context through
     * ApplicationContextModule_ProvideContextFactory at the moment the object is first built.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference handed to every SwitchingProvider and child builder. Nested static classes
     * have no implicit outer instance, so they reach this component's provider fields through this
     * reference.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each of the 32 provider fields from here down is assigned once, in initialize or
     * initialize2, as a DoubleCheck around a SwitchingProvider. The first get() builds the object,
     * and every later get() returns that same instance for as long as this component lives.
     */
    Provider<FirebaseRemoteConfigSettings> providesFirebaseSettingsProvider;

    Provider<FirebaseRemoteConfig> providesFirebaseRemoteConfigProvider;

    /**
     * The most widely shared dependency in the graph. The DataStore, both OkHttpClients, both
     * Retrofits, the curl and request interceptors, most mappers and the CaptchaDialog all receive
     * this one cached BaseInfoImpl instance.
     */
    Provider<BaseInfoImpl> baseInfoImplProvider;

    Provider<DataStore<Preferences>> providePreferencesFantasyDataStoreProvider;

    Provider<Gson> gsonProvider;

    /**
     * Needed by ConfigManager, CustomRequestInterceptor and many screens. Building it first builds
     * the DataStore and Gson, so its first get() can set off the Firebase remote config chain as
     * well.
     */
    Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider;

    Provider<FacebookEvents> facebookEventsProvider;

    Provider<CustomTabsIntent> provideCustomTabIntentProvider;

    Provider<CustomChromeTabIntent> customChromeTabIntentProvider;

    Provider<ConfigManager> configManagerProvider;

    Provider<DataStoreManager> dataStoreManagerProvider;

    Provider<TranslationUtils> translationUtilsProvider;

    Provider<FirebaseAnalytics> providesFireBaseAnalyticsProvider;

    Provider<AppEventsLogger> provideFacebookEventLoggerProvider;

    Provider<ISLEventLogger> iSLEventLoggerProvider;

    /**
     * A single HttpLoggingInterceptor instance. Both providesOkHttpClientProvider and
     * providesNotificationOkHttpClientProvider pull it through this field, so the two clients
     * share it.
     */
    Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

    Provider<CurlLoggingInterceptor> providesCurlInterceptorProvider;

    Provider<CustomRequestInterceptor> customRequestInterceptorProvider;

    /**
     * One of two OkHttpClient fields. Only the field name, not the type, tells them apart, so code
     * that needs the notification client must use providesNotificationOkHttpClientProvider
     * instead.
     */
    Provider<OkHttpClient> providesOkHttpClientProvider;

    Provider<GsonConverterFactory> provideConverterFactoryProvider;

    /**
     * Main Retrofit, used by the AuthService, ListingService, GeneralService and DetailsService
     * providers in ViewModelCImpl. provideNotificationRetrofitProvider is a separate instance of
     * the same type.
     */
    Provider<Retrofit> provideRetrofitProvider;

    Provider<UserEntityMapper> userEntityMapperProvider;

    Provider<AssetItemEntityMapper> assetItemEntityMapperProvider;

    Provider<SquadEntityMapper> squadEntityMapperProvider;

    Provider<WallpaperEntityMapper> wallpaperEntityMapperProvider;

    Provider<SearchAssetEntity> searchAssetEntityProvider;

    Provider<SuggestionsEntityMapper> suggestionsEntityMapperProvider;

    /**
     * Client for the notification Retrofit. Case 28 builds it without CustomRequestInterceptor, so
     * requests through it skip whatever that interceptor adds to the main client's requests.
     */
    Provider<OkHttpClient> providesNotificationOkHttpClientProvider;

    /**
     * Feeds only NotificationService (ViewModelCImpl case 27). It shares the converter factory,
     * logging interceptor, curl interceptor and BaseInfoImpl instances with the main Retrofit.
     */
    Provider<Retrofit> provideNotificationRetrofitProvider;

    Provider<PhotoDataEntityMapper> photoDataEntityMapperProvider;

    Provider<VideoDataEntityMapper> videoDataEntityMapperProvider;

    Provider<ArticleDataEntityMapper> articleDataEntityMapperProvider;

    /**
     * Both initialize steps finish before the constructor returns, so no provider field is ever
     * seen as null. Neither step builds a real object, because they only create the lazy wrappers;
     * real construction waits for the first get() on each field.
     */
    SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);

    }

    /**
     * Each id passed here must match the case in SwitchingProvider.get that builds the field's
     * type. For example, id 4 is case 4, FirebaseRemoteConfigSettings. The assignment order in
     * this method does not matter, because a SwitchingProvider reads the other fields only when
     * its get() runs, not when it is created.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.providesFirebaseSettingsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseRemoteConfigSettings>(singletonCImpl, 4));
      this.providesFirebaseRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseRemoteConfig>(singletonCImpl, 3));
      this.baseInfoImplProvider = DoubleCheck.provider(new SwitchingProvider<BaseInfoImpl>(singletonCImpl, 2));
      this.providePreferencesFantasyDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<Preferences>>(singletonCImpl, 1));
      this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 5));
      // Assigned sixth but carries id 0. Ids identify a case in the switch and say nothing about
      // assignment or build order. A wrong id here would make get() return an object of another
      // type through the unchecked (T) cast, and the ClassCastException would appear only where
      // the value is used.
      this.baseLocalStorageManagerProvider = DoubleCheck.provider(new SwitchingProvider<BaseLocalStorageManager>(singletonCImpl, 0));
      this.facebookEventsProvider = DoubleCheck.provider(new SwitchingProvider<FacebookEvents>(singletonCImpl, 6));
      this.provideCustomTabIntentProvider = DoubleCheck.provider(new SwitchingProvider<CustomTabsIntent>(singletonCImpl, 8));
      this.customChromeTabIntentProvider = DoubleCheck.provider(new SwitchingProvider<CustomChromeTabIntent>(singletonCImpl, 7));
      this.configManagerProvider = DoubleCheck.provider(new SwitchingProvider<ConfigManager>(singletonCImpl, 9));
      this.dataStoreManagerProvider = DoubleCheck.provider(new SwitchingProvider<DataStoreManager>(singletonCImpl, 11));
      this.translationUtilsProvider = DoubleCheck.provider(new SwitchingProvider<TranslationUtils>(singletonCImpl, 10));
      this.providesFireBaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalytics>(singletonCImpl, 13));
      this.provideFacebookEventLoggerProvider = DoubleCheck.provider(new SwitchingProvider<AppEventsLogger>(singletonCImpl, 14));
      // ISLEventLogger (id 12) depends on ids 13 and 14, which are assigned just above. That
      // placement is not required, since the lookup is lazy.
      this.iSLEventLoggerProvider = DoubleCheck.provider(new SwitchingProvider<ISLEventLogger>(singletonCImpl, 12));
      this.providesHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 17));
      this.providesCurlInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<CurlLoggingInterceptor>(singletonCImpl, 18));
      this.customRequestInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<CustomRequestInterceptor>(singletonCImpl, 19));
      this.providesOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 16));
      this.provideConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<GsonConverterFactory>(singletonCImpl, 20));
      // Worked example of the lazy chain. The first get() here runs case 15, which asks for the
      // OkHttpClient (16); that needs 17, 18 and 19, and 19 needs BaseInfoImpl (2, needing 3 then
      // 4) and BaseLocalStorageManager (0, needing 1 and 5). Case 15 then asks for the converter
      // factory (20). Each of these objects is built once and reused by later callers.
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 15));
      this.userEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider<UserEntityMapper>(singletonCImpl, 21));
      this.assetItemEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider<AssetItemEntityMapper>(singletonCImpl, 22));
      this.squadEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider<SquadEntityMapper>(singletonCImpl, 23));
      this.wallpaperEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider<WallpaperEntityMapper>(singletonCImpl, 24));
    }

    /**
     * Continues the assignments begun in initialize. The constructor calls it second, but nothing
     * assigned here is read at assignment time, so the split into two methods has no effect on
     * behaviour.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationContextModule applicationContextModuleParam) {
      this.searchAssetEntityProvider = DoubleCheck.provider(new SwitchingProvider<SearchAssetEntity>(singletonCImpl, 25));
      this.suggestionsEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider<SuggestionsEntityMapper>(singletonCImpl, 26));
      // Id 28 is the notification OkHttpClient that case 27, the notification Retrofit on the next
      // line, asks for on its first get().
      this.providesNotificationOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 28));
      this.provideNotificationRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 27));
      this.photoDataEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider<PhotoDataEntityMapper>(singletonCImpl, 29));
      this.videoDataEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider<VideoDataEntityMapper>(singletonCImpl, 30));
      this.articleDataEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider<ArticleDataEntityMapper>(singletonCImpl, 31));
    }

    /**
     * The body is empty, so the ISLApplication instance gets no fields from this graph. Calling it
     * has no effect.
     */
    @Override
    public void injectISLApplication(ISLApplication iSLApplication) {
    }

    /**
     * Returns an empty immutable set, so no module contributes a value to this multibinding, and
     * whoever reads it sees that no binding overrides the default.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Creates a new builder per call. Each builder carries this root component, so every retained
     * component built from it draws on the same singletons.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Creates a new ServiceCBuilder per call. The caller must set the Service before build(), or
     * build() fails its requirement check.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * One class serves all 32 root bindings (ids 0 to 31) through a switch, so no separate
     * provider class is needed per type. The (T) casts are unchecked, so a wrong id compiles and
     * fails only at runtime.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Chooses the case in get(). It is fixed at construction and must equal the id the matching
       * field was created with in initialize or initialize2.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dependencies inside each case are fetched through the component's DoubleCheck fields,
        // never by building them inline, so an object needed by several others is created only
        // once. A case may trigger the construction of several other cached objects the first time
        // it runs.
        switch (id) {
          case 0: // com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager 
          // Receives the same DataStore instance that DataStoreManager (case 11) receives, since
          // both read providePreferencesFantasyDataStoreProvider. Both helpers therefore work on
          // one shared preferences store, together with the shared Gson.
          return (T) new BaseLocalStorageManager(singletonCImpl.providePreferencesFantasyDataStoreProvider.get(), singletonCImpl.gsonProvider.get());

          case 1: // androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> 
          // Getting BaseInfoImpl here builds FirebaseRemoteConfigSettings (4),
          // FirebaseRemoteConfig (3) and BaseInfoImpl (2) first, if they are not yet cached. The
          // first DataStore access can therefore set up remote config as a side effect.
          return (T) PreferenceModule_ProvidePreferencesFantasyDataStoreFactory.providePreferencesFantasyDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.baseInfoImplProvider.get());

          case 2: // com.jallerix.sifootball.business.domain.repository.BaseInfoImpl 
          // BaseInfoImpl depends only on the cached FirebaseRemoteConfig, so it shares that remote
          // config instance with ConfigManager (case 9).
          return (T) new BaseInfoImpl(singletonCImpl.providesFirebaseRemoteConfigProvider.get());

          case 3: // com.google.firebase.remoteconfig.FirebaseRemoteConfig 
          // Settings come from case 4 and are built before the FirebaseRemoteConfig that this
          // factory returns.
          return (T) AppModule_ProvidesFirebaseRemoteConfigFactory.providesFirebaseRemoteConfig(singletonCImpl.providesFirebaseSettingsProvider.get());

          case 4: // com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings 
          // A leaf binding with no dependencies. It is built once and then reused by the cached
          // remote config.
          return (T) AppModule_ProvidesFirebaseSettingsFactory.providesFirebaseSettings();

          case 5: // com.google.gson.Gson 
          // One Gson instance, shared by BaseLocalStorageManager, ConfigManager and
          // DataStoreManager through gsonProvider.
          return (T) NetworkModule_GsonFactory.gson();

          case 6: // com.jallerix.sifootball.utils.FacebookEvents 
          // A constructor with no arguments. Because the field is cached, every activity and
          // fragment injected with FacebookEvents receives this single instance.
          return (T) new FacebookEvents();

          case 7: // com.telnenex.baseprojectsetup.ui.common.CustomChromeTabIntent 
          // Wraps the cached CustomTabsIntent. Every holder of CustomChromeTabIntent therefore
          // also shares one CustomTabsIntent built from the application Context.
          return (T) new CustomChromeTabIntent(singletonCImpl.provideCustomTabIntentProvider.get());

          case 8: // androidx.browser.customtabs.CustomTabsIntent 
          // The Context comes from the application module, not from any activity, so this cached
          // intent outlives every screen that uses it.
          return (T) AppModule_ProvideCustomTabIntentFactory.provideCustomTabIntent(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // com.jallerix.sifootball.data.remote.ConfigManager 
          // Needs remote config, Gson and BaseLocalStorageManager. On a cold graph its first get()
          // therefore runs cases 4, 3, 5, 2, 1 and 0 before ConfigManager itself is constructed.
          return (T) new ConfigManager(singletonCImpl.providesFirebaseRemoteConfigProvider.get(), singletonCImpl.gsonProvider.get(), singletonCImpl.baseLocalStorageManagerProvider.get());

          case 10: // com.jallerix.sifootball.utils.TranslationUtils 
          // Needs ConfigManager (9) and DataStoreManager (11). DataStoreManager also needs
          // ConfigManager, which the cache keeps to a single instance that both share.
          return (T) new TranslationUtils(singletonCImpl.configManagerProvider.get(), singletonCImpl.dataStoreManagerProvider.get());

          case 11: // com.jallerix.sifootball.framework.helper.DataStoreManager 
          // Shares the DataStore with BaseLocalStorageManager and takes the same ConfigManager
          // that TranslationUtils receives.
          return (T) new DataStoreManager(singletonCImpl.providePreferencesFantasyDataStoreProvider.get(), singletonCImpl.gsonProvider.get(), singletonCImpl.configManagerProvider.get());

          case 12: // com.jallerix.sifootball.utils.ISLEventLogger 
          // Combines the two analytics back ends from cases 13 and 14. Both are built from the
          // application Context and cached.
          return (T) new ISLEventLogger(singletonCImpl.providesFireBaseAnalyticsProvider.get(), singletonCImpl.provideFacebookEventLoggerProvider.get());

          case 13: // com.google.firebase.analytics.FirebaseAnalytics 
          return (T) AppModule_ProvidesFireBaseAnalyticsFactory.providesFireBaseAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 14: // com.facebook.appevents.AppEventsLogger 
          return (T) AppModule_ProvideFacebookEventLoggerFactory.provideFacebookEventLogger(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15: // retrofit2.Retrofit 
          // The main Retrofit. It takes the main OkHttpClient (16), the shared
          // GsonConverterFactory (20) and BaseInfoImpl.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.providesOkHttpClientProvider.get(), singletonCImpl.provideConverterFactoryProvider.get(), singletonCImpl.baseInfoImplProvider.get());

          case 16: // okhttp3.OkHttpClient 
          // The main client gets three interceptors plus BaseInfoImpl, which is the one difference
          // from the notification client in case 28, which has no CustomRequestInterceptor.
          return (T) NetworkModule_ProvidesOkHttpClientFactory.providesOkHttpClient(singletonCImpl.providesHttpLoggingInterceptorProvider.get(), singletonCImpl.providesCurlInterceptorProvider.get(), singletonCImpl.customRequestInterceptorProvider.get(), singletonCImpl.baseInfoImplProvider.get());

          case 17: // okhttp3.logging.HttpLoggingInterceptor 
          return (T) NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor();

          case 18: // com.telnenex.baseprojectsetup.utils.CurlLoggingInterceptor 
          // The curl interceptor reads BaseInfoImpl. It is cached, so both clients share one
          // instance.
          return (T) NetworkModule_ProvidesCurlInterceptorFactory.providesCurlInterceptor(singletonCImpl.baseInfoImplProvider.get());

          case 19: // com.telnenex.baseprojectsetup.utils.CustomRequestInterceptor 
          // Needs BaseLocalStorageManager. Building the main OkHttpClient therefore also builds
          // the DataStore and the remote config chain behind it.
          return (T) new CustomRequestInterceptor(singletonCImpl.baseInfoImplProvider.get(), singletonCImpl.baseLocalStorageManagerProvider.get());

          case 20: // retrofit2.converter.gson.GsonConverterFactory 
          // A single converter factory, reused by both Retrofit instances (cases 15 and 27).
          return (T) NetworkModule_ProvideConverterFactoryFactory.provideConverterFactory();

          case 21: // com.telnenex.baseprojectsetup.data.mapper.auth.UserEntityMapper 
          // ExtInfoMapper has no provider field and is created inline. Because UserEntityMapper
          // itself is cached, exactly one ExtInfoMapper exists for the root component's life.
          return (T) new UserEntityMapper(new ExtInfoMapper());

          case 22: // com.telnenex.baseprojectsetup.business.mapper.AssetItemEntityMapper 
          // AssetItemEntityMapper is cached here and reused by VideoDataEntityMapper (case 30) and
          // by the per-call module mappers in ViewModelCImpl.
          return (T) new AssetItemEntityMapper(singletonCImpl.baseInfoImplProvider.get());

          case 23: // com.telnenex.baseprojectsetup.business.mapper.SquadEntityMapper 
          return (T) new SquadEntityMapper(singletonCImpl.baseInfoImplProvider.get());

          case 24: // com.telnenex.baseprojectsetup.business.mapper.WallpaperEntityMapper 
          return (T) new WallpaperEntityMapper(singletonCImpl.baseInfoImplProvider.get());

          case 25: // com.telnenex.baseprojectsetup.business.mapper.SearchAssetEntity 
          // Also injected into SearchEntityMapper instances created in ViewModelCImpl, so every
          // search mapper shares this one object.
          return (T) new SearchAssetEntity(singletonCImpl.baseInfoImplProvider.get());

          case 26: // com.telnenex.baseprojectsetup.business.mapper.SuggestionsEntityMapper 
          return (T) new SuggestionsEntityMapper(singletonCImpl.baseInfoImplProvider.get());

          case 27: // retrofit2.Retrofit 
          // Mirrors case 15 but takes the notification client from case 28. The converter factory
          // and BaseInfoImpl are the same instances the main Retrofit uses.
          return (T) NetworkModule_ProvideNotificationRetrofitFactory.provideNotificationRetrofit(singletonCImpl.providesNotificationOkHttpClientProvider.get(), singletonCImpl.provideConverterFactoryProvider.get(), singletonCImpl.baseInfoImplProvider.get());

          case 28: // okhttp3.OkHttpClient 
          // Takes the shared logging and curl interceptors but no CustomRequestInterceptor, unlike
          // case 16.
          return (T) NetworkModule_ProvidesNotificationOkHttpClientFactory.providesNotificationOkHttpClient(singletonCImpl.providesHttpLoggingInterceptorProvider.get(), singletonCImpl.providesCurlInterceptorProvider.get(), singletonCImpl.baseInfoImplProvider.get());

          case 29: // com.telnenex.baseprojectsetup.data.mapper.details.PhotoDataEntityMapper 
          return (T) new PhotoDataEntityMapper(singletonCImpl.baseInfoImplProvider.get());

          case 30: // com.telnenex.baseprojectsetup.data.mapper.details.VideoDataEntityMapper 
          // Receives the cached AssetItemEntityMapper in addition to BaseInfoImpl, unlike the
          // photo and article data mappers on either side.
          return (T) new VideoDataEntityMapper(singletonCImpl.baseInfoImplProvider.get(), singletonCImpl.assetItemEntityMapperProvider.get());

          case 31: // com.telnenex.baseprojectsetup.data.mapper.details.ArticleDataEntityMapper 
          return (T) new ArticleDataEntityMapper(singletonCImpl.baseInfoImplProvider.get());

          // Reached only if a SwitchingProvider was created with an id outside 0 to 31. The
          // AssertionError carries that id so the faulty assignment can be traced.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds service-scoped components. Only one input, the Service, is accepted, and build()
   * refuses to run without it.
   */
  private static final class ServiceCBuilder implements ISLApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null at once with a NullPointerException instead of letting build() report a
      // missing requirement.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ISLApplication_HiltComponents.ServiceC build() {
      // Throws an IllegalStateException if service(...) was never called on this builder.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Declares no provider fields and no inject methods of its own. It only links a service-level
   * component back to the shared root.
   */
  private static final class ServiceCImpl extends ISLApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Builds the component that lives across configuration changes. A SavedStateHandleHolder is
   * mandatory before build().
   */
  private static final class ActivityRetainedCBuilder implements ISLApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Fails fast with a NullPointerException on a null holder.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ISLApplication_HiltComponents.ActivityRetainedC build() {
      // Throws an IllegalStateException when savedStateHandleHolder(...) was skipped.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Parent of every ActivityCImpl and ViewModelCImpl created from it. Its single cached binding is
   * the ActivityRetainedLifecycle.
   */
  private static final class ActivityRetainedCImpl extends ISLApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Assigned once in initialize as a DoubleCheck, so getActivityRetainedLifecycle returns one
     * object for this component's whole life.
     */
    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Passes this retained component along, so every activity component built from it shares the
      // same retained lifecycle and root singletons.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Delegates to the cached provider. Repeated calls return the same lifecycle instance, and
      // the first call creates it through case 0 below.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same switching pattern as the root provider, with one case. An id other than 0 throws an
     * AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Takes no arguments. The lifecycle object comes entirely from the factory, and the
          // DoubleCheck in initialize keeps it to one per retained component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds one ActivityCImpl per Activity. The root and retained components are fixed when the
   * builder is created, and only the Activity is set later.
   */
  private static final class ActivityCBuilder implements ISLApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null Activity is rejected here with a NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ISLApplication_HiltComponents.ActivityC build() {
      // Throws an IllegalStateException if activity(...) was not called before build().
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Activity-level component. It injects fields into activities, supplies the ViewModel factory
   * pieces, and creates fragment and view components that keep a reference to it.
   */
  private static final class ActivityCImpl extends ISLApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Each public inject method forwards to a private injectX2 helper, which sets the fields and
     * returns the same instance. The return value is discarded here.
     */
    @Override
    public void injectAuthActivity(AuthActivity authActivity) {
      injectAuthActivity2(authActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectDetailsActivity(DetailsActivity detailsActivity) {
      injectDetailsActivity2(detailsActivity);
    }

    @Override
    public void injectJioGamesActivity(JioGamesActivity jioGamesActivity) {
      injectJioGamesActivity2(jioGamesActivity);
    }

    @Override
    public void injectJioGames(JioGames jioGames) {
      injectJioGames2(jioGames);
    }

    @Override
    public void injectOverallSearchActivity(OverallSearchActivity overallSearchActivity) {
      injectOverallSearchActivity2(overallSearchActivity);
    }

    @Override
    public void injectVideoDetailActivity(VideoDetailActivity videoDetailActivity) {
      injectVideoDetailActivity2(videoDetailActivity);
    }

    @Override
    public void injectWebViewActivity(WebViewActivity webViewActivity) {
      injectWebViewActivity2(webViewActivity);
    }

    @Override
    public void injectWebViewHeaderActivity(WebViewHeaderActivity webViewHeaderActivity) {
      injectWebViewHeaderActivity2(webViewHeaderActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    /**
     * The empty body means WebviewCallBackActivity receives no fields from this graph.
     */
    @Override
    public void injectWebviewCallBackActivity(WebviewCallBackActivity webviewCallBackActivity) {
    }

    /**
     * Pairs the ViewModel key map with a new ViewModelCBuilder. Since that builder holds the same
     * root and retained components, every ViewModel it produces draws on the shared singletons.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Keys are class-name strings that LazyClassKeyMap matches to Class objects on lookup. The
     * builder expects 24 entries, matching the 24 ViewModels listed in
     * ViewModelCImpl.getHiltViewModelMap, and the two lists must stay in step. Guava's build()
     * throws an IllegalArgumentException on a duplicate key.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(24).put(DeleteAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DeleteAccountViewModel_HiltModules.KeyModule.provide()).put(DetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DetailsViewModel_HiltModules.KeyModule.provide()).put(FilterStandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FilterStandingViewModel_HiltModules.KeyModule.provide()).put(FilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FilterViewModel_HiltModules.KeyModule.provide()).put(FixtureListingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FixtureListingViewModel_HiltModules.KeyModule.provide()).put(HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeViewModel_HiltModules.KeyModule.provide()).put(JioGamesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, JioGamesViewModel_HiltModules.KeyModule.provide()).put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoginViewModel_HiltModules.KeyModule.provide()).put(MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainViewModel_HiltModules.KeyModule.provide()).put(MoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MoreViewModel_HiltModules.KeyModule.provide()).put(NewsDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NewsDetailsViewModel_HiltModules.KeyModule.provide()).put(NewsListingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NewsListingViewModel_HiltModules.KeyModule.provide()).put(PhotoDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PhotoDetailsViewModel_HiltModules.KeyModule.provide()).put(PhotoListingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PhotoListingViewModel_HiltModules.KeyModule.provide()).put(ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProfileViewModel_HiltModules.KeyModule.provide()).put(RegistrationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RegistrationViewModel_HiltModules.KeyModule.provide()).put(RestoreAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RestoreAccountViewModel_HiltModules.KeyModule.provide()).put(SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchViewModel_HiltModules.KeyModule.provide()).put(SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SplashViewModel_HiltModules.KeyModule.provide()).put(StandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, StandingViewModel_HiltModules.KeyModule.provide()).put(VideoCategoryListingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VideoCategoryListingViewModel_HiltModules.KeyModule.provide()).put(VideoDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VideoDetailsViewModel_HiltModules.KeyModule.provide()).put(VideoListingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VideoListingViewModel_HiltModules.KeyModule.provide()).put(WallpaperViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WallpaperViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * A new builder per call. The caller must set both a SavedStateHandle and a ViewModelLifecycle
     * before build().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Passes this activity component to the fragment builder. Fragments attached to the activity
     * therefore reach the activity's ViewModel factory and the same singletons.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each MembersInjector call sets one field from a cached root provider. Re-injecting the same
     * activity hands it the same instances again.
     */
    private AuthActivity injectAuthActivity2(AuthActivity instance) {
      AuthActivity_MembersInjector.injectSessionStoreManager(instance, singletonCImpl.baseLocalStorageManagerProvider.get());
      AuthActivity_MembersInjector.injectFacebookEvents(instance, singletonCImpl.facebookEventsProvider.get());
      return instance;
    }

    /**
     * AppModule_ProvideAppNameFactory.provideAppName() is called directly on every injection, with
     * no cache, so each injection triggers a fresh call to that factory method. The other six
     * fields come from cached root providers.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectChromeTabIntent(instance, singletonCImpl.customChromeTabIntentProvider.get());
      MainActivity_MembersInjector.injectSessionStoreManager(instance, singletonCImpl.baseLocalStorageManagerProvider.get());
      MainActivity_MembersInjector.injectConfigManager(instance, singletonCImpl.configManagerProvider.get());
      MainActivity_MembersInjector.injectAppName(instance, AppModule_ProvideAppNameFactory.provideAppName());
      MainActivity_MembersInjector.injectTranslationUtils(instance, singletonCImpl.translationUtilsProvider.get());
      MainActivity_MembersInjector.injectBaseInfo(instance, singletonCImpl.baseInfoImplProvider.get());
      MainActivity_MembersInjector.injectEventLogger(instance, singletonCImpl.iSLEventLoggerProvider.get());
      return instance;
    }

    private DetailsActivity injectDetailsActivity2(DetailsActivity instance) {
      DetailsActivity_MembersInjector.injectSessionStoreManager(instance, singletonCImpl.baseLocalStorageManagerProvider.get());
      DetailsActivity_MembersInjector.injectConfigManager(instance, singletonCImpl.configManagerProvider.get());
      return instance;
    }

    /**
     * JioGamesActivity and JioGames (injected next) share the same BaseLocalStorageManager
     * instance, since both read the root's cached provider.
     */
    private JioGamesActivity injectJioGamesActivity2(JioGamesActivity instance) {
      JioGamesActivity_MembersInjector.injectBaseLocalStorageManager(instance, singletonCImpl.baseLocalStorageManagerProvider.get());
      JioGamesActivity_MembersInjector.injectEventLogger(instance, singletonCImpl.iSLEventLoggerProvider.get());
      return instance;
    }

    private JioGames injectJioGames2(JioGames instance) {
      JioGames_MembersInjector.injectBaseLocalStorageManager(instance, singletonCImpl.baseLocalStorageManagerProvider.get());
      return instance;
    }

    private OverallSearchActivity injectOverallSearchActivity2(OverallSearchActivity instance) {
      OverallSearchActivity_MembersInjector.injectTranslationUtils(instance, singletonCImpl.translationUtilsProvider.get());
      OverallSearchActivity_MembersInjector.injectConfigManager(instance, singletonCImpl.configManagerProvider.get());
      return instance;
    }

    private VideoDetailActivity injectVideoDetailActivity2(VideoDetailActivity instance) {
      VideoDetailActivity_MembersInjector.injectFacebookEvents(instance, singletonCImpl.facebookEventsProvider.get());
      return instance;
    }

    /**
     * WebViewActivity and WebViewHeaderActivity both receive the event logger, ConfigManager and
     * FacebookEvents. Only WebViewActivity gets the chrome tab intent, and only
     * WebViewHeaderActivity gets the session store manager.
     */
    private WebViewActivity injectWebViewActivity2(WebViewActivity instance) {
      WebViewActivity_MembersInjector.injectEventLogger(instance, singletonCImpl.iSLEventLoggerProvider.get());
      WebViewActivity_MembersInjector.injectConfigManager(instance, singletonCImpl.configManagerProvider.get());
      WebViewActivity_MembersInjector.injectChromeTabIntent(instance, singletonCImpl.customChromeTabIntentProvider.get());
      WebViewActivity_MembersInjector.injectFacebookEvents(instance, singletonCImpl.facebookEventsProvider.get());
      return instance;
    }

    private WebViewHeaderActivity injectWebViewHeaderActivity2(WebViewHeaderActivity instance) {
      WebViewHeaderActivity_MembersInjector.injectEventLogger(instance, singletonCImpl.iSLEventLoggerProvider.get());
      WebViewHeaderActivity_MembersInjector.injectSessionStoreManager(instance, singletonCImpl.baseLocalStorageManagerProvider.get());
      WebViewHeaderActivity_MembersInjector.injectConfigManager(instance, singletonCImpl.configManagerProvider.get());
      WebViewHeaderActivity_MembersInjector.injectFacebookEvents(instance, singletonCImpl.facebookEventsProvider.get());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectFacebookEvents(instance, singletonCImpl.facebookEventsProvider.get());
      return instance;
    }
  }

  /**
   * Builds view components under an activity. It needs a View, and the parents come from the
   * ActivityCImpl that created it.
   */
  private static final class ViewCBuilder implements ISLApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Rejects a null View immediately with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ISLApplication_HiltComponents.ViewC build() {
      // Throws an IllegalStateException if view(...) was never set.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Adds no bindings. It only keeps the three parent components so its scope can be reached from a
   * View.
   */
  private static final class ViewCImpl extends ISLApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Builds one FragmentCImpl per Fragment, tied to the activity component that created this
   * builder.
   */
  private static final class FragmentCBuilder implements ISLApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Fails with a NullPointerException on a null Fragment.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ISLApplication_HiltComponents.FragmentC build() {
      // Throws an IllegalStateException when fragment(...) was not called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Fragment-level component. It injects fields into fragments and dialogs and creates view
   * components that also see the fragment.
   */
  private static final class FragmentCImpl extends ISLApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * As in ActivityCImpl, every public inject method forwards to a private injectX2 helper. That
     * helper first sets the fields declared on the shared base class ISLBaseVBFragment, where that
     * applies, and then the subclass's own fields.
     */
    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectRegistrationFragment(RegistrationFragment registrationFragment) {
      injectRegistrationFragment2(registrationFragment);
    }

    @Override
    public void injectCompleteProfileFragment(CompleteProfileFragment completeProfileFragment) {
      injectCompleteProfileFragment2(completeProfileFragment);
    }

    @Override
    public void injectEmailVerificationWarningDialog(
        EmailVerificationWarningDialog emailVerificationWarningDialog) {
      injectEmailVerificationWarningDialog2(emailVerificationWarningDialog);
    }

    @Override
    public void injectCreateYourJerseyFragment(CreateYourJerseyFragment createYourJerseyFragment) {
      injectCreateYourJerseyFragment2(createYourJerseyFragment);
    }

    @Override
    public void injectSelectYourClubFragment(SelectYourClubFragment selectYourClubFragment) {
      injectSelectYourClubFragment2(selectYourClubFragment);
    }

    @Override
    public void injectSelectYourFavouritePlayer(
        SelectYourFavouritePlayer selectYourFavouritePlayer) {
      injectSelectYourFavouritePlayer2(selectYourFavouritePlayer);
    }

    @Override
    public void injectClubListingFragment(ClubListingFragment clubListingFragment) {
      injectClubListingFragment2(clubListingFragment);
    }

    @Override
    public void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment) {
      injectDeleteAccountFragment2(deleteAccountFragment);
    }

    @Override
    public void injectFanZoneFragment(FanZoneFragment fanZoneFragment) {
      injectFanZoneFragment2(fanZoneFragment);
    }

    @Override
    public void injectFilterFragment(FilterFragment filterFragment) {
      injectFilterFragment2(filterFragment);
    }

    @Override
    public void injectFixtureFilterFragment(FixtureFilterFragment fixtureFilterFragment) {
      injectFixtureFilterFragment2(fixtureFilterFragment);
    }

    @Override
    public void injectFixturesListingFragment(FixturesListingFragment fixturesListingFragment) {
      injectFixturesListingFragment2(fixturesListingFragment);
    }

    @Override
    public void injectFanGoalDialogFragment(FanGoalDialogFragment fanGoalDialogFragment) {
      injectFanGoalDialogFragment2(fanGoalDialogFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectMoreFragment(MoreFragment moreFragment) {
      injectMoreFragment2(moreFragment);
    }

    @Override
    public void injectNewsDetailsFragment(NewsDetailsFragment newsDetailsFragment) {
      injectNewsDetailsFragment2(newsDetailsFragment);
    }

    @Override
    public void injectNewsListFragment(NewsListFragment newsListFragment) {
      injectNewsListFragment2(newsListFragment);
    }

    @Override
    public void injectPhotoDetailsFragment(PhotoDetailsFragment photoDetailsFragment) {
      injectPhotoDetailsFragment2(photoDetailsFragment);
    }

    @Override
    public void injectPhotoListingFragment(PhotoListingFragment photoListingFragment) {
      injectPhotoListingFragment2(photoListingFragment);
    }

    @Override
    public void injectSinglePhotoDetailsFragment(
        SinglePhotoDetailsFragment singlePhotoDetailsFragment) {
      injectSinglePhotoDetailsFragment2(singlePhotoDetailsFragment);
    }

    @Override
    public void injectRestoreAccountFragment(RestoreAccountFragment restoreAccountFragment) {
      injectRestoreAccountFragment2(restoreAccountFragment);
    }

    @Override
    public void injectSearchVideoListingFragment(
        SearchVideoListingFragment searchVideoListingFragment) {
      injectSearchVideoListingFragment2(searchVideoListingFragment);
    }

    @Override
    public void injectStandingFilterFragment(StandingFilterFragment standingFilterFragment) {
      injectStandingFilterFragment2(standingFilterFragment);
    }

    @Override
    public void injectStandingFragment(StandingFragment standingFragment) {
      injectStandingFragment2(standingFragment);
    }

    @Override
    public void injectUserProfileFragment(UserProfileFragment userProfileFragment) {
      injectUserProfileFragment2(userProfileFragment);
    }

    @Override
    public void injectVideoDetailsFragment(VideoDetailsFragment videoDetailsFragment) {
      injectVideoDetailsFragment2(videoDetailsFragment);
    }

    @Override
    public void injectVideoCategoryListFragment(
        VideoCategoryListFragment videoCategoryListFragment) {
      injectVideoCategoryListFragment2(videoCategoryListFragment);
    }

    @Override
    public void injectVideoListingFragment(VideoListingFragment videoListingFragment) {
      injectVideoListingFragment2(videoListingFragment);
    }

    @Override
    public void injectWallpaperFragment(WallpaperFragment wallpaperFragment) {
      injectWallpaperFragment2(wallpaperFragment);
    }

    @Override
    public void injectWallpaperFullScreenFragment(
        WallpaperFullScreenFragment wallpaperFullScreenFragment) {
      injectWallpaperFullScreenFragment2(wallpaperFullScreenFragment);
    }

    @Override
    public void injectWebViewFragment(WebViewFragment webViewFragment) {
      injectWebViewFragment2(webViewFragment);
    }

    @Override
    public void injectCaptchaDialog(CaptchaDialog captchaDialog) {
      injectCaptchaDialog2(captchaDialog);
    }

    /**
     * Delegates to the host activity, so fragment ViewModels use the same key map and are built
     * through a ViewModelCBuilder holding the same retained component as the activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this FragmentCImpl as well as the activity and retained components. Views built from
     * it can therefore reach fragment, activity and root objects.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The three ISLBaseVBFragment calls fill the base-class fields (translation utils, event
     * logger, Facebook events). The LoginFragment calls then add ConfigManager, the session store
     * manager and the chrome tab intent. All six values are cached root singletons.
     */
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      ISLBaseVBFragment_MembersInjector.injectTranslationUtils(instance, singletonCImpl.translationUtilsProvider.get());
      ISLBaseVBFragment_MembersInjector.injectEventLogger(instance, singletonCImpl.iSLEventLoggerProvider.get());
      ISLBaseVBFragment_MembersInjector.injectFacebookEvents(instance, singletonCImpl.facebookEventsProvider.get());
      LoginFragment_MembersInjector.injectConfigManager(instance, singletonCImpl.configManagerProvider.get());
      LoginFragment_MembersInjector.injectSessionStoreManager(instance, singletonCImpl.baseLocalStorageManagerProvider.get());
      LoginFragment_MembersInjector.injectChromeTabIntent(instance, singletonCImpl.customChromeTabIntentProvider.get());
      return instance;
    }

    private RegistrationFragment injectRegistrationFragment2(RegistrationFragment instance) {
      ISLBaseVBFragment_MembersInjector.injectTranslationUtils(instance, singletonCImpl.translationUtilsProvider.get());
      ISLBaseVBFragment_MembersInjector.injectEventLogger(instance, singletonCImpl.iSLEventLoggerProvider.get());
      ISLBaseVBFragment_MembersInjector.injectFacebookEvents(instance, singletonCImpl.facebookEventsProvider.get());
      RegistrationFragment_MembersInjector.injectSessionStoreManager(instance, singletonCImpl.baseLocalStorageManagerProvider.get());
      return instance;
    }

    private CompleteProfileFragment injectCompleteProfileFragment2(CompleteProfileFragment instance) {
      ISLBaseVBFragment_MembersInjector.injectTranslationUtils(instance, singletonCImpl.translationUtilsProvider.get());
      ISLBaseVBFragment_MembersInjector.injectEventLogger(instance, singletonCImpl.iSLEventLoggerProvider.get());
      ISLBaseVBFragment_MembersInjector.injectFacebookEvents(instance, singletonCImpl.facebookEventsProvider.get());
      CompleteProfileFragment_MembersInjector.injectConfigManager(instance, singletonCImpl.configManagerProvider.get());
      return instance;
    }

    /**
     * This dialog does not take the ISLBaseVBFragment path. It gets only TranslationUtils, through
     * its own injector.
     */
    private EmailVerificationWarningDialog injectEmailVerificationWarningDialog2(
        EmailVerificationWarningDialog instance) {
      EmailVerificationWarningDialog_MembersInjector.injectTranslationUtils(instance, singletonCImpl.translationUtilsProvider.get());
      return instance;
    }

    private CreateYourJerseyFragment injectCreateYourJerseyFragment2(
        CreateYourJerseyFragment instance) {
      ISLBaseVBFragment_MembersInjector.injectTranslationUtils(instance, singletonCImpl.translationUtilsProvider.get());
      ISLBaseVBFragment_MembersInjector.injectEventLogger(instance, singletonCImpl.iSLEventLoggerProvider.get());
      ISLBaseVBFragment_MembersInjector.injectFacebookEvents(instance, singletonCImpl.facebookEventsProvider.get());
      CreateYourJerseyFragment_MembersInjector.injectSessionStoreManager(instance, singletonCImpl.baseLocalStorageManagerProvider.get());
      return instance;
    }

    private SelectYourClubFragment injectSelectYourClubFragment2(SelectYourClubFragment instance) {
      ISLBaseVBFragment_MembersInjector.injectTranslationUtils(instance, singletonCImpl.translationUtilsProvider.get());
      ISLBaseVBFragment_MembersInjector.injectEventLogger(instance, singletonCImpl.iSLEventLoggerProvider.get());
      ISLBaseVBFragment_MembersInjector.injectFacebookEvents(instance, singletonCImpl.facebookEventsProvider.get());
      SelectYourClubFragment_MembersInjector.injectConfigManager(instance, singletonCImpl.configManagerProvider.get());
      return instance;
    }

    private SelectYourFavouritePlayer injectSelectYourFavouritePlayer2(
        SelectYourFavouritePlayer instance) {
      ISLBaseVBFragment_MembersInjector.injectTranslationUtils(instance, singletonCImpl.translationUtilsProvider.get());
      ISLBaseVBFragment_MembersInjector.injectEventLogger(instance, singletonCImpl.iSLEventLoggerProvider.get());
      ISLBaseVBFragment_MembersInjector.injectFacebookEvents(instance, singletonCImpl.facebookEventsProvider.get());
      SelectYourFavouritePlayer_MembersInjector.injectConfigManager(instance, singletonCImpl.configManagerProvider.get());
      return instance;
    }

    /**
     * ClubListingFragment has no base-class injector calls. All four of its fields are set through
     * ClubListingFragment_MembersInjector.
     */
    private ClubListingFragment injectClubListingFragment2(ClubListingFragment instance) {
      ClubListingFragment_MembersInjector.injectConfigManager(instance, singletonCImpl.configManagerProvider.get());
      ClubListingFragment_MembersInjector.injectDataStoreManager(instance, singletonCImpl.dataStoreManagerProvider.get());
      ClubListingFragment_MembersInjector.injectChromeTabIntent(instance, singletonCImpl.customChromeTabIntentProvider.get());
      ClubListingFragment_MembersInjector.injectFacebookEvents(instance, singletonCImpl.facebookEventsProvider.get());
      return instance;
    }

    /**
     * Only the three base-class fields are set for DeleteAccountFragment. The same holds for
     * FanZoneFragment, FilterFragment and FixtureFilterFragment below.
     */
    private DeleteAccountFragment injectDeleteAccountFragment2(DeleteAccountFragment instance) {
      ISLBaseVBFragment_MembersInjector.injectTranslationUtils(instance, singletonCImpl.translationUtilsProvider.get());
      ISLBaseVBFragment_MembersInjector.injectEventLogger(instance, singletonCImpl.iSLEventLoggerProvider.get());
      ISLBaseVBFragment_MembersInjector.injectFacebookEvents(instance, singletonCImpl.facebookEventsProvider.get());
      return instance;
    }

    private FanZoneFragment injectFanZoneFragment2(FanZoneFragment instance) {
      ISLBaseVBFragment_MembersInjector.injectTranslationUtils(instance, singletonCImpl.translationUtilsProvider.get());
      ISLBaseVBFragment_MembersInjector.injectEventLogger(instance, singletonCImpl.iSLEventLoggerProvider.get());
      ISLBaseVBFragment_MembersInjector.injectFacebookEvents(instance, singletonCImpl.facebookEventsProvider.get());
      return instance;
    }

    private FilterFragment injectFilterFragment2(FilterFragment instance) {
      ISLBaseVBFragment_MembersInjector.injectTranslationUtils(instance, singletonCImpl.translationUtilsProvider.get());
      ISLBaseVBFragment_MembersInjector.injectEventLogger(instance, singletonCImpl.iSLEventLoggerProvider.get());
      ISLBaseVBFragment_MembersInjector.injectFacebookEvents(instance, singletonCImpl.facebookEventsProvider.get());
      return instance;
    }

    private FixtureFilterFragment injectFixtureFilterFragment2(FixtureFilterFragment instance) {
      ISLBaseVBFragment_MembersInjector.injectTranslationUtils(instance, singletonCImpl.translationUtilsProvider.get());
      ISLBaseVBFragment_MembersInjector.injectEventLogger(instance, singletonCImpl.iSLEventLoggerProvider.get());
      ISLBaseVBFragment_MembersInjector.injectFacebookEvents(instance, singletonCImpl.facebookEventsProvider.get());
      return instance;
    }

    /**
     * Besides the base-class fields, this fragment gets ConfigManager, DataStoreManager and the
     * chrome tab intent. These are the same instances HomeFragment receives.
     */
    private FixturesListingFragment injectFixturesListingFragment2(FixturesListingFragment instance) {
      ISLBaseVBFragment_MembersInjector.injectTranslationUtils(instance, singletonCImpl.translationUtilsProvider.get());
      ISLBaseVBFragment_MembersInjector.injectEventLogger(instance, singletonCImpl.iSLEventLoggerProvider.get());
      ISLBaseVBFragment_MembersInjector.injectFacebookEvents(instance, singletonCImpl.facebookEventsProvider.get());
      FixturesListingFragment_MembersInjector.injectConfigManager(instance, singletonCImpl.configManagerProvider.get());
      FixturesListingFragment_MembersInjector.injectDataStoreManager(instance, singletonCImpl.dataStoreManagerProvider.get());
      FixturesListingFragment_MembersInjector.injectChromeTabIntent(instance, singletonCImpl.customChromeTabIntentProvider.get());
      return instance;
    }

    /**
     * FanGoalDialogFragment sets three fields through its own injector. Its logger setter is named
     * injectEventsLogger, unlike the injectEventLogger used elsewhere.
     */
    private FanGoalDialogFragment injectFanGoalDialogFragment2(FanGoalDialogFragment instance) {
      FanGoalDialogFragment_MembersInjector.injectConfigManager(instance, singletonCImpl.configManagerProvider.get());
      FanGoalDialogFragment_MembersInjector.injectChromeTabIntent(instance, singletonCImpl.customChromeTabIntentProvider.get());
      FanGoalDialogFragment_MembersInjector.injectEventsLogger(instance, singletonCImpl.iSLEventLoggerProvider.get());
      return instance;
    }

    /**
     * HomeFragment receives the widest set of fragment fields: the three base-class ones plus
     * ConfigManager, DataStoreManager, the chrome tab intent and the session store manager.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      ISLBaseVBFragment_MembersInjector.injectTranslationUtils(instance, singletonCImpl.translationUtilsProvider.get());
      ISLBaseVBFragment_MembersInjector.injectEventLogger(instance, singletonCImpl.iSLEventLoggerProvider.get());
      ISLBaseVBFragment_MembersInjector.injectFacebookEvents(instance, singletonCImpl.facebookEventsProvider.get());
      HomeFragment_MembersInjector.injectConfigManager(instance, singletonCImpl.configManagerProvider.get());
      HomeFragment_MembersInjector.injectDataStoreManager(instance, singletonCImpl.dataStoreManagerProvider.get());
      HomeFragment_MembersInjector.injectChromeTabIntent(instance, singletonCImpl.customChromeTabIntentProvider.get());
      HomeFragment_MembersInjector.injectSessionStoreManager(instance, singletonCImpl.baseLocalStorageManagerProvider.get());
      return instance;
    }

    private MoreFragment injectMoreFragment2(MoreFragment instance) {
      ISLBaseVBFragment_MembersInjector.injectTranslationUtils(instance, singletonCImpl.translationUtilsProvider.get());
      ISLBaseVBFragment_MembersInjector.injectEventLogger(instance, singletonCImpl.iSLEventLoggerProvider.get());
      ISLBaseVBFragment_MembersInjector.injectFacebookEvents(instance, singletonCImpl.facebookEventsProvider.get());
      MoreFragment_MembersInjector.injectChromeTabIntent(instance, singletonCImpl.customChromeTabIntentProvider.get());
      MoreFragment_MembersInjector.injectBaseLocalStorageManager(instance, singletonCImpl.baseLocalStorageManagerProvider.get());
      MoreFragment_MembersInjector.injectConfigManager(instance, singletonCImpl.configManagerProvider.get());
      return instance;
    }

    private NewsDetailsFragment injectNewsDetailsFragment2(NewsDetailsFragment instance) {
      ISLBaseVBFragment_MembersInjector.injectTranslationUtils(instance, singletonCImpl.translationUtilsProvider.get());
      ISLBaseVBFragment_MembersInjector.injectEventLogger(instance, singletonCImpl.iSLEventLoggerProvider.get());
      ISLBaseVBFragment_MembersInjector.injectFacebookEvents(instance, singletonCImpl.facebookEventsProvider.get());
      NewsDetailsFragment_MembersInjector.injectChromeTabIntent(instance, singletonCImpl.customChromeTabIntentProvider.get());
      return instance;
    }

    private NewsListFragment injectNewsListFragment2(NewsListFragment instance) {
      ISLBaseVBFragment_MembersInjector.injectTranslationUtils(instance, singletonCImpl.translationUtilsProvider.get());
      ISLBaseVBFragment_MembersInjector.injectEventLogger(instance, singletonCImpl.iSLEventLoggerProvider.get());
      ISLBaseVBFragment_MembersInjector.injectFacebookEvents(instance, singletonCImpl.facebookEventsProvider.get());
      NewsListFragment_MembersInjector.injectChromeTabIntent(instance, singletonCImpl.customChromeTabIntentProvider.get());
      return instance;
    }

    private PhotoDetailsFragment injectPhotoDetailsFragment2(PhotoDetailsFragment instance) {
      ISLBaseVBFragment_MembersInjector.injectTranslationUtils(instance, singletonCImpl.translationUtilsProvider.get());
      ISLBaseVBFragment_MembersInjector.injectEventLogger(instance, singletonCImpl.iSLEventLoggerProvider.get());
      ISLBaseVBFragment_MembersInjector.injectFacebookEvents(instance, singletonCImpl.facebookEventsProvider.get());
      return instance;
    }

    private PhotoListingFragment injectPhotoListingFragment2(PhotoListingFragment instance) {
      ISLBaseVBFragment_MembersInjector.injectTranslationUtils(instance, singletonCImpl.translationUtilsProvider.get());
      ISLBaseVBFragment_MembersInjector.injectEventLogger(instance, singletonCImpl.iSLEventLoggerProvider.get());
      ISLBaseVBFragment_MembersInjector.injectFacebookEvents(instance, singletonCImpl.facebookEventsProvider.get());
      PhotoListingFragment_MembersInjector.injectChromeTabIntent(instance, singletonCImpl.customChromeTabIntentProvider.get());
      return instance;
    }

    private SinglePhotoDetailsFragment injectSinglePhotoDetailsFragment2(
        SinglePhotoDetailsFragment instance) {
      ISLBaseVBFragment_MembersInjector.injectTranslationUtils(instance, singletonCImpl.translationUtilsProvider.get());
      ISLBaseVBFragment_MembersInjector.injectEventLogger(instance, singletonCImpl.iSLEventLoggerProvider.get());
      ISLBaseVBFragment_MembersInjector.injectFacebookEvents(instance, singletonCImpl.facebookEventsProvider.get());
      return instance;
    }

    private RestoreAccountFragment injectRestoreAccountFragment2(RestoreAccountFragment instance) {
      ISLBaseVBFragment_MembersInjector.injectTranslationUtils(instance, singletonCImpl.translationUtilsProvider.get());
      ISLBaseVBFragment_MembersInjector.injectEventLogger(instance, singletonCImpl.iSLEventLoggerProvider.get());
      ISLBaseVBFragment_MembersInjector.injectFacebookEvents(instance, singletonCImpl.facebookEventsProvider.get());
      return instance;
    }

    /**
     * Not on the ISLBaseVBFragment path. It gets only TranslationUtils and ConfigManager through
     * its own injector.
     */
    private SearchVideoListingFragment injectSearchVideoListingFragment2(
        SearchVideoListingFragment instance) {
      SearchVideoListingFragment_MembersInjector.injectTranslationUtils(instance, singletonCImpl.translationUtilsProvider.get());
      SearchVideoListingFragment_MembersInjector.injectConfigManager(instance, singletonCImpl.configManagerProvider.get());
      return instance;
    }

    private StandingFilterFragment injectStandingFilterFragment2(StandingFilterFragment instance) {
      ISLBaseVBFragment_MembersInjector.injectTranslationUtils(instance, singletonCImpl.translationUtilsProvider.get());
      ISLBaseVBFragment_MembersInjector.injectEventLogger(instance, singletonCImpl.iSLEventLoggerProvider.get());
      ISLBaseVBFragment_MembersInjector.injectFacebookEvents(instance, singletonCImpl.facebookEventsProvider.get());
      return instance;
    }

    private StandingFragment injectStandingFragment2(StandingFragment instance) {
      ISLBaseVBFragment_MembersInjector.injectTranslationUtils(instance, singletonCImpl.translationUtilsProvider.get());
      ISLBaseVBFragment_MembersInjector.injectEventLogger(instance, singletonCImpl.iSLEventLoggerProvider.get());
      ISLBaseVBFragment_MembersInjector.injectFacebookEvents(instance, singletonCImpl.facebookEventsProvider.get());
      StandingFragment_MembersInjector.injectChromeTabIntent(instance, singletonCImpl.customChromeTabIntentProvider.get());
      return instance;
    }

    /**
     * Sets translation utils, Facebook events and the event logger through
     * UserProfileFragment_MembersInjector, not through the base-class injector the other
     * profile-area fragments use.
     */
    private UserProfileFragment injectUserProfileFragment2(UserProfileFragment instance) {
      UserProfileFragment_MembersInjector.injectTranslationUtils(instance, singletonCImpl.translationUtilsProvider.get());
      UserProfileFragment_MembersInjector.injectFacebookEvents(instance, singletonCImpl.facebookEventsProvider.get());
      UserProfileFragment_MembersInjector.injectEventLogger(instance, singletonCImpl.iSLEventLoggerProvider.get());
      return instance;
    }

    private VideoDetailsFragment injectVideoDetailsFragment2(VideoDetailsFragment instance) {
      ISLBaseVBFragment_MembersInjector.injectTranslationUtils(instance, singletonCImpl.translationUtilsProvider.get());
      ISLBaseVBFragment_MembersInjector.injectEventLogger(instance, singletonCImpl.iSLEventLoggerProvider.get());
      ISLBaseVBFragment_MembersInjector.injectFacebookEvents(instance, singletonCImpl.facebookEventsProvider.get());
      VideoDetailsFragment_MembersInjector.injectChromeTabIntent(instance, singletonCImpl.customChromeTabIntentProvider.get());
      return instance;
    }

    private VideoCategoryListFragment injectVideoCategoryListFragment2(
        VideoCategoryListFragment instance) {
      ISLBaseVBFragment_MembersInjector.injectTranslationUtils(instance, singletonCImpl.translationUtilsProvider.get());
      ISLBaseVBFragment_MembersInjector.injectEventLogger(instance, singletonCImpl.iSLEventLoggerProvider.get());
      ISLBaseVBFragment_MembersInjector.injectFacebookEvents(instance, singletonCImpl.facebookEventsProvider.get());
      VideoCategoryListFragment_MembersInjector.injectChromeTabIntent(instance, singletonCImpl.customChromeTabIntentProvider.get());
      VideoCategoryListFragment_MembersInjector.injectConfigManager(instance, singletonCImpl.configManagerProvider.get());
      return instance;
    }

    private VideoListingFragment injectVideoListingFragment2(VideoListingFragment instance) {
      ISLBaseVBFragment_MembersInjector.injectTranslationUtils(instance, singletonCImpl.translationUtilsProvider.get());
      ISLBaseVBFragment_MembersInjector.injectEventLogger(instance, singletonCImpl.iSLEventLoggerProvider.get());
      ISLBaseVBFragment_MembersInjector.injectFacebookEvents(instance, singletonCImpl.facebookEventsProvider.get());
      VideoListingFragment_MembersInjector.injectChromeTabIntent(instance, singletonCImpl.customChromeTabIntentProvider.get());
      return instance;
    }

    private WallpaperFragment injectWallpaperFragment2(WallpaperFragment instance) {
      ISLBaseVBFragment_MembersInjector.injectTranslationUtils(instance, singletonCImpl.translationUtilsProvider.get());
      ISLBaseVBFragment_MembersInjector.injectEventLogger(instance, singletonCImpl.iSLEventLoggerProvider.get());
      ISLBaseVBFragment_MembersInjector.injectFacebookEvents(instance, singletonCImpl.facebookEventsProvider.get());
      return instance;
    }

    private WallpaperFullScreenFragment injectWallpaperFullScreenFragment2(
        WallpaperFullScreenFragment instance) {
      ISLBaseVBFragment_MembersInjector.injectTranslationUtils(instance, singletonCImpl.translationUtilsProvider.get());
      ISLBaseVBFragment_MembersInjector.injectEventLogger(instance, singletonCImpl.iSLEventLoggerProvider.get());
      ISLBaseVBFragment_MembersInjector.injectFacebookEvents(instance, singletonCImpl.facebookEventsProvider.get());
      WallpaperFullScreenFragment_MembersInjector.injectConfigManager(instance, singletonCImpl.configManagerProvider.get());
      return instance;
    }

    /**
     * WebViewFragment receives only the chrome tab intent and FacebookEvents, with no base-class
     * injection.
     */
    private WebViewFragment injectWebViewFragment2(WebViewFragment instance) {
      WebViewFragment_MembersInjector.injectChromeTabIntent(instance, singletonCImpl.customChromeTabIntentProvider.get());
      WebViewFragment_MembersInjector.injectFacebookEvents(instance, singletonCImpl.facebookEventsProvider.get());
      return instance;
    }

    /**
     * The only injected field is BaseInfoImpl, the same cached instance the network stack reads.
     */
    private CaptchaDialog injectCaptchaDialog2(CaptchaDialog instance) {
      CaptchaDialog_MembersInjector.injectBaseInfo(instance, singletonCImpl.baseInfoImplProvider.get());
      return instance;
    }
  }

  /**
   * Builds view components that belong to a fragment. A View is required, and the fragment,
   * activity and retained parents are fixed at creation.
   */
  private static final class ViewWithFragmentCBuilder implements ISLApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects a null View with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ISLApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws an IllegalStateException if view(...) was not called first.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Declares no bindings of its own. It only stores references to all four parent components.
   */
  private static final class ViewWithFragmentCImpl extends ISLApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Collects the two per-ViewModel inputs. Each build() produces a fresh ViewModelCImpl with its
   * own caches, while the root and retained components stay shared.
   */
  private static final class ViewModelCBuilder implements ISLApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Fails with a NullPointerException on a null handle.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Fails with a NullPointerException on a null lifecycle.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ISLApplication_HiltComponents.ViewModelC build() {
      // build() checks both inputs. Leaving either one unset throws an IllegalStateException
      // naming the missing type.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Every instance has its own DoubleCheck caches. Repositories, services and use cases are shared
   * only among objects built through the same ViewModelCImpl, while root singletons are shared
   * app-wide.
   */
  private static final class ViewModelCImpl extends ISLApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Of the 60 provider fields from here down, the 24 ViewModel fields plus
     * listingRepositoryImplProvider and detailsRepositoryImplProvider are bare SwitchingProviders
     * that build a new object on each get(). The rest are DoubleCheck-cached per instance.
     */
    Provider<AuthService> provideAuthServiceProvider;

    Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    Provider<DeleteUserAccount> deleteUserAccountProvider;

    Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

    Provider<DetailsViewModel> detailsViewModelProvider;

    Provider<FilterStandingViewModel> filterStandingViewModelProvider;

    Provider<FilterViewModel> filterViewModelProvider;

    Provider<ListingService> provideListingServiceApiProvider;

    /**
     * This bare provider creates a new ListingRepositoryImpl on each get(). Callers use
     * provideListingRepositoryProvider, the cached wrapper, so only one repository is built per
     * ViewModelCImpl.
     */
    Provider<ListingRepositoryImpl> listingRepositoryImplProvider;

    /**
     * The cached face of listingRepositoryImplProvider. Eighteen bindings below read the
     * repository through this field, so they all share one instance.
     */
    Provider<ListingRepository> provideListingRepositoryProvider;

    Provider<GetFixtures> getFixturesProvider;

    Provider<FixtureListingViewModel> fixtureListingViewModelProvider;

    Provider<GetFavouritePlayer> getFavouritePlayerProvider;

    Provider<GetHomeListing> getHomeListingProvider;

    Provider<LogoutUser> logoutUserProvider;

    Provider<HomeViewModel> homeViewModelProvider;

    Provider<GeneralService> provideBaseServiceProvider;

    Provider<GeneralRepositoryImpl> generalRepositoryImplProvider;

    Provider<GetJWTToken> getJWTTokenProvider;

    Provider<JioGamesViewModel> jioGamesViewModelProvider;

    Provider<SendOTP> sendOTPProvider;

    Provider<VerifyOTP> verifyOTPProvider;

    Provider<GetCountryList> getCountryListProvider;

    Provider<GenerateApiToken> generateApiTokenProvider;

    Provider<UuidValidationUseCase> uuidValidationUseCaseProvider;

    Provider<LoginViewModel> loginViewModelProvider;

    Provider<NotificationService> provideNotificationServiceProvider;

    Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;

    Provider<GetUserProfile> getUserProfileProvider;

    Provider<GetVideosListingLayoutBuilderDeepLink> getVideosListingLayoutBuilderDeepLinkProvider;

    Provider<MainViewModel> mainViewModelProvider;

    Provider<MoreViewModel> moreViewModelProvider;

    Provider<DetailsRepositoryImpl> detailsRepositoryImplProvider;

    /**
     * Cached wrapper over detailsRepositoryImplProvider. NewsDetails, PhotoDetailsUseCase and
     * VideoDetailsUseCase all receive the same DetailsRepositoryImpl through it.
     */
    Provider<DetailsRepository> provideDetailsRepositoryProvider;

    Provider<NewsDetails> newsDetailsProvider;

    Provider<DetailsService> provideDetailsServiceApiProvider;

    Provider<GetListingUseCase> getListingUseCaseProvider;

    Provider<NewsDetailsViewModel> newsDetailsViewModelProvider;

    Provider<GetNewsListingLayoutBuilder> getNewsListingLayoutBuilderProvider;

    Provider<NewsListingViewModel> newsListingViewModelProvider;

    Provider<PhotoDetailsUseCase> photoDetailsUseCaseProvider;

    Provider<PhotoDetailsViewModel> photoDetailsViewModelProvider;

    Provider<GetPhotosListingLayoutBuilder> getPhotosListingLayoutBuilderProvider;

    Provider<PhotoListingViewModel> photoListingViewModelProvider;

    Provider<ProfileViewModel> profileViewModelProvider;

    Provider<GetStateList> getStateListProvider;

    Provider<VerifyEmail> verifyEmailProvider;

    Provider<RegistrationViewModel> registrationViewModelProvider;

    Provider<RestoreUserAccount> restoreUserAccountProvider;

    Provider<RestoreAccountViewModel> restoreAccountViewModelProvider;

    Provider<GetSearchListing> getSearchListingProvider;

    Provider<SearchViewModel> searchViewModelProvider;

    Provider<SplashViewModel> splashViewModelProvider;

    Provider<StandingViewModel> standingViewModelProvider;

    Provider<GetVideosListingLayoutBuilder> getVideosListingLayoutBuilderProvider;

    Provider<VideoCategoryListingViewModel> videoCategoryListingViewModelProvider;

    Provider<VideoDetailsUseCase> videoDetailsUseCaseProvider;

    Provider<VideoDetailsViewModel> videoDetailsViewModelProvider;

    Provider<VideoListingViewModel> videoListingViewModelProvider;

    Provider<WallpaperViewModel> wallpaperViewModelProvider;

    /**
     * The three initialize steps run in order before the constructor returns. The only
     * assignment-time dependencies lie inside initialize (the listing repository pair) and
     * initialize2 (the details repository pair).
     */
    ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);
      initialize3(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Has no cache, so each call returns a new mapper. It is called only while building
     * ListingRepositoryImpl, which the cached wrapper limits to once per ViewModelCImpl. The
     * AssetItemEntityMapper and BaseInfoImpl inside it are shared root singletons.
     */
    HomeModuleEntityMapper homeModuleEntityMapper() {
      return new HomeModuleEntityMapper(singletonCImpl.assetItemEntityMapperProvider.get(), singletonCImpl.baseInfoImplProvider.get());
    }

    /**
     * The news, photos and video module mappers, this one and the next two, each take the shared
     * AssetItemEntityMapper and are created fresh on each call.
     */
    NewsModuleEntityMapper newsModuleEntityMapper() {
      return new NewsModuleEntityMapper(singletonCImpl.assetItemEntityMapperProvider.get());
    }

    PhotosModuleEntityMapper photosModuleEntityMapper() {
      return new PhotosModuleEntityMapper(singletonCImpl.assetItemEntityMapperProvider.get());
    }

    VideoModuleEntityMapper videoModuleEntityMapper() {
      return new VideoModuleEntityMapper(singletonCImpl.assetItemEntityMapperProvider.get());
    }

    /**
     * The football mappers and AwardsMapper below take only BaseInfoImpl. Each call returns a new
     * instance.
     */
    FootballStandingsMapper footballStandingsMapper() {
      return new FootballStandingsMapper(singletonCImpl.baseInfoImplProvider.get());
    }

    FootballFixturesAndResultMapperForHome footballFixturesAndResultMapperForHome() {
      return new FootballFixturesAndResultMapperForHome(singletonCImpl.baseInfoImplProvider.get());
    }

    FootballFixturesAndResultMapperForListing footballFixturesAndResultMapperForListing() {
      return new FootballFixturesAndResultMapperForListing(singletonCImpl.baseInfoImplProvider.get());
    }

    FootballStatsMapper footballStatsMapper() {
      return new FootballStatsMapper(singletonCImpl.baseInfoImplProvider.get());
    }

    AwardsMapper awardsMapper() {
      return new AwardsMapper(singletonCImpl.baseInfoImplProvider.get());
    }

    /**
     * Combines BaseInfoImpl with the cached SearchAssetEntity, so search results mapped by any
     * instance share that one SearchAssetEntity.
     */
    SearchEntityMapper searchEntityMapper() {
      return new SearchEntityMapper(singletonCImpl.baseInfoImplProvider.get(), singletonCImpl.searchAssetEntityProvider.get());
    }

    PlayerEntityMapper playerEntityMapper() {
      return new PlayerEntityMapper(singletonCImpl.baseInfoImplProvider.get());
    }

    /**
     * Not cached, so GetHomeListing gets its own instance. The IO dispatcher factory is called
     * afresh, while the listing repository and GetFavouritePlayer are the cached ones of this
     * ViewModelCImpl.
     */
    GetAwardsAndGoldenBootAwards getAwardsAndGoldenBootAwards() {
      return new GetAwardsAndGoldenBootAwards(provideListingRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), getFavouritePlayerProvider.get());
    }

    /**
     * Built new for each LoginViewModel, on the shared AuthRepositoryImpl.
     */
    SignInWithOTP signInWithOTP() {
      return new SignInWithOTP(authRepositoryImplProvider.get());
    }

    /**
     * ProfileViewModel and RegistrationViewModel each get a separate UpdateUserProfile. Both wrap
     * the same cached AuthRepositoryImpl.
     */
    UpdateUserProfile updateUserProfile() {
      return new UpdateUserProfile(authRepositoryImplProvider.get());
    }

    /**
     * Built new for each RegistrationViewModel, on top of the cached listing repository.
     */
    GetSquadList getSquadList() {
      return new GetSquadList(provideListingRepositoryProvider.get());
    }

    /**
     * As in the root component, the ids must match the cases in this class's
     * SwitchingProvider.get, and lazy lookup makes the order of most lines irrelevant. The
     * ViewModel fields are left unwrapped, so each get() makes a new ViewModel.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.provideAuthServiceProvider = DoubleCheck.provider(new SwitchingProvider<AuthService>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3));
      this.authRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepositoryImpl>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2));
      this.deleteUserAccountProvider = DoubleCheck.provider(new SwitchingProvider<DeleteUserAccount>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1));
      // Not wrapped in DoubleCheck, unlike the use cases around it. Requesting
      // DeleteAccountViewModel twice yields two ViewModels that share one DeleteUserAccount.
      this.deleteAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.detailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.filterStandingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.filterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.provideListingServiceApiProvider = DoubleCheck.provider(new SwitchingProvider<ListingService>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9));
      // Must be assigned before the next line. DoubleCheck.provider captures the current field
      // value at wrap time, unlike SwitchingProvider, which reads it lazily. Swapping the two
      // lines would wrap null.
      this.listingRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      // The raw Provider cast lets a provider of ListingRepositoryImpl stand in for the
      // ListingRepository type of this field.
      this.provideListingRepositoryProvider = DoubleCheck.provider((Provider) listingRepositoryImplProvider);
      this.getFixturesProvider = DoubleCheck.provider(new SwitchingProvider<GetFixtures>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10));
      this.fixtureListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.getFavouritePlayerProvider = DoubleCheck.provider(new SwitchingProvider<GetFavouritePlayer>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13));
      this.getHomeListingProvider = DoubleCheck.provider(new SwitchingProvider<GetHomeListing>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12));
      this.logoutUserProvider = DoubleCheck.provider(new SwitchingProvider<LogoutUser>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14));
      // HomeViewModel (id 11) pulls GetHomeListing (12), which pulls the listing repository and
      // GetFavouritePlayer (13). GetFavouritePlayer in turn pulls AuthRepositoryImpl (2) and
      // AuthService (3).
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.provideBaseServiceProvider = DoubleCheck.provider(new SwitchingProvider<GeneralService>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18));
      this.generalRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<GeneralRepositoryImpl>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17));
      this.getJWTTokenProvider = DoubleCheck.provider(new SwitchingProvider<GetJWTToken>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16));
      this.jioGamesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.sendOTPProvider = DoubleCheck.provider(new SwitchingProvider<SendOTP>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20));
      this.verifyOTPProvider = DoubleCheck.provider(new SwitchingProvider<VerifyOTP>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21));
      this.getCountryListProvider = DoubleCheck.provider(new SwitchingProvider<GetCountryList>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22));
      this.generateApiTokenProvider = DoubleCheck.provider(new SwitchingProvider<GenerateApiToken>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23));
      this.uuidValidationUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<UuidValidationUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // LoginViewModel (id 19) sits in initialize2. Its use cases, ids 20 to 24, are assigned at
      // the end of initialize, which causes no problem because they are resolved only at get().
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.provideNotificationServiceProvider = DoubleCheck.provider(new SwitchingProvider<NotificationService>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27));
      this.notificationRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<NotificationRepositoryImpl>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26));
      this.getUserProfileProvider = DoubleCheck.provider(new SwitchingProvider<GetUserProfile>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28));
      this.getVideosListingLayoutBuilderDeepLinkProvider = DoubleCheck.provider(new SwitchingProvider<GetVideosListingLayoutBuilderDeepLink>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29));
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.moreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      // Must precede the next line for the same reason as the listing pair. DoubleCheck.provider
      // reads the field's value at the moment it wraps it.
      this.detailsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.provideDetailsRepositoryProvider = DoubleCheck.provider((Provider) detailsRepositoryImplProvider);
      this.newsDetailsProvider = DoubleCheck.provider(new SwitchingProvider<NewsDetails>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32));
      this.provideDetailsServiceApiProvider = DoubleCheck.provider(new SwitchingProvider<DetailsService>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34));
      this.getListingUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetListingUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35));
      this.newsDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.getNewsListingLayoutBuilderProvider = DoubleCheck.provider(new SwitchingProvider<GetNewsListingLayoutBuilder>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37));
      this.newsListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.photoDetailsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<PhotoDetailsUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39));
      this.photoDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.getPhotosListingLayoutBuilderProvider = DoubleCheck.provider(new SwitchingProvider<GetPhotosListingLayoutBuilder>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41));
      this.photoListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.getStateListProvider = DoubleCheck.provider(new SwitchingProvider<GetStateList>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44));
      this.verifyEmailProvider = DoubleCheck.provider(new SwitchingProvider<VerifyEmail>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45));
      this.registrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.restoreUserAccountProvider = DoubleCheck.provider(new SwitchingProvider<RestoreUserAccount>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47));
      this.restoreAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
    }

    @SuppressWarnings("unchecked")
    private void initialize3(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // GetSearchListing (id 49) is cached per ViewModelCImpl, while SearchViewModel on the next
      // line is rebuilt on each request.
      this.getSearchListingProvider = DoubleCheck.provider(new SwitchingProvider<GetSearchListing>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49));
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.standingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.getVideosListingLayoutBuilderProvider = DoubleCheck.provider(new SwitchingProvider<GetVideosListingLayoutBuilder>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53));
      this.videoCategoryListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.videoDetailsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<VideoDetailsUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55));
      this.videoDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.videoListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.wallpaperViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
    }

    /**
     * Values are the bare ViewModel providers, so a lookup in this map builds a new ViewModel on
     * each get(). The raw Provider casts widen provider types for specific ViewModel classes to
     * javax.inject.Provider of ViewModel. Guava's build() throws on duplicate keys.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(24).put(DeleteAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) deleteAccountViewModelProvider)).put(DetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) detailsViewModelProvider)).put(FilterStandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) filterStandingViewModelProvider)).put(FilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) filterViewModelProvider)).put(FixtureListingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) fixtureListingViewModelProvider)).put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) homeViewModelProvider)).put(JioGamesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) jioGamesViewModelProvider)).put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) loginViewModelProvider)).put(MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mainViewModelProvider)).put(MoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) moreViewModelProvider)).put(NewsDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) newsDetailsViewModelProvider)).put(NewsListingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) newsListingViewModelProvider)).put(PhotoDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) photoDetailsViewModelProvider)).put(PhotoListingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) photoListingViewModelProvider)).put(ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) profileViewModelProvider)).put(RegistrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) registrationViewModelProvider)).put(RestoreAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) restoreAccountViewModelProvider)).put(SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) searchViewModelProvider)).put(SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) splashViewModelProvider)).put(StandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) standingViewModelProvider)).put(VideoCategoryListingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) videoCategoryListingViewModelProvider)).put(VideoDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) videoDetailsViewModelProvider)).put(VideoListingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) videoListingViewModelProvider)).put(WallpaperViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) wallpaperViewModelProvider)).build());
    }

    /**
     * Empty, because no ViewModel here is built through assisted injection.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Serves all 58 ViewModel-scope bindings (ids 0 to 57). Its three references let each case
     * draw on root singletons as well as this ViewModelCImpl's own cached fields and mapper
     * methods.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases read dependencies through viewModelCImpl fields and methods, so cached use cases
        // and repositories are reused within this ViewModelCImpl. Root objects come through
        // singletonCImpl.
        switch (id) {
          case 0: // com.jallerix.sifootball.framework.ui.main.delete_account.DeleteAccountViewModel 
          // DeleteAccountViewModel takes the cached ConfigManager and DeleteUserAccount. The use
          // case carries the shared AuthRepositoryImpl.
          return (T) new DeleteAccountViewModel(singletonCImpl.configManagerProvider.get(), viewModelCImpl.deleteUserAccountProvider.get());

          case 1: // com.jallerix.sifootball.business.interactor.account.DeleteUserAccount 
          return (T) new DeleteUserAccount(viewModelCImpl.authRepositoryImplProvider.get());

          case 2: // com.telnenex.baseprojectsetup.business.domain.repository.AuthRepositoryImpl 
          // AuthRepositoryImpl is built at most once per ViewModelCImpl and shared by twelve use
          // cases: DeleteUserAccount, GetFavouritePlayer, LogoutUser, SendOTP, VerifyOTP,
          // GenerateApiToken, UuidValidationUseCase, GetUserProfile, VerifyEmail,
          // RestoreUserAccount, SignInWithOTP and UpdateUserProfile. The IO dispatcher comes
          // straight from the factory each time.
          return (T) new AuthRepositoryImpl(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), viewModelCImpl.provideAuthServiceProvider.get(), singletonCImpl.userEntityMapperProvider.get(), singletonCImpl.baseLocalStorageManagerProvider.get(), singletonCImpl.baseInfoImplProvider.get());

          case 3: // com.telnenex.baseprojectsetup.data.services.AuthService 
          // AuthService is created from the root's main Retrofit. The main OkHttpClient with
          // CustomRequestInterceptor therefore carries auth traffic.
          return (T) ServiceModule_ProvideAuthServiceFactory.provideAuthService(singletonCImpl.provideRetrofitProvider.get());

          case 4: // com.jallerix.sifootball.framework.ui.main.details.DetailsViewModel 
          // DetailsViewModel has no dependencies. Each request builds a new, empty instance.
          return (T) new DetailsViewModel();

          case 5: // com.jallerix.sifootball.framework.ui.main.standing.FilterStandingViewModel 
          return (T) new FilterStandingViewModel(singletonCImpl.configManagerProvider.get());

          case 6: // com.jallerix.sifootball.framework.ui.main.filter.FilterViewModel 
          return (T) new FilterViewModel();

          case 7: // com.jallerix.sifootball.framework.ui.main.fixtureslisting.FixtureListingViewModel 
          // Gets the listing repository twice over, once directly and once inside GetFixtures.
          // Both paths reach the same cached instance, so there is no second repository.
          return (T) new FixtureListingViewModel(viewModelCImpl.provideListingRepositoryProvider.get(), singletonCImpl.configManagerProvider.get(), singletonCImpl.dataStoreManagerProvider.get(), viewModelCImpl.getFixturesProvider.get(), singletonCImpl.translationUtilsProvider.get());

          case 8: // com.telnenex.baseprojectsetup.business.domain.repository.ListingRepositoryImpl 
          // Every module, football, award, search and player mapper method is called once here,
          // creating fresh mappers. The cached wrapper keeps this to one construction per
          // ViewModelCImpl. The remaining arguments are root singletons, except
          // DeepLinkVideoModuleEntityMapper, which is created inline.
          return (T) new ListingRepositoryImpl(viewModelCImpl.provideListingServiceApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), viewModelCImpl.homeModuleEntityMapper(), viewModelCImpl.newsModuleEntityMapper(), viewModelCImpl.photosModuleEntityMapper(), viewModelCImpl.videoModuleEntityMapper(), viewModelCImpl.footballStandingsMapper(), singletonCImpl.assetItemEntityMapperProvider.get(), viewModelCImpl.footballFixturesAndResultMapperForHome(), viewModelCImpl.footballFixturesAndResultMapperForListing(), singletonCImpl.squadEntityMapperProvider.get(), viewModelCImpl.footballStatsMapper(), singletonCImpl.wallpaperEntityMapperProvider.get(), viewModelCImpl.awardsMapper(), viewModelCImpl.searchEntityMapper(), viewModelCImpl.playerEntityMapper(), singletonCImpl.searchAssetEntityProvider.get(), singletonCImpl.suggestionsEntityMapperProvider.get(), new DeepLinkVideoModuleEntityMapper());

          case 9: // com.telnenex.baseprojectsetup.data.services.ListingService 
          // ListingService is built from the root's main Retrofit, the same instance that backs
          // AuthService, GeneralService and DetailsService.
          return (T) ServiceModule_ProvideListingServiceApiFactory.provideListingServiceApi(singletonCImpl.provideRetrofitProvider.get());

          case 10: // com.jallerix.sifootball.business.interactor.GetFixtures 
          return (T) new GetFixtures(viewModelCImpl.provideListingRepositoryProvider.get(), singletonCImpl.configManagerProvider.get(), singletonCImpl.dataStoreManagerProvider.get());

          case 11: // com.jallerix.sifootball.framework.ui.main.home.HomeViewModel 
          // HomeViewModel combines root singletons with GetHomeListing and LogoutUser. Both use
          // cases are cached, so another ViewModel from this ViewModelCImpl would share them.
          return (T) new HomeViewModel(singletonCImpl.configManagerProvider.get(), singletonCImpl.dataStoreManagerProvider.get(), viewModelCImpl.getHomeListingProvider.get(), viewModelCImpl.logoutUserProvider.get(), singletonCImpl.baseLocalStorageManagerProvider.get());

          case 12: // com.jallerix.sifootball.business.interactor.GetHomeListing 
          // Receives a new GetAwardsAndGoldenBootAwards through the unscoped method.
          // GetFavouritePlayer is passed both directly and inside that object, and both references
          // point to the same cached instance.
          return (T) new GetHomeListing(viewModelCImpl.provideListingRepositoryProvider.get(), singletonCImpl.configManagerProvider.get(), singletonCImpl.dataStoreManagerProvider.get(), viewModelCImpl.getAwardsAndGoldenBootAwards(), viewModelCImpl.getFavouritePlayerProvider.get());

          case 13: // com.telnenex.baseprojectsetup.business.interceptor.GetFavouritePlayer 
          return (T) new GetFavouritePlayer(viewModelCImpl.authRepositoryImplProvider.get());

          case 14: // com.telnenex.baseprojectsetup.business.interceptor.LogoutUser 
          return (T) new LogoutUser(viewModelCImpl.authRepositoryImplProvider.get());

          case 15: // com.jallerix.sifootball.framework.ui.main.jiogames.JioGamesViewModel 
          return (T) new JioGamesViewModel(viewModelCImpl.getJWTTokenProvider.get(), singletonCImpl.configManagerProvider.get(), singletonCImpl.baseLocalStorageManagerProvider.get());

          case 16: // com.telnenex.baseprojectsetup.business.interceptor.GetJWTToken 
          // GetJWTToken gets the default dispatcher rather than the IO dispatcher that the
          // repositories use. GetCountryList (case 22) follows the same pattern.
          return (T) new GetJWTToken(viewModelCImpl.generalRepositoryImplProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 17: // com.telnenex.baseprojectsetup.business.domain.repository.GeneralRepositoryImpl 
          // GeneralRepositoryImpl is cached per ViewModelCImpl and shared by GetJWTToken,
          // GetCountryList and GetStateList.
          return (T) new GeneralRepositoryImpl(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), viewModelCImpl.provideBaseServiceProvider.get(), singletonCImpl.baseInfoImplProvider.get());

          case 18: // com.telnenex.baseprojectsetup.data.services.GeneralService 
          return (T) ServiceModule_ProvideBaseServiceFactory.provideBaseService(singletonCImpl.provideRetrofitProvider.get());

          case 19: // com.jallerix.sifootball.framework.ui.auth.login.LoginViewModel 
          // A new LoginForm is created inline for each LoginViewModel. SignInWithOTP is also new
          // per instance, while the other use cases are cached.
          return (T) new LoginViewModel(new LoginForm(), viewModelCImpl.sendOTPProvider.get(), viewModelCImpl.verifyOTPProvider.get(), viewModelCImpl.getCountryListProvider.get(), viewModelCImpl.signInWithOTP(), singletonCImpl.configManagerProvider.get(), singletonCImpl.baseLocalStorageManagerProvider.get(), singletonCImpl.iSLEventLoggerProvider.get(), viewModelCImpl.generateApiTokenProvider.get(), viewModelCImpl.uuidValidationUseCaseProvider.get());

          case 20: // com.telnenex.baseprojectsetup.business.interceptor.SendOTP 
          return (T) new SendOTP(viewModelCImpl.authRepositoryImplProvider.get());

          case 21: // com.telnenex.baseprojectsetup.business.interceptor.VerifyOTP 
          return (T) new VerifyOTP(viewModelCImpl.authRepositoryImplProvider.get());

          case 22: // com.telnenex.baseprojectsetup.business.interceptor.GetCountryList 
          return (T) new GetCountryList(viewModelCImpl.generalRepositoryImplProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 23: // com.telnenex.baseprojectsetup.business.interceptor.GenerateApiToken 
          return (T) new GenerateApiToken(viewModelCImpl.authRepositoryImplProvider.get());

          case 24: // com.telnenex.baseprojectsetup.business.interceptor.UuidValidationUseCase 
          return (T) new UuidValidationUseCase(viewModelCImpl.authRepositoryImplProvider.get());

          case 25: // com.jallerix.sifootball.framework.ui.main.MainViewModel 
          // MainViewModel draws on the notification repository, GetUserProfile and the deep-link
          // video use case. The latter reads the cached listing repository.
          return (T) new MainViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.configManagerProvider.get(), singletonCImpl.dataStoreManagerProvider.get(), viewModelCImpl.notificationRepositoryImplProvider.get(), singletonCImpl.baseLocalStorageManagerProvider.get(), viewModelCImpl.getUserProfileProvider.get(), viewModelCImpl.getVideosListingLayoutBuilderDeepLinkProvider.get());

          case 26: // com.telnenex.baseprojectsetup.business.domain.repository.NotificationRepositoryImpl 
          // Built over NotificationService, which sits on the separate notification Retrofit, so
          // its traffic uses the client without CustomRequestInterceptor.
          return (T) new NotificationRepositoryImpl(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), viewModelCImpl.provideNotificationServiceProvider.get(), singletonCImpl.baseInfoImplProvider.get());

          case 27: // com.telnenex.baseprojectsetup.data.services.NotificationService 
          // The only binding that reads provideNotificationRetrofitProvider. Every other service
          // uses the main Retrofit.
          return (T) ServiceModule_ProvideNotificationServiceFactory.provideNotificationService(singletonCImpl.provideNotificationRetrofitProvider.get());

          case 28: // com.telnenex.baseprojectsetup.business.interceptor.GetUserProfile 
          return (T) new GetUserProfile(viewModelCImpl.authRepositoryImplProvider.get());

          case 29: // com.jallerix.sifootball.business.interactor.GetVideosListingLayoutBuilderDeepLink 
          return (T) new GetVideosListingLayoutBuilderDeepLink(viewModelCImpl.provideListingRepositoryProvider.get());

          case 30: // com.jallerix.sifootball.framework.ui.main.more.MoreViewModel 
          // MoreViewModel needs only root singletons and no use cases from this component.
          return (T) new MoreViewModel(singletonCImpl.configManagerProvider.get(), singletonCImpl.dataStoreManagerProvider.get(), singletonCImpl.baseLocalStorageManagerProvider.get(), singletonCImpl.translationUtilsProvider.get());

          case 31: // com.jallerix.sifootball.framework.ui.main.news.NewsDetailsViewModel 
          // NewsDetailsViewModel pairs NewsDetails, which rests on the details repository, with
          // GetListingUseCase, which rests on the listing repository. The same two-repository
          // pattern appears in the photo and video detail ViewModels.
          return (T) new NewsDetailsViewModel(viewModelCImpl.newsDetailsProvider.get(), singletonCImpl.configManagerProvider.get(), singletonCImpl.dataStoreManagerProvider.get(), viewModelCImpl.getListingUseCaseProvider.get());

          case 32: // com.telnenex.baseprojectsetup.business.interceptor.NewsDetails 
          return (T) new NewsDetails(viewModelCImpl.provideDetailsRepositoryProvider.get());

          case 33: // com.telnenex.baseprojectsetup.business.domain.repository.DetailsRepositoryImpl 
          // DetailsRepositoryImpl takes DetailsService plus three cached root data mappers. Case
          // 33 is reached only through the DoubleCheck wrapper from initialize2.
          return (T) new DetailsRepositoryImpl(viewModelCImpl.provideDetailsServiceApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.photoDataEntityMapperProvider.get(), singletonCImpl.videoDataEntityMapperProvider.get(), singletonCImpl.articleDataEntityMapperProvider.get());

          case 34: // com.telnenex.baseprojectsetup.data.services.DetailsService 
          // DetailsService is built from the main Retrofit, like AuthService and ListingService.
          return (T) ServiceModule_ProvideDetailsServiceApiFactory.provideDetailsServiceApi(singletonCImpl.provideRetrofitProvider.get());

          case 35: // com.telnenex.baseprojectsetup.business.interceptor.GetListingUseCase 
          return (T) new GetListingUseCase(viewModelCImpl.provideListingRepositoryProvider.get());

          case 36: // com.jallerix.sifootball.framework.ui.main.news.NewsListingViewModel 
          // NewsListingViewModel gets the listing repository both directly and through
          // GetNewsListingLayoutBuilder, which is the same cached instance either way.
          return (T) new NewsListingViewModel(viewModelCImpl.getNewsListingLayoutBuilderProvider.get(), viewModelCImpl.provideListingRepositoryProvider.get(), singletonCImpl.configManagerProvider.get(), singletonCImpl.dataStoreManagerProvider.get(), singletonCImpl.baseLocalStorageManagerProvider.get());

          case 37: // com.telnenex.baseprojectsetup.business.interceptor.GetNewsListingLayoutBuilder 
          return (T) new GetNewsListingLayoutBuilder(viewModelCImpl.provideListingRepositoryProvider.get());

          case 38: // com.jallerix.sifootball.framework.ui.main.photos.PhotoDetailsViewModel 
          return (T) new PhotoDetailsViewModel(viewModelCImpl.photoDetailsUseCaseProvider.get(), singletonCImpl.configManagerProvider.get(), singletonCImpl.dataStoreManagerProvider.get(), viewModelCImpl.getListingUseCaseProvider.get());

          case 39: // com.telnenex.baseprojectsetup.business.interceptor.PhotoDetailsUseCase 
          return (T) new PhotoDetailsUseCase(viewModelCImpl.provideDetailsRepositoryProvider.get());

          case 40: // com.jallerix.sifootball.framework.ui.main.photos.PhotoListingViewModel 
          // PhotoListingViewModel follows the news listing shape: a layout-builder use case, the
          // shared listing repository, ConfigManager and DataStoreManager.
          return (T) new PhotoListingViewModel(viewModelCImpl.getPhotosListingLayoutBuilderProvider.get(), viewModelCImpl.provideListingRepositoryProvider.get(), singletonCImpl.configManagerProvider.get(), singletonCImpl.dataStoreManagerProvider.get());

          case 41: // com.telnenex.baseprojectsetup.business.interceptor.GetPhotosListingLayoutBuilder 
          return (T) new GetPhotosListingLayoutBuilder(viewModelCImpl.provideListingRepositoryProvider.get());

          case 42: // com.jallerix.sifootball.framework.ui.main.userprofile.ProfileViewModel 
          // ProfileViewModel takes ten arguments. UpdateUserProfile is created new for it, and all
          // other use cases and repositories come from the caches of this ViewModelCImpl or the
          // root.
          return (T) new ProfileViewModel(singletonCImpl.baseLocalStorageManagerProvider.get(), singletonCImpl.dataStoreManagerProvider.get(), viewModelCImpl.notificationRepositoryImplProvider.get(), viewModelCImpl.getUserProfileProvider.get(), viewModelCImpl.getFavouritePlayerProvider.get(), viewModelCImpl.provideListingRepositoryProvider.get(), viewModelCImpl.updateUserProfile(), viewModelCImpl.logoutUserProvider.get(), singletonCImpl.userEntityMapperProvider.get(), singletonCImpl.configManagerProvider.get());

          case 43: // com.jallerix.sifootball.framework.ui.auth.registration.RegistrationViewModel 
          // RegistrationViewModel takes sixteen arguments. A new RegistrationForm,
          // UpdateUserProfile and GetSquadList are built for it, and the AuthService is also
          // passed directly alongside the use cases that already wrap it.
          return (T) new RegistrationViewModel(new RegistrationForm(), viewModelCImpl.getCountryListProvider.get(), viewModelCImpl.getStateListProvider.get(), viewModelCImpl.sendOTPProvider.get(), viewModelCImpl.verifyOTPProvider.get(), singletonCImpl.configManagerProvider.get(), viewModelCImpl.updateUserProfile(), singletonCImpl.userEntityMapperProvider.get(), singletonCImpl.baseLocalStorageManagerProvider.get(), viewModelCImpl.getSquadList(), singletonCImpl.dataStoreManagerProvider.get(), viewModelCImpl.provideAuthServiceProvider.get(), singletonCImpl.translationUtilsProvider.get(), viewModelCImpl.verifyEmailProvider.get(), viewModelCImpl.generateApiTokenProvider.get(), viewModelCImpl.uuidValidationUseCaseProvider.get());

          case 44: // com.telnenex.baseprojectsetup.business.interceptor.GetStateList 
          // GetStateList takes only the general repository. Unlike GetCountryList, it is given no
          // dispatcher.
          return (T) new GetStateList(viewModelCImpl.generalRepositoryImplProvider.get());

          case 45: // com.jallerix.sifootball.business.interactor.VerifyEmail 
          return (T) new VerifyEmail(viewModelCImpl.authRepositoryImplProvider.get());

          case 46: // com.jallerix.sifootball.framework.ui.main.restore_account.RestoreAccountViewModel 
          // RestoreAccountViewModel mirrors DeleteAccountViewModel, using ConfigManager and a
          // cached account use case over the shared AuthRepositoryImpl.
          return (T) new RestoreAccountViewModel(singletonCImpl.configManagerProvider.get(), viewModelCImpl.restoreUserAccountProvider.get());

          case 47: // com.jallerix.sifootball.business.interactor.account.RestoreUserAccount 
          return (T) new RestoreUserAccount(viewModelCImpl.authRepositoryImplProvider.get());

          case 48: // com.jallerix.sifootball.framework.ui.main.search.SearchViewModel 
          return (T) new SearchViewModel(singletonCImpl.configManagerProvider.get(), viewModelCImpl.getSearchListingProvider.get(), singletonCImpl.baseLocalStorageManagerProvider.get(), singletonCImpl.dataStoreManagerProvider.get());

          case 49: // com.jallerix.sifootball.business.interactor.search.GetSearchListing 
          return (T) new GetSearchListing(viewModelCImpl.provideListingRepositoryProvider.get(), singletonCImpl.configManagerProvider.get(), singletonCImpl.dataStoreManagerProvider.get());

          case 50: // com.jallerix.sifootball.framework.ui.splash.SplashViewModel 
          // SplashViewModel gets a fresh IO dispatcher call, root singletons, and the cached
          // UuidValidationUseCase that LoginViewModel and RegistrationViewModel also use.
          return (T) new SplashViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.configManagerProvider.get(), singletonCImpl.baseLocalStorageManagerProvider.get(), singletonCImpl.translationUtilsProvider.get(), viewModelCImpl.uuidValidationUseCaseProvider.get());

          case 51: // com.jallerix.sifootball.framework.ui.main.standing.StandingViewModel 
          // StandingViewModel reads the listing repository directly, with no use case in between.
          return (T) new StandingViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.configManagerProvider.get(), singletonCImpl.dataStoreManagerProvider.get(), viewModelCImpl.provideListingRepositoryProvider.get(), singletonCImpl.baseLocalStorageManagerProvider.get());

          case 52: // com.jallerix.sifootball.framework.ui.main.video.videocategory.VideoCategoryListingViewModel 
          return (T) new VideoCategoryListingViewModel(viewModelCImpl.getVideosListingLayoutBuilderProvider.get(), singletonCImpl.configManagerProvider.get(), singletonCImpl.dataStoreManagerProvider.get());

          case 53: // com.telnenex.baseprojectsetup.business.interceptor.GetVideosListingLayoutBuilder 
          return (T) new GetVideosListingLayoutBuilder(viewModelCImpl.provideListingRepositoryProvider.get());

          case 54: // com.jallerix.sifootball.framework.ui.main.video.VideoDetailsViewModel 
          // VideoDetailsViewModel combines VideoDetailsUseCase, on the details repository, with
          // GetListingUseCase, on the listing repository, plus two root singletons.
          return (T) new VideoDetailsViewModel(viewModelCImpl.videoDetailsUseCaseProvider.get(), viewModelCImpl.getListingUseCaseProvider.get(), singletonCImpl.configManagerProvider.get(), singletonCImpl.dataStoreManagerProvider.get());

          case 55: // com.telnenex.baseprojectsetup.business.interceptor.VideoDetailsUseCase 
          return (T) new VideoDetailsUseCase(viewModelCImpl.provideDetailsRepositoryProvider.get());

          case 56: // com.jallerix.sifootball.framework.ui.main.video.videolisting.VideoListingViewModel 
          return (T) new VideoListingViewModel(viewModelCImpl.provideListingRepositoryProvider.get(), singletonCImpl.configManagerProvider.get(), singletonCImpl.dataStoreManagerProvider.get(), singletonCImpl.baseLocalStorageManagerProvider.get());

          case 57: // com.jallerix.sifootball.framework.ui.main.wallpaper.WallpaperViewModel 
          // WallpaperViewModel is the only ViewModel here that takes BaseInfoImpl directly.
          return (T) new WallpaperViewModel(viewModelCImpl.provideListingRepositoryProvider.get(), singletonCImpl.baseInfoImplProvider.get(), singletonCImpl.configManagerProvider.get(), singletonCImpl.dataStoreManagerProvider.get());

          // Reached only for an id outside 0 to 57. The AssertionError reports the id so a
          // mismatched field assignment in the initialize steps can be found.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
