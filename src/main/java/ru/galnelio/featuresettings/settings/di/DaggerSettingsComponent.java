/*
 * Wires the settings screen. A builder collects a SettingsDependencies object and an optional
 * SettingsPresenterModule, and build() produces a SettingsComponentImpl whose public job is
 * inject(SettingsFragment). The component's constructor creates one provider per value taken from
 * the dependencies. It then hands those providers to module factories that make the presenter and
 * the adapter, each wrapped so it is created once per component. The per-dependency providers keep
 * no state, ask the dependencies object again on every get(), and most of them fail on a null
 * result. Injection gives the fragment the presenter provider, the adapter instance and a location
 * checker read directly from the dependencies.
 */
package ru.galnelio.featuresettings.settings.di;

import android.content.Context;

import java.util.Objects;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.repository.BiometryRepository;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.activecitizen.GetActiveCitizenDialogParams;
import ru.galnelio.domain.usecase.activecitizen.SetShowActiveCitizenPointsOnMapUseCase;
import ru.galnelio.domain.usecase.autopay.GetFeatureAutoPayUseCase;
import ru.galnelio.domain.usecase.autopay.subscriptions.SetShowSubscriptionsFeaturePreviewUseCase;
import ru.galnelio.domain.usecase.biometry.ClearPatternUseCase;
import ru.galnelio.domain.usecase.biometry.ClearPatternUseCase_Factory;
import ru.galnelio.domain.usecase.biometry.ClearPinCodeUseCase;
import ru.galnelio.domain.usecase.biometry.SetUseBiometryUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase;
import ru.galnelio.domain.usecase.settings.GetSettingsUseCase;
import ru.galnelio.domain.usecase.settings.SetNotificationFinesByPushUseCase;
import ru.galnelio.domain.usecase.settings.SetNotificationMsdByPushUseCase;
import ru.galnelio.domain.usecase.settings.SetNotificationOtherFinesByPushUseCase;
import ru.galnelio.domain.usecase.settings.SetNotificationParkingFifteenMinutesUseCase;
import ru.galnelio.domain.usecase.settings.SetNotificationParkingHasExpiredUseCase;
import ru.galnelio.domain.usecase.settings.SetNotificationPaySubscriptionByPushUseCase;
import ru.galnelio.domain.usecase.settings.SetNotificationSdkpByPushUseCase;
import ru.galnelio.domain.usecase.settings.SetNotificationSdkpFinesByPushUseCase;
import ru.galnelio.domain.usecase.settings.SetNotificationWhenAwayFromParkingPlaceUseCase;
import ru.galnelio.domain.usecase.settings.SetShowBarriersUseCase;
import ru.galnelio.domain.usecase.settings.SetShowForDisabledUseCase;
import ru.galnelio.domain.usecase.settings.SetShowOknUseCase;
import ru.galnelio.domain.usecase.settings.SetShowRadarUseCase;
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase;
import ru.galnelio.featuresettings.dependencies.SettingsDependencies;
import ru.galnelio.featuresettings.dependencies.SettingsOutput;
import ru.galnelio.featuresettings.settings.internal.presentation.adapter.SettingsAdapter;
import ru.galnelio.featuresettings.settings.internal.presentation.presenter.SettingsPresenter;
import ru.galnelio.featuresettings.settings.internal.presentation.view.SettingsFragment;
import ru.galnelio.featuresettings.settings.internal.presentation.view.SettingsFragment_MembersInjector;
import ru.galnelio.moscorepresentation.checker.LocationProviderChecker;

/**
 * Acts only as a holder for builder() and the nested types; it carries no state of its own.
 */
@DaggerGenerated
public final class DaggerSettingsComponent {

  /**
   * Private, so the only way in is builder().
   */
  private DaggerSettingsComponent() {}

  /**
   * Returns a new Builder on each call. Two builders therefore give two independent components,
   * each with its own memoized presenter and adapter.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects inputs in mutable fields that stay null until set. A setter called twice keeps its
   * last argument. build() may be called more than once: each call makes a new component, and all
   * of them share the same dependencies object and module instance.
   */
  public static final class Builder {
    /**
     * Required input: build() refuses to proceed while this is still null.
     */
    private SettingsDependencies settingsDependencies;

    /**
     * Optional input. When it is left null, build() fills it with a default-constructed module and
     * keeps it, so a second build() reuses that same module object.
     */
    private SettingsPresenterModule settingsPresenterModule;

    private Builder() {}

    /**
     * Resolves the module first, then checks the dependencies, then constructs the component.
     * Example: builder().build() with no setter calls creates a default module, then throws
     * IllegalStateException from checkBuilderRequirement because settingsDependencies is still
     * null.
     */
    public SettingsComponent build() {
      if (settingsPresenterModule == null) {
        this.settingsPresenterModule = new SettingsPresenterModule();
      }
      // The check runs after the default module is assigned, so a failing build still leaves the
      // builder holding that default module.
      Preconditions.checkBuilderRequirement(settingsDependencies, SettingsDependencies.class);
      // Arguments go in module-then-dependencies order. The per-dependency providers created
      // during this call only store the reference and read nothing from the dependencies until
      // their get() is called.
      return new SettingsComponentImpl(settingsPresenterModule, settingsDependencies);
    }

