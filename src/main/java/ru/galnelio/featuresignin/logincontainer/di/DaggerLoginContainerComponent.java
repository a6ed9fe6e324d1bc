/*
 * Builds the login container's dependency graph. A Builder collects a required
 * LoginContainerDependencies and an optional LoginContainerModule, and build() then creates
 * LoginContainerComponentImpl. Most accessors forward to the dependencies object on every call and
 * reject a null result through Preconditions. Two use cases are instead built fresh on each call
 * around the auth repository. The presenter is the only binding made through the module, and it is
 * wrapped in DoubleCheck so that one instance is shared per component. inject() fills
 * LoginContainerActivity's fields, handing it a Provider for the presenter rather than a
 * presenter.
 */
package ru.galnelio.featuresignin.logincontainer.di;

import com.github.terrakok.cicerone.NavigatorHolder;

import java.util.Objects;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.zalvizo.localstorage.LocalStorageService;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.core_ui.helper.DeviceManager;
import ru.galnelio.coreconfiguration.BuildConfigDeps;
import ru.galnelio.corelegacy.presentation.activity.BaseGooglePayActivity_MembersInjector;
import ru.galnelio.data.manager.system.SystemManager;
import ru.galnelio.data.paymanager.MobileServicePayManager;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.repository.AuthRepository;
import ru.galnelio.domain.repository.ConfigRepository;
import ru.galnelio.domain.usecase.account.LogoutUseCase;
import ru.galnelio.domain.usecase.auth.GetCountRequestAttemptsUseCase;
import ru.galnelio.domain.usecase.auth.GetFirstInHourRequestTimeUseCase;
import ru.galnelio.domain.usecase.config.GetConfigUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase;
import ru.galnelio.domain.usecase.time.SyncTimeServerUseCase;
import ru.galnelio.featuresignin.coordinator.auth.output.LoginContainerOutput;
import ru.galnelio.featuresignin.coordinator.auth.output.PhoneInputScreenOutput;
import ru.galnelio.featuresignin.coordinator.auth.output.PinCodeInputScreenOutput;
import ru.galnelio.featuresignin.coordinator.auth.output.StopOldReservationOutput;
import ru.galnelio.featuresignin.general.domain.usecase.RequestAuthPinCodeUseCase;
import ru.galnelio.featuresignin.logincontainer.dependencies.LoginContainerDependencies;
import ru.galnelio.featuresignin.logincontainer.internal.presentation.presenter.LoginContainerPresenter;
import ru.galnelio.featuresignin.logincontainer.internal.presentation.view.LoginContainerActivity;
import ru.galnelio.featuresignin.logincontainer.internal.presentation.view.LoginContainerActivity_MembersInjector;
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter;
import ru.galnelio.moscorepresentation.ui.activity.BaseActivityInjectField;
import ru.galnelio.moscorepresentation.ui.activity.BaseActivity_MembersInjector;
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity_MembersInjector;

/**
 * Holds no state of its own; the private constructor blocks instantiation, so builder() is the
 * only way in.
 */
@DaggerGenerated
public final class DaggerLoginContainerComponent {
  private DaggerLoginContainerComponent() {
  }

  /**
   * Returns a new Builder on each call, so values set on one builder never leak into another.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required value; build() throws through checkBuilderRequirement while it is still null.
     */
    private LoginContainerDependencies loginContainerDependencies;

    /**
     * Optional value; if left null, build() substitutes a module made with its no-argument
     * constructor.
     */
    private LoginContainerModule loginContainerModule;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so the failure points at the caller;
     * calling it again replaces the earlier value.
     */
    public Builder loginContainerDependencies(LoginContainerDependencies loginContainerDependencies) {
      Objects.requireNonNull(loginContainerDependencies);
      this.loginContainerDependencies = loginContainerDependencies;
      return this;
    }

    /**
     * Null is rejected here as well; a module passed in replaces the default that build() would
     * otherwise create.
     */
    public Builder loginContainerModule(LoginContainerModule loginContainerModule) {
      Objects.requireNonNull(loginContainerModule);
      this.loginContainerModule = loginContainerModule;
      return this;
    }

