/*
 * Builds the object graph for the selected gated-parking widget. A Builder collects a module and a
 * dependencies object, and build() passes both to SelectedGatedParkingComponentImpl. The
 * implementation wraps each dependency accessor in a small nested Provider that reads the
 * dependencies object again on every get() and rejects null. It assembles one use case locally
 * from three of those providers and feeds the module and the providers into one memoized presenter
 * provider. inject() then gives the widget that presenter provider plus a resource manager read
 * straight from the dependencies. The constructor must run initialize before initialize2, because
 * the presenter factory is built from fields that the first step assigns.
 */
package ru.galnelio.featuremap.selectedgatedparking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.core_ui.action.troikadialog.TroikaPickerDialogOutput;
import ru.galnelio.core_ui.action.vehicledialog.VehiclePickerDialogOutput;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.coreconfiguration.BuildConfigDeps;
import ru.galnelio.corepresentation.presentation.presenter.comparking.AdditionalInfoUi;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.parking.GetGatedParkingCostUseCase;
import ru.galnelio.domain.usecase.parking.GetParkingByIdUseCase;
import ru.galnelio.domain.usecase.parking.IsNeedInterceptingTariffPpzUseCase;
import ru.galnelio.domain.usecase.parking.IsNeedInterceptingTariffPpzUseCase_Factory;
import ru.galnelio.domain.usecase.parking.PayGatedParkingUseCase;
import ru.galnelio.domain.usecase.troika.CreateTroikaUseCase;
import ru.galnelio.domain.util.InterceptingReservationSettingsUtil;
import ru.galnelio.featuremap.domain.usecase.AnalyticsFacadeUseCase;
import ru.galnelio.featuremap.domain.usecase.GetParkingUseCase;
import ru.galnelio.featuremap.domain.usecase.gatedparkigqr.SaveSessionQrUseCase;
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput;
import ru.galnelio.featuremap.maincontainer.dependencies.MainContainerOutput;
import ru.galnelio.featuremap.selectedgatedparking.dependencies.SelectedGatedParkingDependencies;
import ru.galnelio.featuremap.selectedgatedparking.dependencies.SelectedGatedParkingOutput;
import ru.galnelio.featuremap.selectedgatedparking.internal.presentation.presenter.SelectedGatedParkingPresenter;
import ru.galnelio.featuremap.selectedgatedparking.internal.presentation.view.SelectedGatedParkingWidget;
import ru.galnelio.featuremap.selectedgatedparking.internal.presentation.view.SelectedGatedParkingWidget_MembersInjector;
import ru.galnelio.moscorepresentation.presentation.presenter.scanqrcode.ScannerQrCodeActionOutput;

/**
 * Only a static entry point: the private constructor means the class is never instantiated, and
 * builder() is the sole way to reach a component.
 */
@DaggerGenerated
public final class DaggerSelectedGatedParkingComponent {
  private DaggerSelectedGatedParkingComponent() {
  }

  /**
   * Each call returns a fresh Builder, so separate callers never share partially configured state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two required inputs until build(); both start null and stay null unless their setter
   * is called.
   */
  public static final class Builder {
    private SelectedGatedParkingModule selectedGatedParkingModule;

    private SelectedGatedParkingDependencies selectedGatedParkingDependencies;

    private Builder() {
    }

    /**
     * Returns this so calls can be chained; calling it again replaces the module stored earlier.
     */
    public Builder selectedGatedParkingModule(
        SelectedGatedParkingModule selectedGatedParkingModule) {
      // Calling getClass() dereferences the argument, so a null module throws NullPointerException
      // here, where the setter is called, rather than later inside build().
      selectedGatedParkingModule.getClass();
      this.selectedGatedParkingModule = selectedGatedParkingModule;
      return this;
    }

    public Builder selectedGatedParkingDependencies(
        SelectedGatedParkingDependencies selectedGatedParkingDependencies) {
      // Same eager null rejection as the module setter; the dependencies object becomes the single
      // source for almost every provider in the component.
      selectedGatedParkingDependencies.getClass();
      this.selectedGatedParkingDependencies = selectedGatedParkingDependencies;
      return this;
    }