    /**
     * Rejects null at once with NullPointerException. The requirement check in build() therefore
     * fires only when this setter was never called.
     */
    public Builder settingsDependencies(SettingsDependencies settingsDependencies) {
      Objects.requireNonNull(settingsDependencies);
      this.settingsDependencies = settingsDependencies;
      return this;
    }

    /**
     * Lets a caller supply a module instance to use in place of the default. Null is rejected with
     * NullPointerException; there is no fallback to the default.
     */
    public Builder settingsPresenterModule(SettingsPresenterModule settingsPresenterModule) {
      Objects.requireNonNull(settingsPresenterModule);
      this.settingsPresenterModule = settingsPresenterModule;
      return this;
    }
  }

  /**
   * Keeps every provider as a field so the presenter and adapter factories can share them. All
   * provider fields are assigned during construction, through initialize and then initialize2.
   */
  public static final class SettingsComponentImpl implements SettingsComponent {
    /**
     * Kept apart from the providers because injectSettingsFragment reads the location checker
     * straight from it on each injection.
     */
    private final SettingsDependencies settingsDependencies;

    private final SettingsComponentImpl settingsComponentImpl;

    /**
     * Each provider field below either wraps one getter on the dependencies object or, for the
     * presenter and adapter, wraps a module factory. Apart from biometryRepositoryProvider, the
     * dependency-backed fields appear in the same order as the arguments passed to the presenter
     * factory in initialize2.
     */
    Provider<ResourceManager> getResourceManagerProvider;

    Provider<ParkingConfig> getParkingConfigProvider;

    Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

    Provider<GetAccountLocalUseCase> getGetAccountLocalUseCaseProvider;

    Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

    Provider<SetNotificationParkingFifteenMinutesUseCase>
        getSetNotificationParkingFifteenMinutesUseCaseProvider;

    Provider<SetNotificationParkingHasExpiredUseCase>
        getSetNotificationParkingHasExpiredUseCaseProvider;

    Provider<SetNotificationWhenAwayFromParkingPlaceUseCase>
        getSetNotificationWhenAwayFromParkingPlaceUseCaseProvider;

    Provider<SetNotificationMsdByPushUseCase> setNotificationMsdByPushUseCaseProvider;

    Provider<SetNotificationOtherFinesByPushUseCase>
        setNotificationOtherFinesByPushUseCaseProvider;

    Provider<SetNotificationFinesByPushUseCase> setNotificationFinesByPushUseCaseProvider;

    Provider<SetShowRadarUseCase> getSetShowRadarUseCaseProvider;

    Provider<ClearPinCodeUseCase> clearPinCodeUseCaseProvider;

    /**
     * Not passed to the presenter factory; its only consumer is the ClearPatternUseCase factory.
     */
    Provider<BiometryRepository> biometryRepositoryProvider;

    /**
     * Unlike its neighbours, this provider is not a getter on the dependencies. It is built from
     * biometryRepositoryProvider through ClearPatternUseCase_Factory.
     */
    Provider<ClearPatternUseCase> clearPatternUseCaseProvider;

    Provider<SetUseBiometryUseCase> setUseBiometryUseCaseProvider;

    Provider<SetShowOknUseCase> getSetShowOknUseCaseProvider;

    Provider<SetShowForDisabledUseCase> getSetShowForDisabledUseCaseProvider;

    Provider<SetShowBarriersUseCase> getSetShowBarriersUseCaseProvider;

    Provider<GetFinalParkingConfigObservableUseCase>
        getFinalParkingConfigObservableUseCaseProvider;

    Provider<ErrorResolutionByCase> getErrorResolutionByCaseProvider;

    Provider<SettingsOutput> getSettingsOutputProvider;

    /**
     * A flag rather than a service. Its provider passes the dependency value through without the
     * null check that the other bridges apply.
     */
    Provider<Boolean> provideIsShowOnlyReminderSettingsUiProvider;

    Provider<SaveDataForFromAwayFromParkingUseCase>
        getSaveDataForFromAwayFromParkingUseCaseProvider;

    Provider<SetShowActiveCitizenPointsOnMapUseCase>
        setShowActiveCitizenPointsOnMapUseCaseProvider;

    Provider<GetActiveCitizenDialogParams> getActiveCitizenDialogParamsProvider;

    Provider<SetShowSubscriptionsFeaturePreviewUseCase>
        setShowSubscriptionsFeaturePreviewUseCaseProvider;

    Provider<SyncAccountMeUseCase> syncAccountMeUseCaseProvider;

    Provider<SetNotificationSdkpByPushUseCase> setNotificationSdkpByPushUseCaseProvider;

    Provider<SetNotificationSdkpFinesByPushUseCase>
        setNotificationSdkpFinesByPushUseCaseProvider;

    Provider<SetNotificationPaySubscriptionByPushUseCase>
        setNotificationPaySubscriptionByPushUseCaseProvider;

