/*
 * Assembles the create-pattern screen's object graph from a CreatePatternModule and a
 * BiometryDependencies supplied by the host. The Builder collects both, and build() rejects a
 * missing one. CreatePatternComponentImpl wires its providers once in initialize(): external
 * services are read through small adapter classes over BiometryDependencies, two use cases are
 * built by their factories, and the strategy and presenter are cached per component with
 * DoubleCheck. inject() then hands CreatePatternFragment the cached presenter provider.
 */
package ru.galnelio.featurebiometry.createpattern.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.domain.repository.AppSettingsRepository;
import ru.galnelio.domain.repository.BiometryRepository;
import ru.galnelio.domain.usecase.account.LogoutUseCase;
import ru.galnelio.domain.usecase.appsettings.SetIsPinSetupBannerShownUseCase;
import ru.galnelio.domain.usecase.appsettings.SetIsPinSetupBannerShownUseCase_Factory;
import ru.galnelio.domain.usecase.biometry.GetCanUseBiometryUseCase;
import ru.galnelio.domain.usecase.biometry.SetPatternUseCase;
import ru.galnelio.domain.usecase.biometry.SetPatternUseCase_Factory;
import ru.galnelio.domain.usecase.config.GetConfigUseCase;
import ru.galnelio.featurebiometry.createpattern.internal.presentation.presenter.CreatePatternPresenter;
import ru.galnelio.featurebiometry.createpattern.internal.presentation.strategy.PatternScreenStrategy;
import ru.galnelio.featurebiometry.createpattern.internal.presentation.view.CreatePatternFragment;
import ru.galnelio.featurebiometry.createpattern.internal.presentation.view.CreatePatternFragment_MembersInjector;
import ru.galnelio.featurebiometry.dependencies.BiometryDependencies;
import ru.galnelio.featurebiometry.dependencies.PinCodeOutput;
import ru.galnelio.moscorepresentation.CorepresentationOutput;

@DaggerGenerated
public final class DaggerCreatePatternComponent {
  private DaggerCreatePatternComponent() {
  }

  /**
   * Each call returns a fresh Builder, and each build() yields a component with its own cached
   * strategy and presenter.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CreatePatternModule createPatternModule;

    private BiometryDependencies biometryDependencies;

    private Builder() {
    }

    /**
     * Rejects null at the setter with NullPointerException, so a null module is reported where it
     * is passed rather than at build().
     */
    public Builder createPatternModule(CreatePatternModule createPatternModule) {
      this.createPatternModule = Preconditions.checkNotNull(createPatternModule);
      return this;
    }

    public Builder biometryDependencies(BiometryDependencies biometryDependencies) {
      this.biometryDependencies = Preconditions.checkNotNull(biometryDependencies);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the class whose setter was never
     * called. Both inputs are required, since neither has a default here.
     */
    public CreatePatternComponent build() {
      Preconditions.checkBuilderRequirement(createPatternModule, CreatePatternModule.class);
      Preconditions.checkBuilderRequirement(biometryDependencies, BiometryDependencies.class);
      return new CreatePatternComponentImpl(createPatternModule, biometryDependencies);
    }
  }

  public static final class CreatePatternComponentImpl implements CreatePatternComponent {
    private final CreatePatternComponentImpl createPatternComponentImpl = this;

    Provider<AppSettingsRepository> appSettingsRepositoryProvider;

    Provider<BiometryRepository> biometryRepositoryProvider;

    Provider<CorepresentationOutput.MapOutput> mapOutputProvider;

    Provider<GetConfigUseCase> getConfigUseCaseProvider;

    Provider<LogoutUseCase> logoutUseCaseProvider;

    Provider<PinCodeOutput> pinCodeOutputProvider;

    Provider<GetCanUseBiometryUseCase> getCanUseBiometryUseCaseProvider;

    Provider<SetPatternUseCase> setPatternUseCaseProvider;

    Provider<SetIsPinSetupBannerShownUseCase> setIsPinSetupBannerShownUseCaseProvider;

    Provider<PatternScreenStrategy> providePatternScreenStrategyProvider;

    Provider<CreatePatternPresenter> providePresenterProvider;

    public CreatePatternComponentImpl(CreatePatternModule createPatternModuleParam,
        BiometryDependencies biometryDependenciesParam) {
      initialize(createPatternModuleParam, biometryDependenciesParam);
    }

    /**
     * Order matters: each create() call and adapter constructor captures the field values current
     * at that moment, so a provider must be assigned before any factory that takes it. Assigning
     * setPatternUseCaseProvider before biometryRepositoryProvider would pass null into
     * SetPatternUseCase_Factory.
     */
    private void initialize(final CreatePatternModule createPatternModuleParam,
        final BiometryDependencies biometryDependenciesParam) {
      this.biometryRepositoryProvider = new BiometryRepositoryProvider(biometryDependenciesParam);
      this.setPatternUseCaseProvider = SetPatternUseCase_Factory.create(biometryRepositoryProvider);
      this.mapOutputProvider = new MapOutputProvider(biometryDependenciesParam);
      this.appSettingsRepositoryProvider = new AppSettingsRepositoryProvider(biometryDependenciesParam);
      this.setIsPinSetupBannerShownUseCaseProvider = SetIsPinSetupBannerShownUseCase_Factory.create(appSettingsRepositoryProvider);
      this.getConfigUseCaseProvider = new GetConfigUseCaseProvider(biometryDependenciesParam);
      this.logoutUseCaseProvider = new LogoutUseCaseProvider(biometryDependenciesParam);
      this.pinCodeOutputProvider = new PinCodeOutputProvider(biometryDependenciesParam);
      this.getCanUseBiometryUseCaseProvider = new GetCanUseBiometryUseCaseProvider(biometryDependenciesParam);
      // DoubleCheck memoizes the strategy. The first get() builds it from all seven providers, and
      // later calls on this component return that same instance.
      this.providePatternScreenStrategyProvider = DoubleCheck.provider(CreatePatternModule_ProvidePatternScreenStrategyFactory.create(createPatternModuleParam, getCanUseBiometryUseCaseProvider, setPatternUseCaseProvider, mapOutputProvider, setIsPinSetupBannerShownUseCaseProvider, getConfigUseCaseProvider, logoutUseCaseProvider, pinCodeOutputProvider));
      // The presenter is likewise created once per component. Because it is built from the cached
      // strategy, the two stay paired for the component's lifetime.
      this.providePresenterProvider = DoubleCheck.provider(CreatePatternModule_ProvidePresenterFactory.create(createPatternModuleParam, providePatternScreenStrategyProvider));
    }