    /**
     * Both setters are mandatory. checkBuilderRequirement fails with an exception naming the
     * missing class when a field was never set, so a builder given only the dependencies cannot
     * produce a component.
     */
    public SelectedGatedParkingComponent build() {
      Preconditions.checkBuilderRequirement(selectedGatedParkingModule, SelectedGatedParkingModule.class);
      Preconditions.checkBuilderRequirement(selectedGatedParkingDependencies, SelectedGatedParkingDependencies.class);
      // Each build() call creates a new component, and with it a new memoized presenter provider,
      // so presenters are never shared across components.
      return new SelectedGatedParkingComponentImpl(selectedGatedParkingModule, selectedGatedParkingDependencies);
    }
  }

  /**
   * Implements the component interface by keeping one provider per input the presenter needs, plus
   * the dependencies object for the direct field injection in injectSelectedGatedParkingWidget.
   */
  public static final class SelectedGatedParkingComponentImpl implements SelectedGatedParkingComponent {
    private final SelectedGatedParkingComponentImpl selectedGatedParkingComponentImpl = this;

    /**
     * Provider fields are non-final because initialize and initialize2 assign them after
     * construction; the constructor assigns each of them once and nothing in this class reassigns
     * them later.
     */
    Provider<ParkingConfig> parkingConfigProvider;

    Provider<BottomSheetOutput> bottomSheetOutputProvider;

    Provider<MainContainerOutput> getMainContainerOutputProvider;

    Provider<ResourceManager> resourceManagerProvider;

    Provider<GetGatedParkingCostUseCase> getGatedParkingCostUseCaseProvider;

    Provider<GetParkingByIdUseCase> getParkingByIdUseCaseProvider;

    /**
     * The field name and the dependency accessor say remote, but the provided type is
     * GetParkingUseCase; the presenter factory receives it in the slot after the parking-by-id
     * provider.
     */
    Provider<GetParkingUseCase> getParkingRemoteUseCaseProvider;

    Provider<PayGatedParkingUseCase> getPayGatedParkingUseCaseProvider;

    Provider<SaveSessionQrUseCase> getSaveSessionQrUseCaseProvider;

    Provider<GetAccountLocalUseCase> accountLocalUseCaseProvider;

    Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

    Provider<ScannerQrCodeActionOutput.Repository> scannerActionRepositoryProvider;

    Provider<TimeManager> timeManagerProvider;

    Provider<AnalyticsFacadeUseCase> analyticsFacadeUseCaseProvider;

    Provider<GetFinalParkingConfigObservableUseCase> getFinalParkingConfigObservableUseCaseProvider;

    Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

    Provider<BuildConfigDeps> getBuildConfigDepsProvider;

    Provider<SelectedGatedParkingOutput> getSelectedGatedParkingOutputProvider;

    Provider<AdditionalInfoUi> additionalInfoUiProvider;

    Provider<VehiclePickerDialogOutput.Repository> vehiclePickerDialogOutputProvider;

    /**
     * Used only to build isNeedInterceptingTariffPpzUseCaseProvider; unlike the other dependency
     * providers it is not passed to the presenter factory.
     */
    Provider<InterceptingReservationSettingsUtil> interceptingReservationSettingsUtilProvider;

    /**
     * Not backed by a dependencies accessor: this is the one use-case provider built inside the
     * component from other providers.
     */
    Provider<IsNeedInterceptingTariffPpzUseCase> isNeedInterceptingTariffPpzUseCaseProvider;

    Provider<CreateTroikaUseCase> createTroikaUseCaseProvider;

    Provider<TroikaPickerDialogOutput.Repository> troikaPickerDialogOutputProvider;

    Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

    /**
     * The only memoized provider in the component. It is wrapped in DoubleCheck, so every get() on
     * it returns the same presenter instance for the life of this component.
     */
    Provider<SelectedGatedParkingPresenter> providePaymnetGaterParkingPresenter$mos_feature_map_releaseProvider;

    /**
     * Kept as a field only for injectSelectedGatedParkingWidget, which reads the resource manager
     * directly instead of through resourceManagerProvider.
     */
    private final SelectedGatedParkingDependencies selectedGatedParkingDependencies;

    public SelectedGatedParkingComponentImpl(SelectedGatedParkingModule selectedGatedParkingModuleParam,
        SelectedGatedParkingDependencies selectedGatedParkingDependenciesParam) {
      // Stored before the initialize steps run; the nested providers capture the parameter itself,
      // so both paths see the same dependencies object.
      this.selectedGatedParkingDependencies = selectedGatedParkingDependenciesParam;
      // initialize must come first: it assigns every provider field, and initialize2 reads those
      // fields when it creates the presenter factory. Swapping the calls would hand the factory
      // null providers.
      initialize(selectedGatedParkingModuleParam, selectedGatedParkingDependenciesParam);
      initialize2(selectedGatedParkingModuleParam, selectedGatedParkingDependenciesParam);

    }

