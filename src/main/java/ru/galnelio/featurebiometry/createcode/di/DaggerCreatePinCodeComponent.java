/*
 * Assembles the dependency graph for the create-PIN-code screen and injects CreatePinCodeFragment.
 * Builder collects a CreatePinCodeModule and a BiometryDependencies, both required, and build
 * passes them to CreatePinCodeComponentImpl. Its initialize method wires an uncached adapter
 * provider for each external dependency on BiometryDependencies and builds the banner-flag use
 * case from the app settings repository. It then stacks the module factories for strategy, view
 * settings and presenter on top, each cached with DoubleCheck. inject hands the fragment only the
 * cached presenter provider, so the chain is resolved on the first presenter request and reused
 * afterwards within that component.
 */
package ru.galnelio.featurebiometry.createcode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.domain.biometric.PinCodeController;
import ru.galnelio.domain.repository.AppSettingsRepository;
import ru.galnelio.domain.usecase.account.LogoutUseCase;
import ru.galnelio.domain.usecase.appsettings.SetIsPinSetupBannerShownUseCase;
import ru.galnelio.domain.usecase.appsettings.SetIsPinSetupBannerShownUseCase_Factory;
import ru.galnelio.domain.usecase.biometry.GetCanUseBiometryUseCase;
import ru.galnelio.domain.usecase.biometry.SetPinCodeUseCase;
import ru.galnelio.domain.usecase.config.GetConfigUseCase;
import ru.galnelio.featurebiometry.createcode.internal.presentation.model.PinCodeEnterScreenViewSettings;
import ru.galnelio.featurebiometry.createcode.internal.presentation.presenter.CreatePinCodePresenter;
import ru.galnelio.featurebiometry.createcode.internal.presentation.strategy.PinCodeEnterScreenStrategy;
import ru.galnelio.featurebiometry.createcode.internal.presentation.view.CreatePinCodeFragment;
import ru.galnelio.featurebiometry.createcode.internal.presentation.view.CreatePinCodeFragment_MembersInjector;
import ru.galnelio.featurebiometry.dependencies.BiometryDependencies;
import ru.galnelio.featurebiometry.dependencies.PinCodeOutput;
import ru.galnelio.moscorepresentation.CorepresentationOutput;

@DaggerGenerated
public final class DaggerCreatePinCodeComponent {
  private DaggerCreatePinCodeComponent() {
  }

