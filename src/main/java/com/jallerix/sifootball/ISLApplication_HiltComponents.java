/*
 * Declares the Dagger component tree Hilt uses to inject the app. SingletonC sits at the root with
 * ActivityRetainedC and ServiceC under it, and ActivityC and ViewModelC sit under
 * ActivityRetainedC. FragmentC and ViewC sit under ActivityC, and ViewWithFragmentC sits under
 * FragmentC. A parent reaches each child through a builder module that names the child as a
 * subcomponent and binds its builder to the matching Hilt builder type. Children see their
 * ancestors' bindings but not their siblings', and the injector interfaces on each component
 * decide which classes can be injected at that level.
 */
package com.jallerix.sifootball;

import com.jallerix.sifootball.di.AppModule;
import com.jallerix.sifootball.di.BaseModule;
import com.jallerix.sifootball.di.FragmentModule;
import com.jallerix.sifootball.di.RepositoryModule;
import com.jallerix.sifootball.di.ServiceModule;
import com.jallerix.sifootball.framework.ui.auth.AuthActivity_GeneratedInjector;
import com.jallerix.sifootball.framework.ui.auth.login.LoginFragment_GeneratedInjector;
import com.jallerix.sifootball.framework.ui.auth.login.LoginViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.auth.registration.RegistrationFragment_GeneratedInjector;
import com.jallerix.sifootball.framework.ui.auth.registration.RegistrationViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.auth.registration.completeprofile.CompleteProfileFragment_GeneratedInjector;
import com.jallerix.sifootball.framework.ui.auth.registration.completeprofile.EmailVerificationWarningDialog_GeneratedInjector;
import com.jallerix.sifootball.framework.ui.auth.registration.createjersey.CreateYourJerseyFragment_GeneratedInjector;
import com.jallerix.sifootball.framework.ui.auth.registration.selectclub.SelectYourClubFragment_GeneratedInjector;
import com.jallerix.sifootball.framework.ui.auth.registration.selectfavouriteplayer.SelectYourFavouritePlayer_GeneratedInjector;
import com.jallerix.sifootball.framework.ui.main.MainActivity_GeneratedInjector;
import com.jallerix.sifootball.framework.ui.main.MainViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.main.clublisting.ClubListingFragment_GeneratedInjector;
import com.jallerix.sifootball.framework.ui.main.delete_account.DeleteAccountFragment_GeneratedInjector;
import com.jallerix.sifootball.framework.ui.main.delete_account.DeleteAccountViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.main.details.DetailsActivity_GeneratedInjector;
import com.jallerix.sifootball.framework.ui.main.details.DetailsViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.main.fanzone.FanZoneFragment_GeneratedInjector;
import com.jallerix.sifootball.framework.ui.main.filter.FilterFragment_GeneratedInjector;
import com.jallerix.sifootball.framework.ui.main.filter.FilterViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.main.fixtureslisting.FixtureFilterFragment_GeneratedInjector;
import com.jallerix.sifootball.framework.ui.main.fixtureslisting.FixtureListingViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.main.fixtureslisting.FixturesListingFragment_GeneratedInjector;
import com.jallerix.sifootball.framework.ui.main.home.FanGoalDialogFragment_GeneratedInjector;
import com.jallerix.sifootball.framework.ui.main.home.HomeFragment_GeneratedInjector;
import com.jallerix.sifootball.framework.ui.main.home.HomeViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.main.jiogames.JioGamesActivity_GeneratedInjector;
import com.jallerix.sifootball.framework.ui.main.jiogames.JioGamesViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.main.jiogames.JioGames_GeneratedInjector;
import com.jallerix.sifootball.framework.ui.main.more.MoreFragment_GeneratedInjector;
import com.jallerix.sifootball.framework.ui.main.more.MoreViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.main.news.NewsDetailsFragment_GeneratedInjector;
import com.jallerix.sifootball.framework.ui.main.news.NewsDetailsViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.main.news.NewsListFragment_GeneratedInjector;
import com.jallerix.sifootball.framework.ui.main.news.NewsListingViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.main.photos.PhotoDetailsFragment_GeneratedInjector;
import com.jallerix.sifootball.framework.ui.main.photos.PhotoDetailsViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.main.photos.PhotoListingFragment_GeneratedInjector;
import com.jallerix.sifootball.framework.ui.main.photos.PhotoListingViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.main.photos.SinglePhotoDetailsFragment_GeneratedInjector;
import com.jallerix.sifootball.framework.ui.main.restore_account.RestoreAccountFragment_GeneratedInjector;
import com.jallerix.sifootball.framework.ui.main.restore_account.RestoreAccountViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.main.search.OverallSearchActivity_GeneratedInjector;
import com.jallerix.sifootball.framework.ui.main.search.SearchViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.main.search.fragment.SearchVideoListingFragment_GeneratedInjector;
import com.jallerix.sifootball.framework.ui.main.standing.FilterStandingViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.main.standing.StandingFilterFragment_GeneratedInjector;
import com.jallerix.sifootball.framework.ui.main.standing.StandingFragment_GeneratedInjector;
import com.jallerix.sifootball.framework.ui.main.standing.StandingViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.main.userprofile.ProfileViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.main.userprofile.UserProfileFragment_GeneratedInjector;
import com.jallerix.sifootball.framework.ui.main.video.VideoDetailActivity_GeneratedInjector;
import com.jallerix.sifootball.framework.ui.main.video.VideoDetailsFragment_GeneratedInjector;
import com.jallerix.sifootball.framework.ui.main.video.VideoDetailsViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.main.video.videocategory.VideoCategoryListFragment_GeneratedInjector;
import com.jallerix.sifootball.framework.ui.main.video.videocategory.VideoCategoryListingViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.main.video.videolisting.VideoListingFragment_GeneratedInjector;
import com.jallerix.sifootball.framework.ui.main.video.videolisting.VideoListingViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.main.wallpaper.WallpaperFragment_GeneratedInjector;
import com.jallerix.sifootball.framework.ui.main.wallpaper.WallpaperFullScreenFragment_GeneratedInjector;
import com.jallerix.sifootball.framework.ui.main.wallpaper.WallpaperViewModel_HiltModules;
import com.jallerix.sifootball.framework.ui.main.webview.WebViewActivity_GeneratedInjector;
import com.jallerix.sifootball.framework.ui.main.webview.WebViewFragment_GeneratedInjector;
import com.jallerix.sifootball.framework.ui.main.webview.WebViewHeaderActivity_GeneratedInjector;
import com.jallerix.sifootball.framework.ui.main.webview.WebviewCallBackActivity_GeneratedInjector;
import com.jallerix.sifootball.framework.ui.splash.SplashActivity_GeneratedInjector;
import com.jallerix.sifootball.framework.ui.splash.SplashViewModel_HiltModules;
import com.telnenex.baseprojectsetup.di.DispatcherModule;
import com.telnenex.baseprojectsetup.di.NetworkModule;
import com.telnenex.baseprojectsetup.di.PreferenceModule;
import com.telnenex.baseprojectsetup.ui.common.captcha.CaptchaDialog_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