    private void initialize(final SelectedGatedParkingModule selectedGatedParkingModuleParam,
        final SelectedGatedParkingDependencies selectedGatedParkingDependenciesParam) {
      // Each nested provider only captures the dependencies reference here. No accessor on the
      // dependencies is called until get() runs, so building the component does not touch any
      // dependency yet.
      this.parkingConfigProvider = new ParkingConfigProvider(selectedGatedParkingDependenciesParam);
      this.bottomSheetOutputProvider = new BottomSheetOutputProvider(selectedGatedParkingDependenciesParam);
      this.getMainContainerOutputProvider = new GetMainContainerOutputProvider(selectedGatedParkingDependenciesParam);
      this.resourceManagerProvider = new ResourceManagerProvider(selectedGatedParkingDependenciesParam);
      this.getGatedParkingCostUseCaseProvider = new GetGatedParkingCostUseCaseProvider(selectedGatedParkingDependenciesParam);
      this.getParkingByIdUseCaseProvider = new GetParkingByIdUseCaseProvider(selectedGatedParkingDependenciesParam);
      this.getParkingRemoteUseCaseProvider = new GetParkingRemoteUseCaseProvider(selectedGatedParkingDependenciesParam);
      this.getPayGatedParkingUseCaseProvider = new GetPayGatedParkingUseCaseProvider(selectedGatedParkingDependenciesParam);
      this.getSaveSessionQrUseCaseProvider = new GetSaveSessionQrUseCaseProvider(selectedGatedParkingDependenciesParam);
      this.accountLocalUseCaseProvider = new AccountLocalUseCaseProvider(selectedGatedParkingDependenciesParam);
      this.getConfigLocalUseCaseProvider = new GetConfigLocalUseCaseProvider(selectedGatedParkingDependenciesParam);
      this.scannerActionRepositoryProvider = new ScannerActionRepositoryProvider(selectedGatedParkingDependenciesParam);
      this.timeManagerProvider = new TimeManagerProvider(selectedGatedParkingDependenciesParam);
      this.analyticsFacadeUseCaseProvider = new AnalyticsFacadeUseCaseProvider(selectedGatedParkingDependenciesParam);
      this.getFinalParkingConfigObservableUseCaseProvider = new GetFinalParkingConfigObservableUseCaseProvider(selectedGatedParkingDependenciesParam);
      this.errorResolutionByCaseProvider = new ErrorResolutionByCaseProvider(selectedGatedParkingDependenciesParam);
      this.getBuildConfigDepsProvider = new GetBuildConfigDepsProvider(selectedGatedParkingDependenciesParam);
      this.getSelectedGatedParkingOutputProvider = new GetSelectedGatedParkingOutputProvider(selectedGatedParkingDependenciesParam);
      this.additionalInfoUiProvider = new AdditionalInfoUiProvider(selectedGatedParkingDependenciesParam);
      this.vehiclePickerDialogOutputProvider = new VehiclePickerDialogOutputProvider(selectedGatedParkingDependenciesParam);
      this.interceptingReservationSettingsUtilProvider = new InterceptingReservationSettingsUtilProvider(selectedGatedParkingDependenciesParam);
      // Built from the config-local, reservation-settings and time-manager providers assigned
      // above it. Moving this line above any of those assignments would pass null into the
      // factory. It is not wrapped in DoubleCheck, so no memoization happens at this level.
      this.isNeedInterceptingTariffPpzUseCaseProvider = IsNeedInterceptingTariffPpzUseCase_Factory.create(getConfigLocalUseCaseProvider, interceptingReservationSettingsUtilProvider, timeManagerProvider);
      this.createTroikaUseCaseProvider = new CreateTroikaUseCaseProvider(selectedGatedParkingDependenciesParam);
      this.troikaPickerDialogOutputProvider = new TroikaPickerDialogOutputProvider(selectedGatedParkingDependenciesParam);
      // Last assignment of the first step; after it every provider that initialize2 passes to the
      // presenter factory is non-null.
      this.getFinalParkingConfigUseCaseProvider = new GetFinalParkingConfigUseCaseProvider(selectedGatedParkingDependenciesParam);
    }

