/*
 * Builds the object graph for SplashActivity from an externally supplied SplashDependencies and a
 * SplashModule. The Builder collects both. SplashComponentImpl then wires small bridging providers
 * that read each dependency on demand and feeds them to the module's presenter factory. It wraps
 * that factory so each component caches one presenter. inject then fills the activity's inherited
 * and own fields in order, and throws whenever a dependency returns null.
 */
package ru.galnelio.featuresplash.di;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.zalvizo.localstorage.LocalStorageService;
import ru.galnelio.corelegacy.presentation.activity.BaseGooglePayActivity_MembersInjector;
import ru.galnelio.data.paymanager.MobileServicePayManager;
import ru.galnelio.domain.repository.AppSettingsRepository;
import ru.galnelio.domain.usecase.appsettings.SetIsNotFirstLaunchAppUseCase;
import ru.galnelio.domain.usecase.appsettings.SetIsNotFirstLaunchAppUseCase_Factory;
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase;
import ru.galnelio.featuresplash.dependecies.ScreenChecker;
import ru.galnelio.featuresplash.dependecies.SplashDependencies;
import ru.galnelio.featuresplash.dependecies.SplashOutput;
import ru.galnelio.featuresplash.internal.presentation.presenter.SplashPresenter;
import ru.galnelio.featuresplash.internal.presentation.view.SplashActivity;
import ru.galnelio.featuresplash.internal.presentation.view.SplashActivity_MembersInjector;
import ru.galnelio.moscorepresentation.presentation.presenter.splash.ScreenCalculator;
import ru.galnelio.moscorepresentation.ui.activity.BaseActivityInjectField;
import ru.galnelio.moscorepresentation.ui.activity.BaseActivity_MembersInjector;
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity_MembersInjector;

@DaggerGenerated
public final class DaggerSplashComponent {
  private DaggerSplashComponent() {
  }

  /**
   * Callers must set splashDependencies before build; splashModule may be left out.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SplashDependencies splashDependencies;

    private SplashModule splashModule;

    private Builder() {
    }

    /**
     * A null argument fails here at once instead of at build time.
     */
    public Builder splashDependencies(SplashDependencies splashDependencies) {
      // throws NullPointerException on null
      splashDependencies.getClass();
      this.splashDependencies = splashDependencies;
      return this;
    }

    public Builder splashModule(SplashModule splashModule) {
      // throws NullPointerException on null
      splashModule.getClass();
      this.splashModule = splashModule;
      return this;
    }