    Provider<GetFeatureAutoPayUseCase> getFeatureAutoPayUseCaseProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the presenter and every later get() on
     * this component returns that same object.
     */
    Provider<SettingsPresenter> providePresenterProvider;

    /**
     * Used only as the Context input to the adapter factory; it is not passed to the presenter
     * factory.
     */
    Provider<Context> getContextProvider;

    /**
     * Also wrapped in DoubleCheck, giving one adapter per component, built against the same
     * memoized presenter provider.
     */
    Provider<SettingsAdapter> provideAdapterProvider;

    /**
     * initialize must run before initialize2, because the presenter factory call in initialize2
     * reads provider fields that initialize assigns. Swapping the two calls would pass null
     * providers into that factory.
     */
    public SettingsComponentImpl(
        SettingsPresenterModule settingsPresenterModuleParam,
        SettingsDependencies settingsDependenciesParam) {
      this.settingsComponentImpl = this;
      // Stored before the initializers run; it is the only way injectSettingsFragment reaches the
      // location checker later.
      this.settingsDependencies = settingsDependenciesParam;
      initialize(settingsPresenterModuleParam, settingsDependenciesParam);
      initialize2(settingsPresenterModuleParam, settingsDependenciesParam);
    }

    /**
     * Assigns the first group of dependency bridges. Each constructor only captures the
     * dependencies reference, so running this has no effect on the dependencies object.
     */
    private void initialize(
        final SettingsPresenterModule settingsPresenterModuleParam,
        final SettingsDependencies settingsDependenciesParam) {
      this.getResourceManagerProvider =
          new GetResourceManagerProvider(settingsDependenciesParam);
      this.getParkingConfigProvider = new GetParkingConfigProvider(settingsDependenciesParam);
      this.getSettingsUseCaseProvider =
          new GetSettingsUseCaseProvider(settingsDependenciesParam);
      this.getGetAccountLocalUseCaseProvider =
          new GetGetAccountLocalUseCaseProvider(settingsDependenciesParam);
      this.getConfigLocalUseCaseProvider =
          new GetConfigLocalUseCaseProvider(settingsDependenciesParam);
      this.getSetNotificationParkingFifteenMinutesUseCaseProvider =
          new GetSetNotificationParkingFifteenMinutesUseCaseProvider(settingsDependenciesParam);
      this.getSetNotificationParkingHasExpiredUseCaseProvider =
          new GetSetNotificationParkingHasExpiredUseCaseProvider(settingsDependenciesParam);
      this.getSetNotificationWhenAwayFromParkingPlaceUseCaseProvider =
          new GetSetNotificationWhenAwayFromParkingPlaceUseCaseProvider(settingsDependenciesParam);
      this.setNotificationMsdByPushUseCaseProvider =
          new SetNotificationMsdByPushUseCaseProvider(settingsDependenciesParam);
      this.setNotificationOtherFinesByPushUseCaseProvider =
          new SetNotificationOtherFinesByPushUseCaseProvider(settingsDependenciesParam);
      this.setNotificationFinesByPushUseCaseProvider =
          new SetNotificationFinesByPushUseCaseProvider(settingsDependenciesParam);
      this.getSetShowRadarUseCaseProvider =
          new GetSetShowRadarUseCaseProvider(settingsDependenciesParam);
      this.clearPinCodeUseCaseProvider = new ClearPinCodeUseCaseProvider(settingsDependenciesParam);
      this.biometryRepositoryProvider = new BiometryRepositoryProvider(settingsDependenciesParam);
      // biometryRepositoryProvider must already be assigned here, since the factory receives the
      // field's current value; reordering these two statements would hand it null.
      this.clearPatternUseCaseProvider =
          ClearPatternUseCase_Factory.create(biometryRepositoryProvider);
      this.setUseBiometryUseCaseProvider =
          new SetUseBiometryUseCaseProvider(settingsDependenciesParam);
      this.getSetShowOknUseCaseProvider =
          new GetSetShowOknUseCaseProvider(settingsDependenciesParam);
      this.getSetShowForDisabledUseCaseProvider =
          new GetSetShowForDisabledUseCaseProvider(settingsDependenciesParam);
      this.getSetShowBarriersUseCaseProvider =
          new GetSetShowBarriersUseCaseProvider(settingsDependenciesParam);
      this.getFinalParkingConfigObservableUseCaseProvider =
          new GetFinalParkingConfigObservableUseCaseProvider(settingsDependenciesParam);
      this.getErrorResolutionByCaseProvider =
          new GetErrorResolutionByCaseProvider(settingsDependenciesParam);
      this.getSettingsOutputProvider = new GetSettingsOutputProvider(settingsDependenciesParam);
      this.provideIsShowOnlyReminderSettingsUiProvider =
          new ProvideIsShowOnlyReminderSettingsUiProvider(settingsDependenciesParam);
      this.getSaveDataForFromAwayFromParkingUseCaseProvider =
          new GetSaveDataForFromAwayFromParkingUseCaseProvider(settingsDependenciesParam);
      this.setShowActiveCitizenPointsOnMapUseCaseProvider =
          new SetShowActiveCitizenPointsOnMapUseCaseProvider(settingsDependenciesParam);
    }