    private void initialize2(final SelectedGatedParkingModule selectedGatedParkingModuleParam,
        final SelectedGatedParkingDependencies selectedGatedParkingDependenciesParam) {
      // The factory receives the module first and then the providers in a fixed positional order,
      // so adding or reordering a presenter input means changing this argument list to match.
      // DoubleCheck makes the first get() create the presenter and later calls reuse it.
      this.providePaymnetGaterParkingPresenter$mos_feature_map_releaseProvider = DoubleCheck.provider(SelectedGatedParkingModule_ProvidePaymnetGaterParkingPresenter$mos_feature_map_releaseFactory.create(selectedGatedParkingModuleParam, parkingConfigProvider, bottomSheetOutputProvider, getMainContainerOutputProvider, resourceManagerProvider, getGatedParkingCostUseCaseProvider, getParkingByIdUseCaseProvider, getParkingRemoteUseCaseProvider, getPayGatedParkingUseCaseProvider, getSaveSessionQrUseCaseProvider, accountLocalUseCaseProvider, getConfigLocalUseCaseProvider, scannerActionRepositoryProvider, timeManagerProvider, analyticsFacadeUseCaseProvider, getFinalParkingConfigObservableUseCaseProvider, errorResolutionByCaseProvider, getBuildConfigDepsProvider, getSelectedGatedParkingOutputProvider, additionalInfoUiProvider, vehiclePickerDialogOutputProvider, isNeedInterceptingTariffPpzUseCaseProvider, createTroikaUseCaseProvider, troikaPickerDialogOutputProvider, getFinalParkingConfigUseCaseProvider));
    }

    /**
     * Returns the same instance it was given, after setting two members on it.
     */
    private SelectedGatedParkingWidget injectSelectedGatedParkingWidget(
        SelectedGatedParkingWidget instance) {
      // The widget gets the provider, not a presenter, so it chooses when to obtain the presenter;
      // because the provider is memoized, repeated calls give the widget one shared presenter.
      SelectedGatedParkingWidget_MembersInjector.injectPresenterProvider(instance, providePaymnetGaterParkingPresenter$mos_feature_map_releaseProvider);
      // Read straight from the dependencies on each injection rather than through
      // resourceManagerProvider; both paths call the same accessor.
      ResourceManager resourceManager = selectedGatedParkingDependencies.resourceManager();
      // A null resource manager from the dependencies fails injection here, before the widget's
      // field is set.
      Preconditions.checkNotNullFromComponent(resourceManager);
      SelectedGatedParkingWidget_MembersInjector.injectResourceManager(instance, resourceManager);
      return instance;
    }

    /**
     * The only public operation of the component; each call injects one widget and can be repeated
     * for more widgets, which then share one presenter.
     */
    @Override
    public void inject(SelectedGatedParkingWidget instance) {
      injectSelectedGatedParkingWidget(instance);
    }

    /**
     * Pattern shared by every nested provider below: hold the dependencies reference, call one
     * accessor on each get(), reject null, and return the value without caching it.
     */
    public static final class ParkingConfigProvider implements Provider<ParkingConfig> {
      private final SelectedGatedParkingDependencies selectedGatedParkingDependencies;

      public ParkingConfigProvider(SelectedGatedParkingDependencies selectedGatedParkingDependencies) {
        this.selectedGatedParkingDependencies = selectedGatedParkingDependencies;
      }

      @Override
      public ParkingConfig get() {
        // Because there is no caching, every get() calls parkingConfig() again, so whatever that
        // accessor returns at call time is what the presenter factory receives.
        ParkingConfig config = selectedGatedParkingDependencies.parkingConfig();
        // Turns a null from the accessor into an immediate failure at the point of provisioning
        // instead of a null handed on to the presenter.
        Preconditions.checkNotNullFromComponent(config);
        return config;
      }
    }

    public static final class BottomSheetOutputProvider implements Provider<BottomSheetOutput> {
      private final SelectedGatedParkingDependencies selectedGatedParkingDependencies;

      public BottomSheetOutputProvider(SelectedGatedParkingDependencies selectedGatedParkingDependencies) {
        this.selectedGatedParkingDependencies = selectedGatedParkingDependencies;
      }

      @Override
      public BottomSheetOutput get() {
        // Called lazily, only when the presenter factory actually asks for the bottom-sheet
        // output.
        BottomSheetOutput output = selectedGatedParkingDependencies.bottomSheetOutput();
        Preconditions.checkNotNullFromComponent(output);
        return output;
      }
    }