    /**
     * SplashModule is optional and defaults to a fresh instance, while SplashDependencies is
     * required: build throws if splashDependencies was never set.
     */
    public SplashComponent build() {
      if (splashModule == null) {
        this.splashModule = new SplashModule();
      }
      Preconditions.checkBuilderRequirement(splashDependencies, SplashDependencies.class);
      return new SplashComponentImpl(splashModule, splashDependencies);
    }
  }

  /**
   * Holds no presenter until one is first requested; initialize sets every provider field once,
   * before any injection can run.
   */
  public static final class SplashComponentImpl implements SplashComponent {
    private final SplashDependencies splashDependencies;

    private final SplashComponentImpl splashComponentImpl = this;

    Provider<ScreenCalculator> screenCalculatorProvider;

    Provider<AppSettingsRepository> appSettingsRepositoryProvider;

    Provider<SetIsNotFirstLaunchAppUseCase> setIsNotFirstLaunchAppUseCaseProvider;

    Provider<SplashOutput> getSplashOutputProvider;

    Provider<ScreenChecker> screeCheckerProvider;

    Provider<SplashPresenter> provideSplashPresenter$mos_feature_splash_releaseProvider;

    public SplashComponentImpl(SplashModule splashModuleParam,
        SplashDependencies splashDependenciesParam) {
      this.splashDependencies = splashDependenciesParam;
      // Both fields must be set before inject is called, because injectSplashActivity reads
      // splashDependencies and the presenter provider.
      initialize(splashModuleParam, splashDependenciesParam);
    }

    private void initialize(SplashModule splashModuleParam,
        final SplashDependencies splashDependenciesParam) {
      this.screenCalculatorProvider = new ScreenCalculatorProvider(splashDependenciesParam);
      this.appSettingsRepositoryProvider = new AppSettingsRepositoryProvider(splashDependenciesParam);
      // The use case gets its repository through appSettingsRepositoryProvider, which reads
      // splashDependencies only when asked, not here.
      this.setIsNotFirstLaunchAppUseCaseProvider = SetIsNotFirstLaunchAppUseCase_Factory.create(appSettingsRepositoryProvider);
      this.getSplashOutputProvider = new GetSplashOutputProvider(splashDependenciesParam);
      this.screeCheckerProvider = new ScreeCheckerProvider(splashDependenciesParam);
      // DoubleCheck memoizes the factory: the first successful get builds the presenter from the
      // four providers, and later gets on this component return that same object. A new component
      // yields a new presenter.
      this.provideSplashPresenter$mos_feature_splash_releaseProvider = DoubleCheck.provider(SplashModule_ProvideSplashPresenter$mos_feature_splash_releaseFactory.create(splashModuleParam, screenCalculatorProvider, setIsNotFirstLaunchAppUseCaseProvider, getSplashOutputProvider, screeCheckerProvider));
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Fills the base-class fields first, then SplashActivity's own. Each value read from
     * splashDependencies is null-checked before it is stored, so a dependency that returns null
     * throws NullPointerException here rather than later inside the activity.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      LocalStorageService storageService = splashDependencies.localStorage();
      Preconditions.checkNotNullFromComponent(storageService);
      BaseGooglePayActivity_MembersInjector.injectStorageService(instance, storageService);
      MobileServicePayManager payManager = splashDependencies.mobileServicePayManager();
      Preconditions.checkNotNullFromComponent(payManager);
      BaseGooglePayActivity_MembersInjector.injectMobileServicePayManager(instance, payManager);
      SaveDataForFromAwayFromParkingUseCase useCase = splashDependencies.getSaveDataForFromAwayFromParkingUseCase();
      Preconditions.checkNotNullFromComponent(useCase);
      BaseMvpAppCompatActivity_MembersInjector.injectUseCase(instance, useCase);
      // A new BaseActivityInjectField is created on every injection, not shared between
      // activities.
      BaseActivity_MembersInjector.injectFieldBaseActivityInjectField(instance, new BaseActivityInjectField());
      // The cached presenter provider is handed over as is, so no presenter is built until the
      // activity calls get on it.
      SplashActivity_MembersInjector.injectPresenterProvider(instance, provideSplashPresenter$mos_feature_splash_releaseProvider);
      NavigatorHolder navigatorHolder = splashDependencies.getNavigatorHolder();
      Preconditions.checkNotNullFromComponent(navigatorHolder);
      SplashActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolder);
      return instance;
    }

    /**
     * Reads the calculator from splashDependencies on each get, without caching, and throws if it
     * comes back null; the three bridging providers below follow the same pattern for their own
     * dependency.
     */
    public static final class ScreenCalculatorProvider implements Provider<ScreenCalculator> {
      private final SplashDependencies splashDependencies;

      public ScreenCalculatorProvider(SplashDependencies splashDependencies) {
        this.splashDependencies = splashDependencies;
      }

      @Override
      public ScreenCalculator get() {
        ScreenCalculator calculator = splashDependencies.screenCalculator();
        Preconditions.checkNotNullFromComponent(calculator);
        return calculator;
      }
    }

    /**
     * Only the use-case factory consumes this provider; it is not injected into the activity
     * directly.
     */
    public static final class AppSettingsRepositoryProvider implements Provider<AppSettingsRepository> {
      private final SplashDependencies splashDependencies;

      public AppSettingsRepositoryProvider(SplashDependencies splashDependencies) {
        this.splashDependencies = splashDependencies;
      }

      @Override
      public AppSettingsRepository get() {
        AppSettingsRepository repository = splashDependencies.appSettingsRepository();
        Preconditions.checkNotNullFromComponent(repository);
        return repository;
      }
    }

    /**
     * Each get calls getSplashOutput again, so the presenter factory receives whatever
     * splashDependencies returns at that moment.
     */
    public static final class GetSplashOutputProvider implements Provider<SplashOutput> {
      private final SplashDependencies splashDependencies;

      public GetSplashOutputProvider(SplashDependencies splashDependencies) {
        this.splashDependencies = splashDependencies;
      }

      @Override
      public SplashOutput get() {
        SplashOutput splashOutput = splashDependencies.getSplashOutput();
        Preconditions.checkNotNullFromComponent(splashOutput);
        return splashOutput;
      }
    }

    public static final class ScreeCheckerProvider implements Provider<ScreenChecker> {
      private final SplashDependencies splashDependencies;

      public ScreeCheckerProvider(SplashDependencies splashDependencies) {
        this.splashDependencies = splashDependencies;
      }

      @Override
      public ScreenChecker get() {
        ScreenChecker checker = splashDependencies.screeChecker();
        Preconditions.checkNotNullFromComponent(checker);
        return checker;
      }
    }
  }
}