    /**
     * Finishes the remaining bridges, then builds the two memoized providers. Every provider
     * passed to the presenter factory, including those from initialize, must already be assigned.
     * The presenter provider must also exist before the adapter factory receives it.
     */
    private void initialize2(
        final SettingsPresenterModule settingsPresenterModuleParam,
        final SettingsDependencies settingsDependenciesParam) {
      this.getActiveCitizenDialogParamsProvider =
          new GetActiveCitizenDialogParamsProvider(settingsDependenciesParam);
      this.setShowSubscriptionsFeaturePreviewUseCaseProvider =
          new SetShowSubscriptionsFeaturePreviewUseCaseProvider(settingsDependenciesParam);
      this.syncAccountMeUseCaseProvider =
          new SyncAccountMeUseCaseProvider(settingsDependenciesParam);
      this.setNotificationSdkpByPushUseCaseProvider =
          new SetNotificationSdkpByPushUseCaseProvider(settingsDependenciesParam);
      this.setNotificationSdkpFinesByPushUseCaseProvider =
          new SetNotificationSdkpFinesByPushUseCaseProvider(settingsDependenciesParam);
      this.setNotificationPaySubscriptionByPushUseCaseProvider =
          new SetNotificationPaySubscriptionByPushUseCaseProvider(settingsDependenciesParam);
      this.getFeatureAutoPayUseCaseProvider =
          new GetFeatureAutoPayUseCaseProvider(settingsDependenciesParam);
      // DoubleCheck uses double-checked locking, so concurrent first calls still produce a single
      // presenter. The module passed first is the one build() resolved, whether supplied or
      // default.
      this.providePresenterProvider =
          DoubleCheck.provider(
              SettingsPresenterModule_ProvidePresenterFactory.create(
                  settingsPresenterModuleParam,
                  getResourceManagerProvider,
                  getParkingConfigProvider,
                  getSettingsUseCaseProvider,
                  getGetAccountLocalUseCaseProvider,
                  getConfigLocalUseCaseProvider,
                  getSetNotificationParkingFifteenMinutesUseCaseProvider,
                  getSetNotificationParkingHasExpiredUseCaseProvider,
                  getSetNotificationWhenAwayFromParkingPlaceUseCaseProvider,
                  setNotificationMsdByPushUseCaseProvider,
                  setNotificationOtherFinesByPushUseCaseProvider,
                  setNotificationFinesByPushUseCaseProvider,
                  getSetShowRadarUseCaseProvider,
                  clearPinCodeUseCaseProvider,
                  clearPatternUseCaseProvider,
                  setUseBiometryUseCaseProvider,
                  getSetShowOknUseCaseProvider,
                  getSetShowForDisabledUseCaseProvider,
                  getSetShowBarriersUseCaseProvider,
                  getFinalParkingConfigObservableUseCaseProvider,
                  getErrorResolutionByCaseProvider,
                  getSettingsOutputProvider,
                  provideIsShowOnlyReminderSettingsUiProvider,
                  getSaveDataForFromAwayFromParkingUseCaseProvider,
                  setShowActiveCitizenPointsOnMapUseCaseProvider,
                  getActiveCitizenDialogParamsProvider,
                  setShowSubscriptionsFeaturePreviewUseCaseProvider,
                  syncAccountMeUseCaseProvider,
                  setNotificationSdkpByPushUseCaseProvider,
                  setNotificationSdkpFinesByPushUseCaseProvider,
                  setNotificationPaySubscriptionByPushUseCaseProvider,
                  getFeatureAutoPayUseCaseProvider));
      // Assigned after the presenter provider because only the adapter factory consumes it.
      this.getContextProvider = new GetContextProvider(settingsDependenciesParam);
      // The adapter factory receives the memoized presenter provider rather than a presenter. Any
      // presenter it obtains is therefore the same instance that the fragment's provider returns.
      this.provideAdapterProvider =
          DoubleCheck.provider(
              SettingsPresenterModule_ProvideAdapterFactory.create(
                  settingsPresenterModuleParam, getContextProvider, providePresenterProvider));
    }

    /**
     * Injects fields in a fixed order: presenter provider, adapter, location checker. The
     * presenter is handed over as a provider for the fragment to call later, but the adapter is
     * resolved eagerly with get(). Adapter creation therefore happens during injection. Returns
     * the same instance it received.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectPresenterProvider(instance, providePresenterProvider);
      // Forces creation of the adapter on the first injection; later injections through this
      // component get the cached adapter.
      SettingsFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      // Read directly from the dependencies on every injection rather than through a provider
      // field, so it is not memoized. A null result makes checkNotNullFromComponent throw
      // NullPointerException. At that point the presenter provider and adapter have already been
      // set on the fragment.
      LocationProviderChecker locationProviderChecker = settingsDependencies.uiLocationProvider();
      Preconditions.checkNotNullFromComponent(locationProviderChecker);
      SettingsFragment_MembersInjector.injectLocationProvider(instance, locationProviderChecker);
      return instance;
    }

    /**
     * Injecting several fragments through one component gives them all the same presenter and
     * adapter objects, because both providers are memoized per component.
     */
    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * Bridge without a cache: it stores only the dependencies reference, and each get() calls
     * getResourceManager() again. Whether callers see one object or several depends entirely on
     * the dependencies implementation.
     */
    public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final SettingsDependencies settingsDependencies;