  /**
   * Each call returns a fresh builder, and separate builders share no state.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CreatePinCodeModule createPinCodeModule;

    private BiometryDependencies biometryDependencies;

    private Builder() {
    }

    public Builder createPinCodeModule(CreatePinCodeModule createPinCodeModule) {
      // Calling getClass on the argument throws NullPointerException for null, so a null module is
      // rejected at this call rather than at build.
      createPinCodeModule.getClass();
      this.createPinCodeModule = createPinCodeModule;
      return this;
    }

    public Builder biometryDependencies(BiometryDependencies biometryDependencies) {
      // A null dependencies object is rejected here the same way, by the NullPointerException from
      // getClass.
      biometryDependencies.getClass();
      this.biometryDependencies = biometryDependencies;
      return this;
    }

    /**
     * Both setters must have been called first; otherwise checkBuilderRequirement throws
     * IllegalStateException naming the missing class. Calling build twice yields two components
     * with separate DoubleCheck caches that still share the same module and dependencies objects.
     */
    public CreatePinCodeComponent build() {
      Preconditions.checkBuilderRequirement(createPinCodeModule, CreatePinCodeModule.class);
      Preconditions.checkBuilderRequirement(biometryDependencies, BiometryDependencies.class);
      return new CreatePinCodeComponentImpl(createPinCodeModule, biometryDependencies);
    }
  }

  /**
   * Holds one provider field per binding. The fields are package-visible and are assigned once, in
   * initialize, during construction.
   */
  public static final class CreatePinCodeComponentImpl implements CreatePinCodeComponent {
    private final CreatePinCodeComponentImpl createPinCodeComponentImpl = this;

    Provider<PinCodeOutput> pinCodeOutputProvider;

    Provider<PinCodeController> pinCodeControllerProvider;

    Provider<GetConfigUseCase> getConfigUseCaseProvider;

    Provider<CorepresentationOutput.MapOutput> mapOutputProvider;

    Provider<GetCanUseBiometryUseCase> getCanUseBiometryUseCaseProvider;

    Provider<AppSettingsRepository> appSettingsRepositoryProvider;

    Provider<SetIsPinSetupBannerShownUseCase> setIsPinSetupBannerShownUseCaseProvider;

    Provider<SetPinCodeUseCase> setPinCodeUseCaseProvider;

    Provider<LogoutUseCase> logoutUseCaseProvider;

    /**
     * This is the cached wrapper: the first get builds the strategy, and later calls return that
     * same object for the life of this component.
     */
    Provider<PinCodeEnterScreenStrategy> provideStrategy$mos_feature_biometry_releaseProvider;

    Provider<PinCodeEnterScreenViewSettings> provideViewSettings$mos_feature_biometry_releaseProvider;

    /**
     * This provider is also cached, and it is the one given to the fragment. Every fragment
     * injected by this component therefore gets the same presenter from get.
     */
    Provider<CreatePinCodePresenter> providePresenter$mos_feature_biometry_releaseProvider;

    public CreatePinCodeComponentImpl(CreatePinCodeModule createPinCodeModuleParam,
        BiometryDependencies biometryDependenciesParam) {
      initialize(createPinCodeModuleParam, biometryDependenciesParam);
    }

    private void initialize(final CreatePinCodeModule createPinCodeModuleParam,
        final BiometryDependencies biometryDependenciesParam) {
      // Order matters here. Each factory's create stores the provider references it receives, so
      // every provider must be assigned before it is passed on. Moving the strategy wiring above
      // these adapters would hand it null providers.
      this.pinCodeOutputProvider = new PinCodeOutputProvider(biometryDependenciesParam);
      this.pinCodeControllerProvider = new PinCodeControllerProvider(biometryDependenciesParam);
      this.getConfigUseCaseProvider = new GetConfigUseCaseProvider(biometryDependenciesParam);
      this.mapOutputProvider = new MapOutputProvider(biometryDependenciesParam);
      this.getCanUseBiometryUseCaseProvider = new GetCanUseBiometryUseCaseProvider(biometryDependenciesParam);
      this.appSettingsRepositoryProvider = new AppSettingsRepositoryProvider(biometryDependenciesParam);
      // This use case is built from the repository provider assigned just above rather than taken
      // from BiometryDependencies, and it is not wrapped in DoubleCheck here.
      this.setIsPinSetupBannerShownUseCaseProvider = SetIsPinSetupBannerShownUseCase_Factory.create(appSettingsRepositoryProvider);
      this.setPinCodeUseCaseProvider = new SetPinCodeUseCaseProvider(biometryDependenciesParam);
      this.logoutUseCaseProvider = new LogoutUseCaseProvider(biometryDependenciesParam);
      // The strategy factory receives raw, uncached adapter providers. Because the strategy itself
      // is cached, those eight are read only on its first build.
      this.provideStrategy$mos_feature_biometry_releaseProvider = DoubleCheck.provider(CreatePinCodeModule_ProvideStrategy$mos_feature_biometry_releaseFactory.create(createPinCodeModuleParam, pinCodeOutputProvider, pinCodeControllerProvider, getConfigUseCaseProvider, mapOutputProvider, getCanUseBiometryUseCaseProvider, setIsPinSetupBannerShownUseCaseProvider, setPinCodeUseCaseProvider, logoutUseCaseProvider));
      this.provideViewSettings$mos_feature_biometry_releaseProvider = DoubleCheck.provider(CreatePinCodeModule_ProvideViewSettings$mos_feature_biometry_releaseFactory.create(createPinCodeModuleParam, pinCodeControllerProvider));
      // The presenter factory takes the cached strategy and view settings providers, so the
      // presenter is built with the same strategy object that any other consumer in this component
      // gets. The controller provider passed here is uncached, so it queries BiometryDependencies
      // again, apart from the queries made for the strategy and the settings.
      this.providePresenter$mos_feature_biometry_releaseProvider = DoubleCheck.provider(CreatePinCodeModule_ProvidePresenter$mos_feature_biometry_releaseFactory.create(createPinCodeModuleParam, provideStrategy$mos_feature_biometry_releaseProvider, pinCodeControllerProvider, provideViewSettings$mos_feature_biometry_releaseProvider));
    }

    @Override
    public void inject(CreatePinCodeFragment createPinCodeFragment) {
      // Delegates to the private helper, which returns the instance only to allow chaining; that
      // return value is dropped here.
      injectCreatePinCodeFragment(createPinCodeFragment);
    }

    private CreatePinCodeFragment injectCreatePinCodeFragment(
        CreatePinCodeFragment instance) {
      // Only the presenter provider is injected, not a presenter, so injection builds no part of
      // the graph.
      CreatePinCodeFragment_MembersInjector.injectPresenterProvider(instance, providePresenter$mos_feature_biometry_releaseProvider);
      return instance;
    }

    /**
     * This adapter reads the output from BiometryDependencies on each get and keeps no value.
     * checkNotNullFromComponent throws NullPointerException if the dependencies return null, and
     * every adapter class below follows the same pattern for its own dependency.
     */
    public static final class PinCodeOutputProvider implements Provider<PinCodeOutput> {
      private final BiometryDependencies biometryDependencies;

      public PinCodeOutputProvider(BiometryDependencies biometryDependencies) {
        this.biometryDependencies = biometryDependencies;
      }

      @Override
      public PinCodeOutput get() {
        PinCodeOutput output = biometryDependencies.pinCodeOutput();
        Preconditions.checkNotNullFromComponent(output);
        return output;
      }
    }

    /**
     * The strategy, view settings and presenter factories all share this adapter. Each of them
     * causes its own pinCodeController call, since the adapter keeps no value.
     */
    public static final class PinCodeControllerProvider implements Provider<PinCodeController> {
      private final BiometryDependencies biometryDependencies;

      public PinCodeControllerProvider(BiometryDependencies biometryDependencies) {
        this.biometryDependencies = biometryDependencies;
      }

      @Override
      public PinCodeController get() {
        PinCodeController controller = biometryDependencies.pinCodeController();
        Preconditions.checkNotNullFromComponent(controller);
        return controller;
      }
    }

    /**
     * Its only consumer is the strategy factory, so it is read only when the strategy is first
     * built.
     */
    public static final class GetConfigUseCaseProvider implements Provider<GetConfigUseCase> {
      private final BiometryDependencies biometryDependencies;

      public GetConfigUseCaseProvider(BiometryDependencies biometryDependencies) {
        this.biometryDependencies = biometryDependencies;
      }

      @Override
      public GetConfigUseCase get() {
        GetConfigUseCase configUseCase = biometryDependencies.getConfigUseCase();
        Preconditions.checkNotNullFromComponent(configUseCase);
        return configUseCase;
      }
    }

    /**
     * Its only consumer is also the strategy factory, where it fills the map output argument.
     */
    public static final class MapOutputProvider implements Provider<CorepresentationOutput.MapOutput> {
      private final BiometryDependencies biometryDependencies;

      public MapOutputProvider(BiometryDependencies biometryDependencies) {
        this.biometryDependencies = biometryDependencies;
      }

      @Override
      public CorepresentationOutput.MapOutput get() {
        CorepresentationOutput.MapOutput output = biometryDependencies.mapOutput();
        Preconditions.checkNotNullFromComponent(output);
        return output;
      }
    }

    public static final class GetCanUseBiometryUseCaseProvider implements Provider<GetCanUseBiometryUseCase> {
      private final BiometryDependencies biometryDependencies;

      public GetCanUseBiometryUseCaseProvider(BiometryDependencies biometryDependencies) {
        this.biometryDependencies = biometryDependencies;
      }

      @Override
      public GetCanUseBiometryUseCase get() {
        GetCanUseBiometryUseCase canUseBiometryUseCase = biometryDependencies.getCanUseBiometryUseCase();
        Preconditions.checkNotNullFromComponent(canUseBiometryUseCase);
        return canUseBiometryUseCase;
      }
    }

    /**
     * It feeds only SetIsPinSetupBannerShownUseCase_Factory; no screen class receives the
     * repository directly.
     */
    public static final class AppSettingsRepositoryProvider implements Provider<AppSettingsRepository> {
      private final BiometryDependencies biometryDependencies;

      public AppSettingsRepositoryProvider(BiometryDependencies biometryDependencies) {
        this.biometryDependencies = biometryDependencies;
      }

      @Override
      public AppSettingsRepository get() {
        AppSettingsRepository repository = biometryDependencies.appSettingsRepository();
        Preconditions.checkNotNullFromComponent(repository);
        return repository;
      }
    }

    /**
     * Like the logout adapter below, it is read only when the strategy is first built, because its
     * sole consumer is the cached strategy factory.
     */
    public static final class SetPinCodeUseCaseProvider implements Provider<SetPinCodeUseCase> {
      private final BiometryDependencies biometryDependencies;

      public SetPinCodeUseCaseProvider(BiometryDependencies biometryDependencies) {
        this.biometryDependencies = biometryDependencies;
      }

      @Override
      public SetPinCodeUseCase get() {
        SetPinCodeUseCase setPinCodeUseCase = biometryDependencies.setPinCodeUseCase();
        Preconditions.checkNotNullFromComponent(setPinCodeUseCase);
        return setPinCodeUseCase;
      }
    }

    /**
     * A null logout use case fails the whole strategy build through the NullPointerException
     * raised here, and the presenter build that needs the strategy fails with it.
     */
    public static final class LogoutUseCaseProvider implements Provider<LogoutUseCase> {
      private final BiometryDependencies biometryDependencies;

      public LogoutUseCaseProvider(BiometryDependencies biometryDependencies) {
        this.biometryDependencies = biometryDependencies;
      }

      @Override
      public LogoutUseCase get() {
        LogoutUseCase logoutUseCase = biometryDependencies.logoutUseCase();
        Preconditions.checkNotNullFromComponent(logoutUseCase);
        return logoutUseCase;
      }
    }
  }
}