/**
 * Serves only as a holder for the nested modules and components. SingletonC carries both the
 * jakarta and javax Singleton annotations, so bindings scoped with either annotation can live in
 * the root and last as long as the application component.
 */
public final class ISLApplication_HiltComponents {
  /**
   * Private and empty so no instance can be made; all use goes through the static nested types.
   */
  private ISLApplication_HiltComponents() {
  }

  /**
   * SingletonC installs this module, which makes ServiceC a direct child of the root, so
   * service-level injection sees every application-wide binding such as the network and preference
   * modules.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  abstract interface ServiceCBuilderModule {
    /**
     * Code that asks for the Hilt ServiceComponentBuilder receives Dagger's ServiceC.Builder,
     * which SingletonC hands out through the service builder entry point it implements.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * SingletonC also installs this module, so ActivityRetainedC is the root's other direct child
   * and the link through which every activity, fragment, view and view model component is reached.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * SingletonC hands this builder out through its activity-retained builder entry point. The
     * component built from it is the parent of ActivityC and ViewModelC, so their lifetimes nest
     * inside it.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, not SingletonC, so an ActivityC can only be built from
   * an existing retained component. It then sees the view model key modules and saved-state
   * bindings listed there.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  abstract interface ActivityCBuilderModule {
    /**
     * ActivityRetainedC exposes this builder through its activity builder entry point. The Hilt
     * builder interface takes the activity instance before build, which makes it available to
     * every binding below.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * ActivityRetainedC also installs this module, so ViewModelC is a sibling of ActivityC. View
   * model bindings cannot see activity or fragment bindings, and activities and fragments cannot
   * see the modules installed only in ViewModelC.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  abstract interface ViewModelCBuilderModule {
    /**
     * The view model factory reached from ActivityC and FragmentC uses this binding to build a
     * ViewModelC, supplying the saved-state handle and view model lifecycle that the Hilt builder
     * interface asks for.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * ActivityC installs this module, so a ViewC hangs directly off an activity and sees activity
   * bindings but none from FragmentC.
   */
  @dagger.Module(subcomponents = ViewC.class)
  abstract interface ViewCBuilderModule {
    /**
     * ActivityC exposes this builder through its view builder entry point, and the builder takes
     * the view instance before build.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * ActivityC installs this module, so every FragmentC is built from the host activity's component
   * and inherits its bindings, including those from the activity module and the default view model
   * factories module.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  abstract interface FragmentCBuilderModule {
    /**
     * ActivityC exposes this builder through its fragment builder entry point, and the builder
     * takes the fragment instance before build.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * FragmentC installs this module, so a ViewWithFragmentC sits below a fragment and sees
   * fragment, activity, retained and application bindings. ViewC, by contrast, sits directly under
   * ActivityC.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * FragmentC exposes this builder through the view-with-fragment builder entry point it
     * implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Singleton
  @javax.inject.Singleton
  @Component(
      modules = {
          AppModule.class,
          com.telnenex.baseprojectsetup.di.AppModule.class,
          ApplicationContextModule.class,
          BaseModule.class,
          DispatcherModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetworkModule.class,
          PreferenceModule.class
      }
  )
  public abstract static class SingletonC implements ISLApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Holds the KeyModule for each view model, while the matching BindsModule for each one is listed
   * on ViewModelC, so adding a view model means adding an entry to both lists. This component also
   * installs the retained lifecycle and activity saved-state modules. Its builder modules for
   * ActivityC and ViewModelC make those two its children.
   */
  @Subcomponent(
      modules = {
          DeleteAccountViewModel_HiltModules.KeyModule.class,
          DetailsViewModel_HiltModules.KeyModule.class,
          FilterStandingViewModel_HiltModules.KeyModule.class,
          FilterViewModel_HiltModules.KeyModule.class,
          FixtureListingViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          JioGamesViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MoreViewModel_HiltModules.KeyModule.class,
          NewsDetailsViewModel_HiltModules.KeyModule.class,
          NewsListingViewModel_HiltModules.KeyModule.class,
          PhotoDetailsViewModel_HiltModules.KeyModule.class,
          PhotoListingViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          RegistrationViewModel_HiltModules.KeyModule.class,
          RestoreAccountViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StandingViewModel_HiltModules.KeyModule.class,
          VideoCategoryListingViewModel_HiltModules.KeyModule.class,
          VideoDetailsViewModel_HiltModules.KeyModule.class,
          VideoListingViewModel_HiltModules.KeyModule.class,
          WallpaperViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Declares no methods of its own; Dagger implements it, and its methods come from the Hilt
    // builder interface it extends, which ActivityRetainedCBuilderModule binds for SingletonC.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Implements one injector interface per injectable activity, so an activity missing from this
   * list gets no injection method on the component. The entry points let the Hilt managers get
   * fragment and view builders and the default view model factories from the activity's component.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      AuthActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      DetailsActivity_GeneratedInjector,
      JioGamesActivity_GeneratedInjector,
      JioGames_GeneratedInjector,
      OverallSearchActivity_GeneratedInjector,
      VideoDetailActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      WebViewHeaderActivity_GeneratedInjector,
      WebviewCallBackActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      GeneratedComponent {
    // Declares nothing itself, but the binding in ActivityCBuilderModule needs it to stay
    // assignable to ActivityComponentBuilder, so changing its supertype breaks that binding.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Injects the listed fragments and dialogs, including CaptchaDialog from the baseprojectsetup
   * package, from a FragmentC built under the host activity's ActivityC. They see activity
   * bindings but not those installed only in ViewModelC. The fragment entry point for default view
   * model factories is what lets a fragment's view model lookup reach ViewModelC.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      LoginFragment_GeneratedInjector,
      RegistrationFragment_GeneratedInjector,
      CompleteProfileFragment_GeneratedInjector,
      EmailVerificationWarningDialog_GeneratedInjector,
      CreateYourJerseyFragment_GeneratedInjector,
      SelectYourClubFragment_GeneratedInjector,
      SelectYourFavouritePlayer_GeneratedInjector,
      ClubListingFragment_GeneratedInjector,
      DeleteAccountFragment_GeneratedInjector,
      FanZoneFragment_GeneratedInjector,
      FilterFragment_GeneratedInjector,
      FixtureFilterFragment_GeneratedInjector,
      FixturesListingFragment_GeneratedInjector,
      FanGoalDialogFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      MoreFragment_GeneratedInjector,
      NewsDetailsFragment_GeneratedInjector,
      NewsListFragment_GeneratedInjector,
      PhotoDetailsFragment_GeneratedInjector,
      PhotoListingFragment_GeneratedInjector,
      SinglePhotoDetailsFragment_GeneratedInjector,
      RestoreAccountFragment_GeneratedInjector,
      SearchVideoListingFragment_GeneratedInjector,
      StandingFilterFragment_GeneratedInjector,
      StandingFragment_GeneratedInjector,
      UserProfileFragment_GeneratedInjector,
      VideoDetailsFragment_GeneratedInjector,
      VideoCategoryListFragment_GeneratedInjector,
      VideoListingFragment_GeneratedInjector,
      WallpaperFragment_GeneratedInjector,
      WallpaperFullScreenFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      CaptchaDialog_GeneratedInjector,
      GeneratedComponent {
    // Serves as the target of the fragment builder binding in FragmentCBuilderModule, and Dagger
    // supplies the implementation.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Has no modules and no injectors, so a ViewC adds no bindings and only passes on what ActivityC
   * and its ancestors provide.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Serves as the target of the binding in ViewCBuilderModule, with its methods coming from
     * ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Declares nothing of its own, like ViewC, but because its parent is FragmentC, views built
   * through it also see fragment-level bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Serves as the target of the binding in ViewWithFragmentCBuilderModule, which FragmentC
     * installs.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installs the repository, service and fragment modules here, so their bindings are visible only
   * while view models are created, not to the activity or fragment injectors. Two RepositoryModule
   * and two ServiceModule classes from different packages are installed together, so Dagger
   * rejects the graph if both of a pair bind the same type. The BindsModule entries pair
   * one-to-one with the KeyModule entries on ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          DeleteAccountViewModel_HiltModules.BindsModule.class,
          DetailsViewModel_HiltModules.BindsModule.class,
          FilterStandingViewModel_HiltModules.BindsModule.class,
          FilterViewModel_HiltModules.BindsModule.class,
          FixtureListingViewModel_HiltModules.BindsModule.class,
          FragmentModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          JioGamesViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MoreViewModel_HiltModules.BindsModule.class,
          NewsDetailsViewModel_HiltModules.BindsModule.class,
          NewsListingViewModel_HiltModules.BindsModule.class,
          PhotoDetailsViewModel_HiltModules.BindsModule.class,
          PhotoListingViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          RegistrationViewModel_HiltModules.BindsModule.class,
          RepositoryModule.class,
          com.telnenex.baseprojectsetup.di.RepositoryModule.class,
          RestoreAccountViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          ServiceModule.class,
          com.telnenex.baseprojectsetup.di.ServiceModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StandingViewModel_HiltModules.BindsModule.class,
          VideoCategoryListingViewModel_HiltModules.BindsModule.class,
          VideoDetailsViewModel_HiltModules.BindsModule.class,
          VideoListingViewModel_HiltModules.BindsModule.class,
          WallpaperViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Built through the ViewModelComponentBuilder bound in ActivityRetainedC; the view model
    // factories entry point lets the factory read view model providers from the built component.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Declares no modules and no injector interfaces, so a ServiceC offers only the application-wide
   * bindings from SingletonC and no injection method for any service.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceCBuilderModule binds this builder to ServiceComponentBuilder, and it takes the
     * service instance before build.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