    public static final class GetMainContainerOutputProvider implements Provider<MainContainerOutput> {
      private final SelectedGatedParkingDependencies selectedGatedParkingDependencies;

      public GetMainContainerOutputProvider(
          SelectedGatedParkingDependencies selectedGatedParkingDependencies) {
        this.selectedGatedParkingDependencies = selectedGatedParkingDependencies;
      }

      @Override
      public MainContainerOutput get() {
        // The accessor is getMainContainerOutput(); the provider class name follows it with the
        // get prefix kept.
        MainContainerOutput mainContainerOutput = selectedGatedParkingDependencies.getMainContainerOutput();
        Preconditions.checkNotNullFromComponent(mainContainerOutput);
        return mainContainerOutput;
      }
    }

    public static final class ResourceManagerProvider implements Provider<ResourceManager> {
      private final SelectedGatedParkingDependencies selectedGatedParkingDependencies;

      public ResourceManagerProvider(
          SelectedGatedParkingDependencies selectedGatedParkingDependencies) {
        this.selectedGatedParkingDependencies = selectedGatedParkingDependencies;
      }

      @Override
      public ResourceManager get() {
        // Backs resourceManagerProvider, which only the presenter factory uses; widget injection
        // calls the same accessor without this provider.
        ResourceManager manager = selectedGatedParkingDependencies.resourceManager();
        Preconditions.checkNotNullFromComponent(manager);
        return manager;
      }
    }

    public static final class GetGatedParkingCostUseCaseProvider implements Provider<GetGatedParkingCostUseCase> {
      private final SelectedGatedParkingDependencies selectedGatedParkingDependencies;

      public GetGatedParkingCostUseCaseProvider(
          SelectedGatedParkingDependencies selectedGatedParkingDependencies) {
        this.selectedGatedParkingDependencies = selectedGatedParkingDependencies;
      }

      @Override
      public GetGatedParkingCostUseCase get() {
        // Forwards getGatedParkingCostUseCase() with the usual null check and no caching.
        GetGatedParkingCostUseCase gatedParkingCostUseCase = selectedGatedParkingDependencies.getGatedParkingCostUseCase();
        Preconditions.checkNotNullFromComponent(gatedParkingCostUseCase);
        return gatedParkingCostUseCase;
      }
    }

    public static final class GetParkingByIdUseCaseProvider implements Provider<GetParkingByIdUseCase> {
      private final SelectedGatedParkingDependencies selectedGatedParkingDependencies;

      public GetParkingByIdUseCaseProvider(
          SelectedGatedParkingDependencies selectedGatedParkingDependencies) {
        this.selectedGatedParkingDependencies = selectedGatedParkingDependencies;
      }

      @Override
      public GetParkingByIdUseCase get() {
        // Forwards getParkingByIdUseCase(); a null result fails here when the presenter is first
        // created.
        GetParkingByIdUseCase parkingByIdUseCase = selectedGatedParkingDependencies.getParkingByIdUseCase();
        Preconditions.checkNotNullFromComponent(parkingByIdUseCase);
        return parkingByIdUseCase;
      }
    }

    public static final class GetParkingRemoteUseCaseProvider implements Provider<GetParkingUseCase> {
      private final SelectedGatedParkingDependencies selectedGatedParkingDependencies;

      public GetParkingRemoteUseCaseProvider(
          SelectedGatedParkingDependencies selectedGatedParkingDependencies) {
        this.selectedGatedParkingDependencies = selectedGatedParkingDependencies;
      }

      @Override
      public GetParkingUseCase get() {
        // Supplies the GetParkingUseCase type through the accessor named
        // getParkingRemoteUseCase().
        GetParkingUseCase parkingRemoteUseCase = selectedGatedParkingDependencies.getParkingRemoteUseCase();
        Preconditions.checkNotNullFromComponent(parkingRemoteUseCase);
        return parkingRemoteUseCase;
      }
    }

    public static final class GetPayGatedParkingUseCaseProvider implements Provider<PayGatedParkingUseCase> {
      private final SelectedGatedParkingDependencies selectedGatedParkingDependencies;

      public GetPayGatedParkingUseCaseProvider(
          SelectedGatedParkingDependencies selectedGatedParkingDependencies) {
        this.selectedGatedParkingDependencies = selectedGatedParkingDependencies;
      }