    /**
     * The module default is filled in before the dependency check, but a missing dependency still
     * throws and no component is returned. Each call creates a separate component, so each one
     * gets its own scoped presenter.
     */
    public LoginContainerComponent build() {
      if (loginContainerModule == null) {
        this.loginContainerModule = new LoginContainerModule();
      }
      Preconditions.checkBuilderRequirement(loginContainerDependencies, LoginContainerDependencies.class);
      return new LoginContainerComponentImpl(loginContainerModule, loginContainerDependencies);
    }
  }

  /**
   * Keeps only the dependencies reference and the providers. Accessors call into the dependencies
   * on every request instead of caching the results, so they always reflect what the dependencies
   * object returns at that moment.
   */
  public static final class LoginContainerComponentImpl implements LoginContainerComponent {
    private final LoginContainerDependencies loginContainerDependencies;

    private final LoginContainerComponentImpl loginContainerComponentImpl = this;

    /**
     * Resolves LogoutUseCase from the dependencies on each get(); nothing is cached at this level.
     */
    Provider<LogoutUseCase> logoutUseCaseProvider;

    Provider<LoginContainerOutput> loginContainerOutputProvider;

    /**
     * Scoped presenter provider: DoubleCheck builds the presenter on the first get(), and every
     * later call returns that same instance.
     */
    Provider<LoginContainerPresenter> provideLoginContainerPresenter$mos_feature_signin_releaseProvider;

    /**
     * Stores the dependencies first so that later accessor and injection calls can reach them;
     * initialize() only wires providers.
     */
    public LoginContainerComponentImpl(LoginContainerModule loginContainerModule,
        LoginContainerDependencies loginContainerDependencies) {
      this.loginContainerDependencies = loginContainerDependencies;
      initialize(loginContainerModule, loginContainerDependencies);
    }

    /**
     * The two leaf providers must exist before the presenter factory is created, because create()
     * captures them by reference. Nothing is resolved here; lookups happen only on the first
     * presenter get().
     */
    private void initialize(final LoginContainerModule loginContainerModule,
        final LoginContainerDependencies loginContainerDependencies) {
      this.logoutUseCaseProvider = new LogoutUseCaseProvider(loginContainerDependencies);
      this.loginContainerOutputProvider = new LoginContainerOutputProvider(loginContainerDependencies);
      this.provideLoginContainerPresenter$mos_feature_signin_releaseProvider = DoubleCheck.provider(LoginContainerModule_ProvideLoginContainerPresenter$mos_feature_signin_releaseFactory.create(loginContainerModule, logoutUseCaseProvider, loginContainerOutputProvider));
    }

    /**
     * Delegates to injectLoginContainerActivity and discards the instance that it returns.
     */
    @Override
    public void inject(LoginContainerActivity loginContainerActivity) {
      injectLoginContainerActivity(loginContainerActivity);
    }

    /**
     * Each forwarding accessor follows one pattern: fetch from the dependencies on every call,
     * throw a NullPointerException through checkNotNullFromComponent if the result is null, and
     * otherwise return it unchanged.
     */
    @Override
    public BuildConfigDeps buildConfigDeps() {
      BuildConfigDeps deps = loginContainerDependencies.buildConfigDeps();
      Preconditions.checkNotNullFromComponent(deps);
      return deps;
    }

    @Override
    public AppRouter appRouter() {
      AppRouter router = loginContainerDependencies.appRouter();
      Preconditions.checkNotNullFromComponent(router);
      return router;
    }

    @Override
    public TimeManager timeManager() {
      TimeManager manager = loginContainerDependencies.timeManager();
      Preconditions.checkNotNullFromComponent(manager);
      return manager;
    }

    @Override
    public GetConfigUseCase configUseCase() {
      GetConfigUseCase useCase = loginContainerDependencies.configUseCase();
      Preconditions.checkNotNullFromComponent(useCase);
      return useCase;
    }

    @Override
    public PhoneInputScreenOutput phoneInputScreenOutput() {
      PhoneInputScreenOutput output = loginContainerDependencies.phoneInputScreenOutput();
      Preconditions.checkNotNullFromComponent(output);
      return output;
    }

    @Override
    public PinCodeInputScreenOutput pinCodeInputScreenOutput() {
      PinCodeInputScreenOutput output = loginContainerDependencies.pinCodeInputScreenOutput();
      Preconditions.checkNotNullFromComponent(output);
      return output;
    }

    @Override
    public ResourceManager resourceManager() {
      ResourceManager manager = loginContainerDependencies.resourceManager();
      Preconditions.checkNotNullFromComponent(manager);
      return manager;
    }

    @Override
    public SystemManager systemManager() {
      SystemManager manager = loginContainerDependencies.systemManager();
      Preconditions.checkNotNullFromComponent(manager);
      return manager;
    }

    @Override
    public ErrorResolutionByCase errorResolutionByCase() {
      ErrorResolutionByCase resolution = loginContainerDependencies.errorResolutionByCase();
      Preconditions.checkNotNullFromComponent(resolution);
      return resolution;
    }

    @Override
    public DeviceManager deviceManager() {
      DeviceManager manager = loginContainerDependencies.deviceManager();
      Preconditions.checkNotNullFromComponent(manager);
      return manager;
    }

    @Override
    public AuthRepository authRepository() {
      AuthRepository repository = loginContainerDependencies.authRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }

    @Override
    public ConfigRepository configRepository() {
      ConfigRepository repository = loginContainerDependencies.configRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }

    @Override
    public SyncTimeServerUseCase syncTimeServerUseCase() {
      SyncTimeServerUseCase useCase = loginContainerDependencies.syncTimeServerUseCase();
      Preconditions.checkNotNullFromComponent(useCase);
      return useCase;
    }

    /**
     * Unlike the forwarding accessors, this one constructs a new GetCountRequestAttemptsUseCase on
     * every call around a freshly fetched auth repository, so callers never share an instance.
     */
    @Override
    public GetCountRequestAttemptsUseCase getRequestCountUseCase() {
      AuthRepository repository = loginContainerDependencies.authRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return new GetCountRequestAttemptsUseCase(repository);
    }

    /**
     * Built the same way as getRequestCountUseCase: a new instance on each call over a
     * null-checked repository lookup.
     */
    @Override
    public GetFirstInHourRequestTimeUseCase getFirstInHourRequestTimeUseCase() {
      AuthRepository repository = loginContainerDependencies.authRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return new GetFirstInHourRequestTimeUseCase(repository);
    }

    @Override
    public GetFinalParkingConfigUseCase getFinalParkingConfigUseCase() {
      GetFinalParkingConfigUseCase useCase = loginContainerDependencies.getFinalParkingConfigUseCase();
      Preconditions.checkNotNullFromComponent(useCase);
      return useCase;
    }

    @Override
    public StopOldReservationOutput stopOldReservationOutput() {
      StopOldReservationOutput output = loginContainerDependencies.stopOldReservationOutput();
      Preconditions.checkNotNullFromComponent(output);
      return output;
    }

    @Override
    public RequestAuthPinCodeUseCase requestAuthPinCodeUseCase() {
      RequestAuthPinCodeUseCase useCase = loginContainerDependencies.requestAuthPinCodeUseCase();
      Preconditions.checkNotNullFromComponent(useCase);
      return useCase;
    }

    /**
     * Fills fields from the base classes upward: storage and pay manager for the Google Pay base,
     * the use case for the MVP base, the inject-field holder, and then the activity's own
     * presenter provider and navigator holder. A null dependency throws midway, leaving the fields
     * set before it already in place.
     */
    private LoginContainerActivity injectLoginContainerActivity(LoginContainerActivity instance) {
      LocalStorageService storageService = loginContainerDependencies.localStorageService();
      Preconditions.checkNotNullFromComponent(storageService);
      BaseGooglePayActivity_MembersInjector.injectStorageService(instance, storageService);
      MobileServicePayManager payManager = loginContainerDependencies.mobileServicePayManager();
      Preconditions.checkNotNullFromComponent(payManager);
      BaseGooglePayActivity_MembersInjector.injectMobileServicePayManager(instance, payManager);
      SaveDataForFromAwayFromParkingUseCase saveDataUseCase = loginContainerDependencies.getSaveDataForFromAwayFromParkingUseCase();
      Preconditions.checkNotNullFromComponent(saveDataUseCase);
      BaseMvpAppCompatActivity_MembersInjector.injectUseCase(instance, saveDataUseCase);
      // A new BaseActivityInjectField is created for each injected activity and is not shared.
      BaseActivity_MembersInjector.injectFieldBaseActivityInjectField(instance, new BaseActivityInjectField());
      // Passes the scoped provider rather than a presenter, so the activity chooses when the
      // presenter is created, and repeated get() calls yield one instance.
      LoginContainerActivity_MembersInjector.injectPresenterProvider(instance, provideLoginContainerPresenter$mos_feature_signin_releaseProvider);
      NavigatorHolder navigatorHolder = loginContainerDependencies.navigatorHolder();
      Preconditions.checkNotNullFromComponent(navigatorHolder);
      LoginContainerActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolder);
      return instance;
    }

    /**
     * Adapts dependencies.logoutUseCase() to the Provider interface, resolving on each get() with
     * the same null check as the accessors.
     */
    public static final class LogoutUseCaseProvider implements Provider<LogoutUseCase> {
      private final LoginContainerDependencies loginContainerDependencies;

      public LogoutUseCaseProvider(LoginContainerDependencies loginContainerDependencies) {
        this.loginContainerDependencies = loginContainerDependencies;
      }

      @Override
      public LogoutUseCase get() {
        LogoutUseCase useCase = loginContainerDependencies.logoutUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Same adapter shape as LogoutUseCaseProvider, here for loginContainerOutput().
     */
    public static final class LoginContainerOutputProvider implements Provider<LoginContainerOutput> {
      private final LoginContainerDependencies loginContainerDependencies;

      public LoginContainerOutputProvider(LoginContainerDependencies loginContainerDependencies) {
        this.loginContainerDependencies = loginContainerDependencies;
      }

      @Override
      public LoginContainerOutput get() {
        LoginContainerOutput output = loginContainerDependencies.loginContainerOutput();
        Preconditions.checkNotNullFromComponent(output);
        return output;
      }
    }
  }
}
