/*
 * Builds the Dagger object graph for the stop-old-reservation screen and injects its fragment. A
 * Builder collects a StopOldReservationModule and a StopOldReservationDependencies, both required,
 * and build wires them into a StopOldReservationComponentImpl. Its initialize chains providers:
 * the auth repository, config use case and screen output come from the dependencies object, while
 * RxPermissions, the permissions repository, the call-permission use case and the presenter come
 * from module methods. Three of those providers are wrapped in DoubleCheck, so each of their
 * objects is created once per component and then reused. inject hands the fragment only the
 * presenter provider.
 */
package ru.galnelio.featuresignin.stopoldreservation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.data.RxPermissions;
import ru.galnelio.domain.repository.AuthRepository;
import ru.galnelio.domain.repository.PermissionsRepository;
import ru.galnelio.domain.usecase.auth.SendAuthPinCodeUseCase;
import ru.galnelio.domain.usecase.auth.SendAuthPinCodeUseCase_Factory;
import ru.galnelio.domain.usecase.config.GetConfigUseCase;
import ru.galnelio.domain.usecase.permissions.CallPermissionUseCase;
import ru.galnelio.featuresignin.coordinator.auth.output.StopOldReservationOutput;
import ru.galnelio.featuresignin.stopoldreservation.dependencies.StopOldReservationDependencies;
import ru.galnelio.featuresignin.stopoldreservation.internal.presentation.presenter.StopOldReservationPresenter;
import ru.galnelio.featuresignin.stopoldreservation.internal.presentation.view.StopOldReservationFragment;
import ru.galnelio.featuresignin.stopoldreservation.internal.presentation.view.StopOldReservationFragment_MembersInjector;

@DaggerGenerated
public final class DaggerStopOldReservationComponent {
  private DaggerStopOldReservationComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private StopOldReservationModule stopOldReservationModule;

    private StopOldReservationDependencies stopOldReservationDependencies;

    private Builder() {
    }

    public Builder stopOldReservationModule(StopOldReservationModule stopOldReservationModule) {
      // getClass() throws NullPointerException on a null argument, so a null module is rejected at
      // this call rather than later at build.
      stopOldReservationModule.getClass();
      this.stopOldReservationModule = stopOldReservationModule;
      return this;
    }

    public Builder stopOldReservationDependencies(
        StopOldReservationDependencies stopOldReservationDependencies) {
      stopOldReservationDependencies.getClass();
      this.stopOldReservationDependencies = stopOldReservationDependencies;
      return this;
    }