      @Override
      public PayGatedParkingUseCase get() {
        // Forwards getPayGatedParkingUseCase() with the null check; nothing is cached between
        // calls.
        PayGatedParkingUseCase payGatedParkingUseCase = selectedGatedParkingDependencies.getPayGatedParkingUseCase();
        Preconditions.checkNotNullFromComponent(payGatedParkingUseCase);
        return payGatedParkingUseCase;
      }
    }

    public static final class GetSaveSessionQrUseCaseProvider implements Provider<SaveSessionQrUseCase> {
      private final SelectedGatedParkingDependencies selectedGatedParkingDependencies;

      public GetSaveSessionQrUseCaseProvider(
          SelectedGatedParkingDependencies selectedGatedParkingDependencies) {
        this.selectedGatedParkingDependencies = selectedGatedParkingDependencies;
      }

      @Override
      public SaveSessionQrUseCase get() {
        // Forwards getSaveSessionQrUseCase() to the presenter factory.
        SaveSessionQrUseCase saveSessionQrUseCase = selectedGatedParkingDependencies.getSaveSessionQrUseCase();
        Preconditions.checkNotNullFromComponent(saveSessionQrUseCase);
        return saveSessionQrUseCase;
      }
    }

    public static final class AccountLocalUseCaseProvider implements Provider<GetAccountLocalUseCase> {
      private final SelectedGatedParkingDependencies selectedGatedParkingDependencies;

      public AccountLocalUseCaseProvider(
          SelectedGatedParkingDependencies selectedGatedParkingDependencies) {
        this.selectedGatedParkingDependencies = selectedGatedParkingDependencies;
      }

      @Override
      public GetAccountLocalUseCase get() {
        // The accessor is accountLocalUseCase(), while the provided type is
        // GetAccountLocalUseCase.
        GetAccountLocalUseCase accountLocalUseCase = selectedGatedParkingDependencies.accountLocalUseCase();
        Preconditions.checkNotNullFromComponent(accountLocalUseCase);
        return accountLocalUseCase;
      }
    }

    public static final class GetConfigLocalUseCaseProvider implements Provider<GetConfigLocalUseCase> {
      private final SelectedGatedParkingDependencies selectedGatedParkingDependencies;

      public GetConfigLocalUseCaseProvider(
          SelectedGatedParkingDependencies selectedGatedParkingDependencies) {
        this.selectedGatedParkingDependencies = selectedGatedParkingDependencies;
      }

      @Override
      public GetConfigLocalUseCase get() {
        // Read by two consumers: the locally built intercepting-tariff use case and the presenter
        // factory directly.
        GetConfigLocalUseCase configLocalUseCase = selectedGatedParkingDependencies.getConfigLocalUseCase();
        Preconditions.checkNotNullFromComponent(configLocalUseCase);
        return configLocalUseCase;
      }
    }

    public static final class ScannerActionRepositoryProvider implements Provider<ScannerQrCodeActionOutput.Repository> {
      private final SelectedGatedParkingDependencies selectedGatedParkingDependencies;

      public ScannerActionRepositoryProvider(
          SelectedGatedParkingDependencies selectedGatedParkingDependencies) {
        this.selectedGatedParkingDependencies = selectedGatedParkingDependencies;
      }

      @Override
      public ScannerQrCodeActionOutput.Repository get() {
        // Supplies the scanner action repository, a nested Repository type of
        // ScannerQrCodeActionOutput.
        ScannerQrCodeActionOutput.Repository repository = selectedGatedParkingDependencies.scannerActionRepository();
        Preconditions.checkNotNullFromComponent(repository);
        return repository;
      }
    }

    public static final class TimeManagerProvider implements Provider<TimeManager> {
      private final SelectedGatedParkingDependencies selectedGatedParkingDependencies;

      public TimeManagerProvider(
          SelectedGatedParkingDependencies selectedGatedParkingDependencies) {
        this.selectedGatedParkingDependencies = selectedGatedParkingDependencies;
      }

      @Override
      public TimeManager get() {
        // Like the config-local provider, this one feeds both the intercepting-tariff use case and
        // the presenter factory.
        TimeManager manager = selectedGatedParkingDependencies.timeManager();
        Preconditions.checkNotNullFromComponent(manager);
        return manager;
      }
    }