      public GetResourceManagerProvider(SettingsDependencies settingsDependenciesParam) {
        this.settingsDependencies = settingsDependenciesParam;
      }

      @Override
      public ResourceManager get() {
        ResourceManager resourceManager = settingsDependencies.getResourceManager();
        // Throws NullPointerException when the dependency returns null, so a missing value
        // surfaces at the get() call, not at build().
        Preconditions.checkNotNullFromComponent(resourceManager);
        return resourceManager;
      }
    }

    /**
     * The presenter factory receives this provider, not a ParkingConfig value, so the config is
     * read only when something calls get().
     */
    public static final class GetParkingConfigProvider implements Provider<ParkingConfig> {
      private final SettingsDependencies settingsDependencies;

      public GetParkingConfigProvider(SettingsDependencies settingsDependenciesParam) {
        this.settingsDependencies = settingsDependenciesParam;
      }

      @Override
      public ParkingConfig get() {
        ParkingConfig parkingConfig = settingsDependencies.getParkingConfig();
        Preconditions.checkNotNullFromComponent(parkingConfig);
        return parkingConfig;
      }
    }

    /**
     * Nothing is cached here: each get() is exactly one call to getSettingsUseCase() followed by
     * the null check.
     */
    public static final class GetSettingsUseCaseProvider implements Provider<GetSettingsUseCase> {
      private final SettingsDependencies settingsDependencies;

      public GetSettingsUseCaseProvider(SettingsDependencies settingsDependenciesParam) {
        this.settingsDependencies = settingsDependenciesParam;
      }