    @Override
    public void inject(CreatePatternFragment createPatternFragment) {
      injectCreatePatternFragment(createPatternFragment);
    }

    private CreatePatternFragment injectCreatePatternFragment(
        CreatePatternFragment instance) {
      // Injects the DoubleCheck provider itself, not a presenter. The presenter and strategy are
      // built only when the fragment first calls get(), and a fragment injected again by this
      // component gets the same presenter.
      CreatePatternFragment_MembersInjector.injectPresenterProvider(instance, providePresenterProvider);
      return instance;
    }

    /**
     * Adapts BiometryDependencies to a Provider. get() calls the accessor on every invocation with
     * no caching of its own, and checkNotNullFromComponent throws NullPointerException if the host
     * returns null.
     */
    public static final class BiometryRepositoryProvider implements Provider<BiometryRepository> {
      private final BiometryDependencies biometryDependencies;

      public BiometryRepositoryProvider(BiometryDependencies biometryDependencies) {
        this.biometryDependencies = biometryDependencies;
      }

      @Override
      public BiometryRepository get() {
        return Preconditions.checkNotNullFromComponent(biometryDependencies.biometryRepository());
      }
    }

    /**
     * Same adapter pattern for the map output, which reaches the strategy factory unchanged.
     */
    public static final class MapOutputProvider implements Provider<CorepresentationOutput.MapOutput> {
      private final BiometryDependencies biometryDependencies;

      public MapOutputProvider(BiometryDependencies biometryDependencies) {
        this.biometryDependencies = biometryDependencies;
      }

      @Override
      public CorepresentationOutput.MapOutput get() {
        return Preconditions.checkNotNullFromComponent(biometryDependencies.mapOutput());
      }
    }

    /**
     * Feeds SetIsPinSetupBannerShownUseCase_Factory rather than the strategy directly, so the
     * repository is read only when that use case is built.
     */
    public static final class AppSettingsRepositoryProvider implements Provider<AppSettingsRepository> {
      private final BiometryDependencies biometryDependencies;

      public AppSettingsRepositoryProvider(BiometryDependencies biometryDependencies) {
        this.biometryDependencies = biometryDependencies;
      }

      @Override
      public AppSettingsRepository get() {
        return Preconditions.checkNotNullFromComponent(biometryDependencies.appSettingsRepository());
      }
    }

    /**
     * Passes the host's GetConfigUseCase straight through to the strategy factory, so a null from
     * the host fails at the strategy's first build.
     */
    public static final class GetConfigUseCaseProvider implements Provider<GetConfigUseCase> {
      private final BiometryDependencies biometryDependencies;

      public GetConfigUseCaseProvider(BiometryDependencies biometryDependencies) {
        this.biometryDependencies = biometryDependencies;
      }

      @Override
      public GetConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(biometryDependencies.getConfigUseCase());
      }
    }

    public static final class LogoutUseCaseProvider implements Provider<LogoutUseCase> {
      private final BiometryDependencies biometryDependencies;

      public LogoutUseCaseProvider(BiometryDependencies biometryDependencies) {
        this.biometryDependencies = biometryDependencies;
      }

      @Override
      public LogoutUseCase get() {
        return Preconditions.checkNotNullFromComponent(biometryDependencies.logoutUseCase());
      }
    }

    /**
     * PinCodeOutput is also taken from the host. This adapter and the logout adapter are read only
     * when the strategy is first built.
     */
    public static final class PinCodeOutputProvider implements Provider<PinCodeOutput> {
      private final BiometryDependencies biometryDependencies;

      public PinCodeOutputProvider(BiometryDependencies biometryDependencies) {
        this.biometryDependencies = biometryDependencies;
      }

      @Override
      public PinCodeOutput get() {
        return Preconditions.checkNotNullFromComponent(biometryDependencies.pinCodeOutput());
      }
    }

    /**
     * Unlike SetPatternUseCase, this use case comes ready-made from the host rather than being
     * built from a repository inside the component.
     */
    public static final class GetCanUseBiometryUseCaseProvider implements Provider<GetCanUseBiometryUseCase> {
      private final BiometryDependencies biometryDependencies;

      public GetCanUseBiometryUseCaseProvider(BiometryDependencies biometryDependencies) {
        this.biometryDependencies = biometryDependencies;
      }

      @Override
      public GetCanUseBiometryUseCase get() {
        return Preconditions.checkNotNullFromComponent(biometryDependencies.getCanUseBiometryUseCase());
      }
    }
  }
}