    public static final class AnalyticsFacadeUseCaseProvider implements Provider<AnalyticsFacadeUseCase> {
      private final SelectedGatedParkingDependencies selectedGatedParkingDependencies;

      public AnalyticsFacadeUseCaseProvider(
          SelectedGatedParkingDependencies selectedGatedParkingDependencies) {
        this.selectedGatedParkingDependencies = selectedGatedParkingDependencies;
      }

      @Override
      public AnalyticsFacadeUseCase get() {
        // Forwards analyticsFacadeUseCase() with the null check.
        AnalyticsFacadeUseCase analyticsFacadeUseCase = selectedGatedParkingDependencies.analyticsFacadeUseCase();
        Preconditions.checkNotNullFromComponent(analyticsFacadeUseCase);
        return analyticsFacadeUseCase;
      }
    }

    public static final class GetFinalParkingConfigObservableUseCaseProvider implements Provider<GetFinalParkingConfigObservableUseCase> {
      private final SelectedGatedParkingDependencies selectedGatedParkingDependencies;

      public GetFinalParkingConfigObservableUseCaseProvider(
          SelectedGatedParkingDependencies selectedGatedParkingDependencies) {
        this.selectedGatedParkingDependencies = selectedGatedParkingDependencies;
      }

      @Override
      public GetFinalParkingConfigObservableUseCase get() {
        // Supplies the observable variant of the final parking config use case; the plain variant
        // comes from GetFinalParkingConfigUseCaseProvider at the end of the class.
        GetFinalParkingConfigObservableUseCase finalParkingConfigObservableUseCase = selectedGatedParkingDependencies.getFinalParkingConfigObservableUseCase();
        Preconditions.checkNotNullFromComponent(finalParkingConfigObservableUseCase);
        return finalParkingConfigObservableUseCase;
      }
    }

    public static final class ErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
      private final SelectedGatedParkingDependencies selectedGatedParkingDependencies;

      public ErrorResolutionByCaseProvider(
          SelectedGatedParkingDependencies selectedGatedParkingDependencies) {
        this.selectedGatedParkingDependencies = selectedGatedParkingDependencies;
      }

      @Override
      public ErrorResolutionByCase get() {
        // Forwards errorResolutionByCase() to the presenter factory.
        ErrorResolutionByCase errorResolutionByCase = selectedGatedParkingDependencies.errorResolutionByCase();
        Preconditions.checkNotNullFromComponent(errorResolutionByCase);
        return errorResolutionByCase;
      }
    }

    public static final class GetBuildConfigDepsProvider implements Provider<BuildConfigDeps> {
      private final SelectedGatedParkingDependencies selectedGatedParkingDependencies;

      public GetBuildConfigDepsProvider(
          SelectedGatedParkingDependencies selectedGatedParkingDependencies) {
        this.selectedGatedParkingDependencies = selectedGatedParkingDependencies;
      }

      @Override
      public BuildConfigDeps get() {
        // Forwards getBuildConfigDeps(); a null value fails here like every other accessor.
        BuildConfigDeps buildConfigDeps = selectedGatedParkingDependencies.getBuildConfigDeps();
        Preconditions.checkNotNullFromComponent(buildConfigDeps);
        return buildConfigDeps;
      }
    }

    public static final class GetSelectedGatedParkingOutputProvider implements Provider<SelectedGatedParkingOutput> {
      private final SelectedGatedParkingDependencies selectedGatedParkingDependencies;

      public GetSelectedGatedParkingOutputProvider(
          SelectedGatedParkingDependencies selectedGatedParkingDependencies) {
        this.selectedGatedParkingDependencies = selectedGatedParkingDependencies;
      }

      @Override
      public SelectedGatedParkingOutput get() {
        // Supplies the feature's own output type, SelectedGatedParkingOutput, through
        // getSelectedGatedParkingOutput().
        SelectedGatedParkingOutput selectedGatedParkingOutput = selectedGatedParkingDependencies.getSelectedGatedParkingOutput();
        Preconditions.checkNotNullFromComponent(selectedGatedParkingOutput);
        return selectedGatedParkingOutput;
      }
    }

    public static final class AdditionalInfoUiProvider implements Provider<AdditionalInfoUi> {
      private final SelectedGatedParkingDependencies selectedGatedParkingDependencies;

      public AdditionalInfoUiProvider(
          SelectedGatedParkingDependencies selectedGatedParkingDependencies) {
        this.selectedGatedParkingDependencies = selectedGatedParkingDependencies;
      }