    public StopOldReservationComponent build() {
      // Throws IllegalStateException naming the missing type if a setter was never called; because
      // the setters reject null, only an unset field can fail here.
      Preconditions.checkBuilderRequirement(stopOldReservationModule, StopOldReservationModule.class);
      Preconditions.checkBuilderRequirement(stopOldReservationDependencies, StopOldReservationDependencies.class);
      return new StopOldReservationComponentImpl(stopOldReservationModule, stopOldReservationDependencies);
    }
  }

  public static final class StopOldReservationComponentImpl implements StopOldReservationComponent {
    private final StopOldReservationComponentImpl stopOldReservationComponentImpl = this;

    Provider<AuthRepository> authRepositoryProvider;

    Provider<GetConfigUseCase> configUseCaseProvider;

    Provider<RxPermissions> provideRxPermissions$mos_feature_signin_releaseProvider;

    Provider<PermissionsRepository> providePermissionsRepository$mos_feature_signin_releaseProvider;

    Provider<StopOldReservationOutput> stopOldReservationOutputProvider;

    Provider<CallPermissionUseCase> provideCallPermissionUseCase$mos_feature_signin_releaseProvider;

    Provider<SendAuthPinCodeUseCase> sendAuthPinCodeUseCaseProvider;

    /**
     * Wrapped in DoubleCheck below, so every get on this provider, including those the fragment
     * makes, returns the same presenter for this component.
     */
    Provider<StopOldReservationPresenter> providePresenter$mos_feature_signin_releaseProvider;

    public StopOldReservationComponentImpl(
        StopOldReservationModule stopOldReservationModuleParam,
        StopOldReservationDependencies stopOldReservationDependencies) {
      initialize(stopOldReservationModuleParam, stopOldReservationDependencies);
    }

    /**
     * Order matters: each provider is assigned before any factory that takes it as an argument,
     * because create captures the field's current value. Building the permissions repository
     * factory before the RxPermissions provider is set, for example, would capture null and fail
     * on its first get.
     */
    private void initialize(final StopOldReservationModule stopOldReservationModuleParam,
        final StopOldReservationDependencies stopOldReservationDependencies) {
      this.authRepositoryProvider = new AuthRepositoryProvider(stopOldReservationDependencies);
      this.sendAuthPinCodeUseCaseProvider = SendAuthPinCodeUseCase_Factory.create(authRepositoryProvider);
      this.configUseCaseProvider = new ConfigUseCaseProvider(stopOldReservationDependencies);
      // DoubleCheck calls the module at most once and reuses that RxPermissions for every later
      // get in this component.
      this.provideRxPermissions$mos_feature_signin_releaseProvider = DoubleCheck.provider(StopOldReservationModule_ProvideRxPermissions$mos_feature_signin_releaseFactory.create(stopOldReservationModuleParam));
      this.providePermissionsRepository$mos_feature_signin_releaseProvider = DoubleCheck.provider(StopOldReservationModule_ProvidePermissionsRepository$mos_feature_signin_releaseFactory.create(stopOldReservationModuleParam, provideRxPermissions$mos_feature_signin_releaseProvider));
      // Not cached: each get calls the module method again, always with the single cached
      // permissions repository.
      this.provideCallPermissionUseCase$mos_feature_signin_releaseProvider = StopOldReservationModule_ProvideCallPermissionUseCase$mos_feature_signin_releaseFactory.create(stopOldReservationModuleParam, providePermissionsRepository$mos_feature_signin_releaseProvider);
      this.stopOldReservationOutputProvider = new StopOldReservationOutputProvider(stopOldReservationDependencies);
      // The presenter factory resolves all four inputs inside its one cached get, so the use cases
      // and output are fetched once for the presenter's lifetime in this component.
      this.providePresenter$mos_feature_signin_releaseProvider = DoubleCheck.provider(StopOldReservationModule_ProvidePresenter$mos_feature_signin_releaseFactory.create(stopOldReservationModuleParam, sendAuthPinCodeUseCaseProvider, configUseCaseProvider, provideCallPermissionUseCase$mos_feature_signin_releaseProvider, stopOldReservationOutputProvider));
    }

    private StopOldReservationFragment injectStopOldReservationFragment(
        StopOldReservationFragment instance) {
      // Only the presenter provider is set; the presenter is not created until something calls get
      // on it.
      StopOldReservationFragment_MembersInjector.injectPresenterProvider(instance, providePresenter$mos_feature_signin_releaseProvider);
      return instance;
    }

    @Override
    public void inject(StopOldReservationFragment stopOldReservationFragment) {
      injectStopOldReservationFragment(stopOldReservationFragment);
    }

    /**
     * Reads the repository from the dependencies object on every get without caching; a null
     * return makes checkNotNullFromComponent throw NullPointerException.
     */
    public static final class AuthRepositoryProvider implements Provider<AuthRepository> {
      private final StopOldReservationDependencies stopOldReservationDependencies;

      public AuthRepositoryProvider(StopOldReservationDependencies stopOldReservationDependencies) {
        this.stopOldReservationDependencies = stopOldReservationDependencies;
      }

      @Override
      public AuthRepository get() {
        AuthRepository repository = stopOldReservationDependencies.authRepository();
        Preconditions.checkNotNullFromComponent(repository);
        return repository;
      }
    }

    /**
     * Same pattern as AuthRepositoryProvider: no caching, and a null config use case from the
     * dependencies throws.
     */
    public static final class ConfigUseCaseProvider implements Provider<GetConfigUseCase> {
      private final StopOldReservationDependencies stopOldReservationDependencies;

      public ConfigUseCaseProvider(StopOldReservationDependencies stopOldReservationDependencies) {
        this.stopOldReservationDependencies = stopOldReservationDependencies;
      }

      @Override
      public GetConfigUseCase get() {
        GetConfigUseCase configUseCase = stopOldReservationDependencies.configUseCase();
        Preconditions.checkNotNullFromComponent(configUseCase);
        return configUseCase;
      }
    }

    /**
     * Same pattern again; the output is fetched each time and must not be null.
     */
    public static final class StopOldReservationOutputProvider implements Provider<StopOldReservationOutput> {
      private final StopOldReservationDependencies stopOldReservationDependencies;

      public StopOldReservationOutputProvider(StopOldReservationDependencies stopOldReservationDependencies) {
        this.stopOldReservationDependencies = stopOldReservationDependencies;
      }

      @Override
      public StopOldReservationOutput get() {
        StopOldReservationOutput output = stopOldReservationDependencies.stopOldReservationOutput();
        Preconditions.checkNotNullFromComponent(output);
        return output;
      }
    }
  }
}