      @Override
      public GetSettingsUseCase get() {
        GetSettingsUseCase useCase = settingsDependencies.getSettingsUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Public and static, so it can be built with any SettingsDependencies, not only the one held
     * by the component.
     */
    public static final class GetGetAccountLocalUseCaseProvider
        implements Provider<GetAccountLocalUseCase> {
      private final SettingsDependencies settingsDependencies;

      public GetGetAccountLocalUseCaseProvider(SettingsDependencies settingsDependenciesParam) {
        this.settingsDependencies = settingsDependenciesParam;
      }

      @Override
      public GetAccountLocalUseCase get() {
        GetAccountLocalUseCase useCase = settingsDependencies.getGetAccountLocalUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Passed to the presenter factory fifth, matching its field position in the component.
     */
    public static final class GetConfigLocalUseCaseProvider
        implements Provider<GetConfigLocalUseCase> {
      private final SettingsDependencies settingsDependencies;

      public GetConfigLocalUseCaseProvider(SettingsDependencies settingsDependenciesParam) {
        this.settingsDependencies = settingsDependenciesParam;
      }

      @Override
      public GetConfigLocalUseCase get() {
        GetConfigLocalUseCase useCase = settingsDependencies.getConfigLocalUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Each notification bridge implements Provider of its own use-case type. Assigning one bridge
     * to the wrong field in initialize would therefore fail to compile instead of miswiring at
     * runtime.
     */
    public static final class GetSetNotificationParkingFifteenMinutesUseCaseProvider
        implements Provider<SetNotificationParkingFifteenMinutesUseCase> {
      private final SettingsDependencies settingsDependencies;

      public GetSetNotificationParkingFifteenMinutesUseCaseProvider(
          SettingsDependencies settingsDependenciesParam) {
        this.settingsDependencies = settingsDependenciesParam;
      }

      @Override
      public SetNotificationParkingFifteenMinutesUseCase get() {
        SetNotificationParkingFifteenMinutesUseCase useCase =
            settingsDependencies.getSetNotificationParkingFifteenMinutesUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    public static final class GetSetNotificationParkingHasExpiredUseCaseProvider
        implements Provider<SetNotificationParkingHasExpiredUseCase> {
      private final SettingsDependencies settingsDependencies;

      public GetSetNotificationParkingHasExpiredUseCaseProvider(
          SettingsDependencies settingsDependenciesParam) {
        this.settingsDependencies = settingsDependenciesParam;
      }

      @Override
      public SetNotificationParkingHasExpiredUseCase get() {
        SetNotificationParkingHasExpiredUseCase useCase =
            settingsDependencies.getSetNotificationParkingHasExpiredUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    public static final class GetSetNotificationWhenAwayFromParkingPlaceUseCaseProvider
        implements Provider<SetNotificationWhenAwayFromParkingPlaceUseCase> {
      private final SettingsDependencies settingsDependencies;

      public GetSetNotificationWhenAwayFromParkingPlaceUseCaseProvider(
          SettingsDependencies settingsDependenciesParam) {
        this.settingsDependencies = settingsDependenciesParam;
      }

      @Override
      public SetNotificationWhenAwayFromParkingPlaceUseCase get() {
        SetNotificationWhenAwayFromParkingPlaceUseCase useCase =
            settingsDependencies.getSetNotificationWhenAwayFromParkingPlaceUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * The dependency method called here returns the use case instance that get() hands back after
     * the null check.
     */
    public static final class SetNotificationMsdByPushUseCaseProvider
        implements Provider<SetNotificationMsdByPushUseCase> {
      private final SettingsDependencies settingsDependencies;

      public SetNotificationMsdByPushUseCaseProvider(SettingsDependencies settingsDependenciesParam) {
        this.settingsDependencies = settingsDependenciesParam;
      }

      @Override
      public SetNotificationMsdByPushUseCase get() {
        SetNotificationMsdByPushUseCase useCase =
            settingsDependencies.setNotificationMsdByPushUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    public static final class SetNotificationOtherFinesByPushUseCaseProvider
        implements Provider<SetNotificationOtherFinesByPushUseCase> {
      private final SettingsDependencies settingsDependencies;

      public SetNotificationOtherFinesByPushUseCaseProvider(
          SettingsDependencies settingsDependenciesParam) {
        this.settingsDependencies = settingsDependenciesParam;
      }

      @Override
      public SetNotificationOtherFinesByPushUseCase get() {
        SetNotificationOtherFinesByPushUseCase useCase =
            settingsDependencies.setNotificationOtherFinesByPushUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    public static final class SetNotificationFinesByPushUseCaseProvider
        implements Provider<SetNotificationFinesByPushUseCase> {
      private final SettingsDependencies settingsDependencies;

      public SetNotificationFinesByPushUseCaseProvider(
          SettingsDependencies settingsDependenciesParam) {
        this.settingsDependencies = settingsDependenciesParam;
      }

      @Override
      public SetNotificationFinesByPushUseCase get() {
        SetNotificationFinesByPushUseCase useCase =
            settingsDependencies.setNotificationFinesByPushUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Same shape as the other bridges: one stored reference, one getter call per get(), one null
     * check.
     */
    public static final class GetSetShowRadarUseCaseProvider
        implements Provider<SetShowRadarUseCase> {
      private final SettingsDependencies settingsDependencies;

      public GetSetShowRadarUseCaseProvider(SettingsDependencies settingsDependenciesParam) {
        this.settingsDependencies = settingsDependenciesParam;
      }

      @Override
      public SetShowRadarUseCase get() {
        SetShowRadarUseCase useCase = settingsDependencies.getSetShowRadarUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Feeds the presenter directly, while the pattern-clearing use case reaches the presenter
     * through the separate factory path.
     */
    public static final class ClearPinCodeUseCaseProvider
        implements Provider<ClearPinCodeUseCase> {
      private final SettingsDependencies settingsDependencies;

      public ClearPinCodeUseCaseProvider(SettingsDependencies settingsDependenciesParam) {
        this.settingsDependencies = settingsDependenciesParam;
      }

      @Override
      public ClearPinCodeUseCase get() {
        ClearPinCodeUseCase useCase = settingsDependencies.clearPinCodeUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * One of two bridges not passed to the presenter factory. It feeds
     * clearPatternUseCaseProvider, and the other, GetContextProvider, feeds the adapter factory.
     */
    public static final class BiometryRepositoryProvider
        implements Provider<BiometryRepository> {
      private final SettingsDependencies settingsDependencies;

      public BiometryRepositoryProvider(SettingsDependencies settingsDependenciesParam) {
        this.settingsDependencies = settingsDependenciesParam;
      }

      @Override
      public BiometryRepository get() {
        BiometryRepository repository = settingsDependencies.biometryRepository();
        Preconditions.checkNotNullFromComponent(repository);
        return repository;
      }
    }

    /**
     * Its result reaches the presenter factory right after clearPatternUseCaseProvider, keeping
     * the biometry-related inputs adjacent in the argument list.
     */
    public static final class SetUseBiometryUseCaseProvider
        implements Provider<SetUseBiometryUseCase> {
      private final SettingsDependencies settingsDependencies;

      public SetUseBiometryUseCaseProvider(SettingsDependencies settingsDependenciesParam) {
        this.settingsDependencies = settingsDependenciesParam;
      }

      @Override
      public SetUseBiometryUseCase get() {
        SetUseBiometryUseCase useCase = settingsDependencies.setUseBiometryUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Because it is not memoized, two get() calls may return different objects if the dependencies
     * method builds a new one each time.
     */
    public static final class GetSetShowOknUseCaseProvider
        implements Provider<SetShowOknUseCase> {
      private final SettingsDependencies settingsDependencies;

      public GetSetShowOknUseCaseProvider(SettingsDependencies settingsDependenciesParam) {
        this.settingsDependencies = settingsDependenciesParam;
      }

      @Override
      public SetShowOknUseCase get() {
        SetShowOknUseCase useCase = settingsDependencies.getSetShowOknUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Fails with NullPointerException at get() time when getSetShowForDisabledUseCase() returns
     * null.
     */
    public static final class GetSetShowForDisabledUseCaseProvider
        implements Provider<SetShowForDisabledUseCase> {
      private final SettingsDependencies settingsDependencies;

      public GetSetShowForDisabledUseCaseProvider(SettingsDependencies settingsDependenciesParam) {
        this.settingsDependencies = settingsDependenciesParam;
      }

      @Override
      public SetShowForDisabledUseCase get() {
        SetShowForDisabledUseCase useCase = settingsDependencies.getSetShowForDisabledUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Assigned near the end of initialize; its position there has no effect, since the presenter
     * factory is created only after both initializers finish.
     */
    public static final class GetSetShowBarriersUseCaseProvider
        implements Provider<SetShowBarriersUseCase> {
      private final SettingsDependencies settingsDependencies;

      public GetSetShowBarriersUseCaseProvider(SettingsDependencies settingsDependenciesParam) {
        this.settingsDependencies = settingsDependenciesParam;
      }

      @Override
      public SetShowBarriersUseCase get() {
        SetShowBarriersUseCase useCase = settingsDependencies.getSetShowBarriersUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Provides the use case object itself; this bridge does not subscribe to or read anything it
     * may produce.
     */
    public static final class GetFinalParkingConfigObservableUseCaseProvider
        implements Provider<GetFinalParkingConfigObservableUseCase> {
      private final SettingsDependencies settingsDependencies;

      public GetFinalParkingConfigObservableUseCaseProvider(
          SettingsDependencies settingsDependenciesParam) {
        this.settingsDependencies = settingsDependenciesParam;
      }

      @Override
      public GetFinalParkingConfigObservableUseCase get() {
        GetFinalParkingConfigObservableUseCase useCase =
            settingsDependencies.getFinalParkingConfigObservableUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * The error resolution object reaches the presenter through this provider and is null-checked
     * on each get() like the use cases.
     */
    public static final class GetErrorResolutionByCaseProvider
        implements Provider<ErrorResolutionByCase> {
      private final SettingsDependencies settingsDependencies;

      public GetErrorResolutionByCaseProvider(SettingsDependencies settingsDependenciesParam) {
        this.settingsDependencies = settingsDependenciesParam;
      }

      @Override
      public ErrorResolutionByCase get() {
        ErrorResolutionByCase errorResolutionByCase = settingsDependencies.getErrorResolutionByCase();
        Preconditions.checkNotNullFromComponent(errorResolutionByCase);
        return errorResolutionByCase;
      }
    }

    /**
     * SettingsOutput is fetched from the dependencies whenever this provider's get() is called,
     * not once at component construction.
     */
    public static final class GetSettingsOutputProvider implements Provider<SettingsOutput> {
      private final SettingsDependencies settingsDependencies;

      public GetSettingsOutputProvider(SettingsDependencies settingsDependenciesParam) {
        this.settingsDependencies = settingsDependenciesParam;
      }

      @Override
      public SettingsOutput get() {
        SettingsOutput settingsOutput = settingsDependencies.getSettingsOutput();
        Preconditions.checkNotNullFromComponent(settingsOutput);
        return settingsOutput;
      }
    }

    /**
     * The only bridge here with no null check. It returns whatever
     * provideIsShowOnlyReminderSettingsUi() yields, boxed to Boolean if the dependency returns a
     * primitive.
     */
    public static final class ProvideIsShowOnlyReminderSettingsUiProvider
        implements Provider<Boolean> {
      private final SettingsDependencies settingsDependencies;

      public ProvideIsShowOnlyReminderSettingsUiProvider(
          SettingsDependencies settingsDependenciesParam) {
        this.settingsDependencies = settingsDependenciesParam;
      }

      @Override
      public Boolean get() {
        return settingsDependencies.provideIsShowOnlyReminderSettingsUi();
      }
    }

    /**
     * Pass-through for getSaveDataForFromAwayFromParkingUseCase(), null-checked before it is
     * returned.
     */
    public static final class GetSaveDataForFromAwayFromParkingUseCaseProvider
        implements Provider<SaveDataForFromAwayFromParkingUseCase> {
      private final SettingsDependencies settingsDependencies;

      public GetSaveDataForFromAwayFromParkingUseCaseProvider(
          SettingsDependencies settingsDependenciesParam) {
        this.settingsDependencies = settingsDependenciesParam;
      }

      @Override
      public SaveDataForFromAwayFromParkingUseCase get() {
        SaveDataForFromAwayFromParkingUseCase useCase =
            settingsDependencies.getSaveDataForFromAwayFromParkingUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Last bridge assigned in initialize; the remaining ones are created in initialize2.
     */
    public static final class SetShowActiveCitizenPointsOnMapUseCaseProvider
        implements Provider<SetShowActiveCitizenPointsOnMapUseCase> {
      private final SettingsDependencies settingsDependencies;

      public SetShowActiveCitizenPointsOnMapUseCaseProvider(
          SettingsDependencies settingsDependenciesParam) {
        this.settingsDependencies = settingsDependenciesParam;
      }

      @Override
      public SetShowActiveCitizenPointsOnMapUseCase get() {
        SetShowActiveCitizenPointsOnMapUseCase useCase =
            settingsDependencies.setShowActiveCitizenPointsOnMapUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Fetched per get() and null-checked exactly like the use-case bridges, even though it returns
     * a dialog parameter object.
     */
    public static final class GetActiveCitizenDialogParamsProvider
        implements Provider<GetActiveCitizenDialogParams> {
      private final SettingsDependencies settingsDependencies;

      public GetActiveCitizenDialogParamsProvider(SettingsDependencies settingsDependenciesParam) {
        this.settingsDependencies = settingsDependenciesParam;
      }

      @Override
      public GetActiveCitizenDialogParams get() {
        GetActiveCitizenDialogParams dialogParams =
            settingsDependencies.getActiveCitizenDialogParams();
        Preconditions.checkNotNullFromComponent(dialogParams);
        return dialogParams;
      }
    }

    /**
     * Created in initialize2. Which initializer a bridge sits in does not matter, as long as both
     * run before the presenter factory is created.
     */
    public static final class SetShowSubscriptionsFeaturePreviewUseCaseProvider
        implements Provider<SetShowSubscriptionsFeaturePreviewUseCase> {
      private final SettingsDependencies settingsDependencies;

      public SetShowSubscriptionsFeaturePreviewUseCaseProvider(
          SettingsDependencies settingsDependenciesParam) {
        this.settingsDependencies = settingsDependenciesParam;
      }

      @Override
      public SetShowSubscriptionsFeaturePreviewUseCase get() {
        SetShowSubscriptionsFeaturePreviewUseCase useCase =
            settingsDependencies.setShowSubscriptionsFeaturePreviewUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Each get() calls syncAccountMeUseCase() on the dependencies and returns the non-null result.
     */
    public static final class SyncAccountMeUseCaseProvider
        implements Provider<SyncAccountMeUseCase> {
      private final SettingsDependencies settingsDependencies;

      public SyncAccountMeUseCaseProvider(SettingsDependencies settingsDependenciesParam) {
        this.settingsDependencies = settingsDependenciesParam;
      }

      @Override
      public SyncAccountMeUseCase get() {
        SyncAccountMeUseCase useCase = settingsDependencies.syncAccountMeUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Paired with the next bridge. The two are separate Provider types, so each use case is
     * obtained and checked on its own.
     */
    public static final class SetNotificationSdkpByPushUseCaseProvider
        implements Provider<SetNotificationSdkpByPushUseCase> {
      private final SettingsDependencies settingsDependencies;

      public SetNotificationSdkpByPushUseCaseProvider(
          SettingsDependencies settingsDependenciesParam) {
        this.settingsDependencies = settingsDependenciesParam;
      }

      @Override
      public SetNotificationSdkpByPushUseCase get() {
        SetNotificationSdkpByPushUseCase useCase =
            settingsDependencies.setNotificationSdkpByPushUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Null-checked independently of the previous bridge, so either one can fail on its own get()
     * call.
     */
    public static final class SetNotificationSdkpFinesByPushUseCaseProvider
        implements Provider<SetNotificationSdkpFinesByPushUseCase> {
      private final SettingsDependencies settingsDependencies;

      public SetNotificationSdkpFinesByPushUseCaseProvider(
          SettingsDependencies settingsDependenciesParam) {
        this.settingsDependencies = settingsDependenciesParam;
      }

      @Override
      public SetNotificationSdkpFinesByPushUseCase get() {
        SetNotificationSdkpFinesByPushUseCase useCase =
            settingsDependencies.setNotificationSdkpFinesByPushUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Its result goes to the presenter factory as the second-to-last argument.
     */
    public static final class SetNotificationPaySubscriptionByPushUseCaseProvider
        implements Provider<SetNotificationPaySubscriptionByPushUseCase> {
      private final SettingsDependencies settingsDependencies;

      public SetNotificationPaySubscriptionByPushUseCaseProvider(
          SettingsDependencies settingsDependenciesParam) {
        this.settingsDependencies = settingsDependenciesParam;
      }

      @Override
      public SetNotificationPaySubscriptionByPushUseCase get() {
        SetNotificationPaySubscriptionByPushUseCase useCase =
            settingsDependencies.setNotificationPaySubscriptionByPushUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Last argument to the presenter factory. It is assigned just before the presenter provider is
     * built, the latest point at which it can be.
     */
    public static final class GetFeatureAutoPayUseCaseProvider
        implements Provider<GetFeatureAutoPayUseCase> {
      private final SettingsDependencies settingsDependencies;

      public GetFeatureAutoPayUseCaseProvider(SettingsDependencies settingsDependenciesParam) {
        this.settingsDependencies = settingsDependenciesParam;
      }

      @Override
      public GetFeatureAutoPayUseCase get() {
        GetFeatureAutoPayUseCase useCase = settingsDependencies.getFeatureAutoPayUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Supplies the Context for the adapter factory only. The context is asked of the dependencies
     * on every get(), so the object returned is whatever the dependencies hold at that moment.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final SettingsDependencies settingsDependencies;

      public GetContextProvider(SettingsDependencies settingsDependenciesParam) {
        this.settingsDependencies = settingsDependenciesParam;
      }

      @Override
      public Context get() {
        Context context = settingsDependencies.getContext();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }
  }
}