      @Override
      public AdditionalInfoUi get() {
        // Forwards additionalInfoUi() with the usual null check.
        AdditionalInfoUi ui = selectedGatedParkingDependencies.additionalInfoUi();
        Preconditions.checkNotNullFromComponent(ui);
        return ui;
      }
    }

    public static final class VehiclePickerDialogOutputProvider implements Provider<VehiclePickerDialogOutput.Repository> {
      private final SelectedGatedParkingDependencies selectedGatedParkingDependencies;

      public VehiclePickerDialogOutputProvider(
          SelectedGatedParkingDependencies selectedGatedParkingDependencies) {
        this.selectedGatedParkingDependencies = selectedGatedParkingDependencies;
      }

      @Override
      public VehiclePickerDialogOutput.Repository get() {
        // The accessor vehiclePickerDialogOutput() returns the nested Repository type, not the
        // dialog output itself.
        VehiclePickerDialogOutput.Repository repository = selectedGatedParkingDependencies.vehiclePickerDialogOutput();
        Preconditions.checkNotNullFromComponent(repository);
        return repository;
      }
    }

    public static final class InterceptingReservationSettingsUtilProvider implements Provider<InterceptingReservationSettingsUtil> {
      private final SelectedGatedParkingDependencies selectedGatedParkingDependencies;

      public InterceptingReservationSettingsUtilProvider(
          SelectedGatedParkingDependencies selectedGatedParkingDependencies) {
        this.selectedGatedParkingDependencies = selectedGatedParkingDependencies;
      }

      @Override
      public InterceptingReservationSettingsUtil get() {
        // Only read while the intercepting-tariff use case is being constructed, so a null here
        // shows up as a failure during that construction.
        InterceptingReservationSettingsUtil util = selectedGatedParkingDependencies.interceptingReservationSettingsUtil();
        Preconditions.checkNotNullFromComponent(util);
        return util;
      }
    }

    public static final class CreateTroikaUseCaseProvider implements Provider<CreateTroikaUseCase> {
      private final SelectedGatedParkingDependencies selectedGatedParkingDependencies;

      public CreateTroikaUseCaseProvider(
          SelectedGatedParkingDependencies selectedGatedParkingDependencies) {
        this.selectedGatedParkingDependencies = selectedGatedParkingDependencies;
      }

      @Override
      public CreateTroikaUseCase get() {
        // Forwards createTroikaUseCase() to the presenter factory.
        CreateTroikaUseCase createTroikaUseCase = selectedGatedParkingDependencies.createTroikaUseCase();
        Preconditions.checkNotNullFromComponent(createTroikaUseCase);
        return createTroikaUseCase;
      }
    }

    public static final class TroikaPickerDialogOutputProvider implements Provider<TroikaPickerDialogOutput.Repository> {
      private final SelectedGatedParkingDependencies selectedGatedParkingDependencies;

      public TroikaPickerDialogOutputProvider(
          SelectedGatedParkingDependencies selectedGatedParkingDependencies) {
        this.selectedGatedParkingDependencies = selectedGatedParkingDependencies;
      }

      @Override
      public TroikaPickerDialogOutput.Repository get() {
        // Like the vehicle picker provider, it supplies the nested Repository type of the dialog
        // output.
        TroikaPickerDialogOutput.Repository repository = selectedGatedParkingDependencies.troikaPickerDialogOutput();
        Preconditions.checkNotNullFromComponent(repository);
        return repository;
      }
    }

    public static final class GetFinalParkingConfigUseCaseProvider implements Provider<GetFinalParkingConfigUseCase> {
      private final SelectedGatedParkingDependencies selectedGatedParkingDependencies;

      public GetFinalParkingConfigUseCaseProvider(
          SelectedGatedParkingDependencies selectedGatedParkingDependencies) {
        this.selectedGatedParkingDependencies = selectedGatedParkingDependencies;
      }

      @Override
      public GetFinalParkingConfigUseCase get() {
        // Last argument of the presenter factory; the non-observable counterpart of the
        // final-config use case provided further up the class.
        GetFinalParkingConfigUseCase finalParkingConfigUseCase = selectedGatedParkingDependencies.getFinalParkingConfigUseCase();
        Preconditions.checkNotNullFromComponent(finalParkingConfigUseCase);
        return finalParkingConfigUseCase;
      }
    }
  }
}
