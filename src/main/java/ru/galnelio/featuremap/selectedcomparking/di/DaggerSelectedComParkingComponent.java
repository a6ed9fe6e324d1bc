/*
 * Wires a SelectedComParkingWidget to one SelectedComParkingPresenter built from services that a
 * SelectedComParkingDependencies object supplies. Callers first call builder(), then set both a
 * SelectedComParkingModule and the dependencies, then call build(), and finally call inject on the
 * widget. The component wraps each of the thirteen dependency methods in a small Provider and
 * hands all of them, plus the module, to the presenter factory. It memoizes that factory with
 * DoubleCheck, so one component instance yields at most one presenter. The widget receives the
 * memoized provider rather than the presenter, so the presenter is not created until the widget
 * first asks for it.
 */
package ru.galnelio.featuremap.selectedcomparking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Objects;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.corepresentation.presentation.presenter.comparking.AdditionalInfoUi;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.usecase.parking.GetParkingByIdUseCase;
import ru.galnelio.featuremap.comparkingpayment.general.eventbus.ComParkingPaymentStatusOutput;
import ru.galnelio.featuremap.domain.usecase.AnalyticsFacadeUseCase;
import ru.galnelio.featuremap.domain.usecase.GetCostComParkingUseCase;
import ru.galnelio.featuremap.domain.usecase.GetParkingUseCase;
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput;
import ru.galnelio.featuremap.selectedcomparking.dependencies.SelectedComParkingDependencies;
import ru.galnelio.featuremap.selectedcomparking.dependencies.SelectedComParkingOutput;
import ru.galnelio.featuremap.selectedcomparking.internal.domain.usecase.GetInfoComParkingUseCase;
import ru.galnelio.featuremap.selectedcomparking.internal.presentation.presenter.SelectedComParkingPresenter;
import ru.galnelio.featuremap.selectedcomparking.internal.presentation.view.SelectedComParkingWidget;
import ru.galnelio.featuremap.selectedcomparking.internal.presentation.view.SelectedComParkingWidget_MembersInjector;
import ru.galnelio.moscorepresentation.presentation.presenter.scanqrcode.ScannerQrCodeActionOutput;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSelectedComParkingComponent {
  // The constructor is private and the class has no instance members, so builder() is the only
  // entry point.
  private DaggerSelectedComParkingComponent() {
  }

  public static Builder builder() {
    // Each call returns a new Builder, so two callers never share half-filled builder state.
    return new Builder();
  }

  // Holds the two required inputs until build() runs. Each setter returns this for chaining, and
  // calling a setter twice keeps only the last value.
  public static final class Builder {
    private SelectedComParkingModule selectedComParkingModule;

    private SelectedComParkingDependencies selectedComParkingDependencies;

    private Builder() {
    }

    public Builder selectedComParkingModule(SelectedComParkingModule selectedComParkingModule) {
      // requireNonNull throws a NullPointerException at the setter, so a null module is rejected
      // here rather than at build() or at presenter creation.
      this.selectedComParkingModule = Objects.requireNonNull(selectedComParkingModule);
      return this;
    }

    public Builder selectedComParkingDependencies(
        SelectedComParkingDependencies selectedComParkingDependencies) {
      // A null here also throws at once, so build() only has to detect setters that were never
      // called.
      this.selectedComParkingDependencies = Objects.requireNonNull(selectedComParkingDependencies);
      return this;
    }

    /**
     * Validates both inputs, then creates a new component. The builder is not reset, so calling
     * build() again creates a second, independent component.
     */
    public SelectedComParkingComponent build() {
      // A field that was never set is still null, and checkBuilderRequirement throws
      // IllegalStateException naming the missing class. For example, if only the dependencies were
      // set, this module check fails before the dependencies check runs.
      Preconditions.checkBuilderRequirement(selectedComParkingModule, SelectedComParkingModule.class);
      Preconditions.checkBuilderRequirement(selectedComParkingDependencies, SelectedComParkingDependencies.class);
      // Every component has its own providers and its own presenter cache. Two components built
      // from the same inputs therefore produce two distinct presenters.
      return new SelectedComParkingComponentImpl(selectedComParkingModule, selectedComParkingDependencies);
    }
  }

  // Holds one provider per dependency plus the memoized presenter provider. All of them are
  // assigned once, in initialize, during construction.
  public static final class SelectedComParkingComponentImpl implements SelectedComParkingComponent {
    private final SelectedComParkingComponentImpl selectedComParkingComponentImpl = this;

    /**
     * This field and the twelve after it each delegate to one SelectedComParkingDependencies
     * method. None of them caches, so every get() asks the dependencies object again.
     */
    Provider<BottomSheetOutput> bottomSheetOutputProvider;

    Provider<ParkingConfig> parkingConfigProvider;

    Provider<ResourceManager> resourceManagerProvider;

    Provider<GetParkingUseCase> getParkingUseCaseProvider;

    Provider<GetParkingByIdUseCase> getParkingByIdUseCaseProvider;

    Provider<GetInfoComParkingUseCase> getInfoComParkingUseCaseProvider;

    Provider<GetCostComParkingUseCase> getCostComParkingUseCaseProvider;

    Provider<ScannerQrCodeActionOutput.Repository> scannerActionRepositoryProvider;

    Provider<AnalyticsFacadeUseCase> analyticsFacadeUseCaseProvider;

    Provider<ComParkingPaymentStatusOutput.Repository> comParkingPaymentStatusOutputRepositoryProvider;

    Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

    Provider<SelectedComParkingOutput> getSelectedComParkingOutputProvider;

    Provider<AdditionalInfoUi> additionalInfoUiProvider;

    /**
     * This is the only provider handed to the widget. Because it is wrapped in DoubleCheck, it
     * returns the same presenter on every get() for the life of this component.
     */
    Provider<SelectedComParkingPresenter> provideSelectedComParkingPresenter$mos_feature_map_releaseProvider;

    /**
     * The constructor is public and does no null checks of its own. A null dependencies object
     * passed here directly would surface only as a NullPointerException on the first get() of a
     * dependency provider.
     */
    public SelectedComParkingComponentImpl(SelectedComParkingModule selectedComParkingModuleParam,
        SelectedComParkingDependencies selectedComParkingDependenciesParam) {

      // Without this call every provider field stays null, and inject would hand the widget a null
      // provider.
      initialize(selectedComParkingModuleParam, selectedComParkingDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelectedComParkingModule selectedComParkingModuleParam,
        final SelectedComParkingDependencies selectedComParkingDependenciesParam) {
      // The dependency providers must be assigned before the factory is created. create reads the
      // current field values, so moving a dependency assignment below it would capture a null
      // provider and fail when the presenter is first requested.
      this.bottomSheetOutputProvider = new BottomSheetOutputProvider(selectedComParkingDependenciesParam);
      this.parkingConfigProvider = new ParkingConfigProvider(selectedComParkingDependenciesParam);
      this.resourceManagerProvider = new ResourceManagerProvider(selectedComParkingDependenciesParam);
      this.getParkingUseCaseProvider = new GetParkingUseCaseProvider(selectedComParkingDependenciesParam);
      this.getParkingByIdUseCaseProvider = new GetParkingByIdUseCaseProvider(selectedComParkingDependenciesParam);
      this.getInfoComParkingUseCaseProvider = new GetInfoComParkingUseCaseProvider(selectedComParkingDependenciesParam);
      this.getCostComParkingUseCaseProvider = new GetCostComParkingUseCaseProvider(selectedComParkingDependenciesParam);
      this.scannerActionRepositoryProvider = new ScannerActionRepositoryProvider(selectedComParkingDependenciesParam);
      this.analyticsFacadeUseCaseProvider = new AnalyticsFacadeUseCaseProvider(selectedComParkingDependenciesParam);
      this.comParkingPaymentStatusOutputRepositoryProvider = new ComParkingPaymentStatusOutputRepositoryProvider(selectedComParkingDependenciesParam);
      this.errorResolutionByCaseProvider = new ErrorResolutionByCaseProvider(selectedComParkingDependenciesParam);
      this.getSelectedComParkingOutputProvider = new GetSelectedComParkingOutputProvider(selectedComParkingDependenciesParam);
      this.additionalInfoUiProvider = new AdditionalInfoUiProvider(selectedComParkingDependenciesParam);
      // On the first get(), DoubleCheck calls the factory, which pulls each of the thirteen
      // dependencies once and builds the presenter. Later calls return the cached instance, and
      // DoubleCheck synchronizes so that concurrent first calls still produce one presenter.
      this.provideSelectedComParkingPresenter$mos_feature_map_releaseProvider = DoubleCheck.provider(SelectedComParkingModule_ProvideSelectedComParkingPresenter$mos_feature_map_releaseFactory.create(selectedComParkingModuleParam, bottomSheetOutputProvider, parkingConfigProvider, resourceManagerProvider, getParkingUseCaseProvider, getParkingByIdUseCaseProvider, getInfoComParkingUseCaseProvider, getCostComParkingUseCaseProvider, scannerActionRepositoryProvider, analyticsFacadeUseCaseProvider, comParkingPaymentStatusOutputRepositoryProvider, errorResolutionByCaseProvider, getSelectedComParkingOutputProvider, additionalInfoUiProvider));
    }

    @Override
    public void inject(SelectedComParkingWidget selectedComParkingWidget) {
      injectSelectedComParkingWidget(selectedComParkingWidget);
    }

    private SelectedComParkingWidget injectSelectedComParkingWidget(
        SelectedComParkingWidget instance) {
      // Passes the Provider itself, not a presenter, so injection never triggers presenter
      // creation or any dependency lookup.
      SelectedComParkingWidget_MembersInjector.injectPresenterProvider(instance, provideSelectedComParkingPresenter$mos_feature_map_releaseProvider);
      // inject ignores this return value; it exists only to allow chaining.
      return instance;
    }

    /**
     * Reads the bottom sheet output from the dependencies object on every get(). The instance it
     * returns is whatever that method gives back at call time.
     */
    public static final class BottomSheetOutputProvider implements Provider<BottomSheetOutput> {
      private final SelectedComParkingDependencies selectedComParkingDependencies;

      public BottomSheetOutputProvider(SelectedComParkingDependencies selectedComParkingDependencies) {
        this.selectedComParkingDependencies = selectedComParkingDependencies;
      }

      @Override
      public BottomSheetOutput get() {
        BottomSheetOutput output = selectedComParkingDependencies.bottomSheetOutput();
        // Throws a NullPointerException if the dependencies method returned null, so a null never
        // reaches the presenter factory. Every provider below repeats this check.
        Preconditions.checkNotNullFromComponent(output);
        return output;
      }
    }

    /**
     * Delegates to parkingConfig() each time it is asked, with no caching.
     */
    public static final class ParkingConfigProvider implements Provider<ParkingConfig> {
      private final SelectedComParkingDependencies selectedComParkingDependencies;

      public ParkingConfigProvider(SelectedComParkingDependencies selectedComParkingDependencies) {
        this.selectedComParkingDependencies = selectedComParkingDependencies;
      }

      @Override
      public ParkingConfig get() {
        ParkingConfig config = selectedComParkingDependencies.parkingConfig();
        Preconditions.checkNotNullFromComponent(config);
        return config;
      }
    }

    /**
     * Delegates to resourceManager() each time it is asked, with no caching.
     */
    public static final class ResourceManagerProvider implements Provider<ResourceManager> {
      private final SelectedComParkingDependencies selectedComParkingDependencies;

      public ResourceManagerProvider(SelectedComParkingDependencies selectedComParkingDependencies) {
        this.selectedComParkingDependencies = selectedComParkingDependencies;
      }

      @Override
      public ResourceManager get() {
        ResourceManager manager = selectedComParkingDependencies.resourceManager();
        Preconditions.checkNotNullFromComponent(manager);
        return manager;
      }
    }

    /**
     * Delegates to getParkingUseCase(), the feature-map use case, which is separate from the
     * GetParkingByIdUseCase provider that follows.
     */
    public static final class GetParkingUseCaseProvider implements Provider<GetParkingUseCase> {
      private final SelectedComParkingDependencies selectedComParkingDependencies;

      public GetParkingUseCaseProvider(SelectedComParkingDependencies selectedComParkingDependencies) {
        this.selectedComParkingDependencies = selectedComParkingDependencies;
      }

      @Override
      public GetParkingUseCase get() {
        GetParkingUseCase parkingUseCase = selectedComParkingDependencies.getParkingUseCase();
        Preconditions.checkNotNullFromComponent(parkingUseCase);
        return parkingUseCase;
      }
    }

    public static final class GetParkingByIdUseCaseProvider implements Provider<GetParkingByIdUseCase> {
      private final SelectedComParkingDependencies selectedComParkingDependencies;

      public GetParkingByIdUseCaseProvider(SelectedComParkingDependencies selectedComParkingDependencies) {
        this.selectedComParkingDependencies = selectedComParkingDependencies;
      }

      @Override
      public GetParkingByIdUseCase get() {
        GetParkingByIdUseCase parkingByIdUseCase = selectedComParkingDependencies.getParkingByIdUseCase();
        Preconditions.checkNotNullFromComponent(parkingByIdUseCase);
        return parkingByIdUseCase;
      }
    }

    /**
     * Supplies GetInfoComParkingUseCase, which comes from the selected-parking internal domain
     * package but is still obtained through the dependencies object.
     */
    public static final class GetInfoComParkingUseCaseProvider implements Provider<GetInfoComParkingUseCase> {
      private final SelectedComParkingDependencies selectedComParkingDependencies;

      public GetInfoComParkingUseCaseProvider(SelectedComParkingDependencies selectedComParkingDependencies) {
        this.selectedComParkingDependencies = selectedComParkingDependencies;
      }

      @Override
      public GetInfoComParkingUseCase get() {
        GetInfoComParkingUseCase infoComParkingUseCase = selectedComParkingDependencies.getInfoComParkingUseCase();
        Preconditions.checkNotNullFromComponent(infoComParkingUseCase);
        return infoComParkingUseCase;
      }
    }

    public static final class GetCostComParkingUseCaseProvider implements Provider<GetCostComParkingUseCase> {
      private final SelectedComParkingDependencies selectedComParkingDependencies;

      public GetCostComParkingUseCaseProvider(SelectedComParkingDependencies selectedComParkingDependencies) {
        this.selectedComParkingDependencies = selectedComParkingDependencies;
      }

      @Override
      public GetCostComParkingUseCase get() {
        GetCostComParkingUseCase costComParkingUseCase = selectedComParkingDependencies.getCostComParkingUseCase();
        Preconditions.checkNotNullFromComponent(costComParkingUseCase);
        return costComParkingUseCase;
      }
    }

    /**
     * Supplies the QR scanner action repository as the nested ScannerQrCodeActionOutput.Repository
     * type.
     */
    public static final class ScannerActionRepositoryProvider implements Provider<ScannerQrCodeActionOutput.Repository> {
      private final SelectedComParkingDependencies selectedComParkingDependencies;

      public ScannerActionRepositoryProvider(
          SelectedComParkingDependencies selectedComParkingDependencies) {
        this.selectedComParkingDependencies = selectedComParkingDependencies;
      }

      @Override
      public ScannerQrCodeActionOutput.Repository get() {
        ScannerQrCodeActionOutput.Repository repository = selectedComParkingDependencies.scannerActionRepository();
        Preconditions.checkNotNullFromComponent(repository);
        return repository;
      }
    }

    public static final class AnalyticsFacadeUseCaseProvider implements Provider<AnalyticsFacadeUseCase> {
      private final SelectedComParkingDependencies selectedComParkingDependencies;

      public AnalyticsFacadeUseCaseProvider(SelectedComParkingDependencies selectedComParkingDependencies) {
        this.selectedComParkingDependencies = selectedComParkingDependencies;
      }

      @Override
      public AnalyticsFacadeUseCase get() {
        AnalyticsFacadeUseCase analyticsFacadeUseCase = selectedComParkingDependencies.analyticsFacadeUseCase();
        Preconditions.checkNotNullFromComponent(analyticsFacadeUseCase);
        return analyticsFacadeUseCase;
      }
    }

    /**
     * Supplies the payment status repository as the nested
     * ComParkingPaymentStatusOutput.Repository type.
     */
    public static final class ComParkingPaymentStatusOutputRepositoryProvider implements Provider<ComParkingPaymentStatusOutput.Repository> {
      private final SelectedComParkingDependencies selectedComParkingDependencies;

      public ComParkingPaymentStatusOutputRepositoryProvider(
          SelectedComParkingDependencies selectedComParkingDependencies) {
        this.selectedComParkingDependencies = selectedComParkingDependencies;
      }

      @Override
      public ComParkingPaymentStatusOutput.Repository get() {
        ComParkingPaymentStatusOutput.Repository repository = selectedComParkingDependencies.comParkingPaymentStatusOutputRepository();
        Preconditions.checkNotNullFromComponent(repository);
        return repository;
      }
    }

    public static final class ErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
      private final SelectedComParkingDependencies selectedComParkingDependencies;

      public ErrorResolutionByCaseProvider(SelectedComParkingDependencies selectedComParkingDependencies) {
        this.selectedComParkingDependencies = selectedComParkingDependencies;
      }

      @Override
      public ErrorResolutionByCase get() {
        ErrorResolutionByCase errorResolutionByCase = selectedComParkingDependencies.errorResolutionByCase();
        Preconditions.checkNotNullFromComponent(errorResolutionByCase);
        return errorResolutionByCase;
      }
    }

    /**
     * Supplies the output that the selected-parking presenter reports to, taken from
     * getSelectedComParkingOutput() on the dependencies object.
     */
    public static final class GetSelectedComParkingOutputProvider implements Provider<SelectedComParkingOutput> {
      private final SelectedComParkingDependencies selectedComParkingDependencies;

      public GetSelectedComParkingOutputProvider(
          SelectedComParkingDependencies selectedComParkingDependencies) {
        this.selectedComParkingDependencies = selectedComParkingDependencies;
      }

      @Override
      public SelectedComParkingOutput get() {
        SelectedComParkingOutput selectedComParkingOutput = selectedComParkingDependencies.getSelectedComParkingOutput();
        Preconditions.checkNotNullFromComponent(selectedComParkingOutput);
        return selectedComParkingOutput;
      }
    }

    /**
     * Supplies the last argument in the factory's list, the AdditionalInfoUi.
     */
    public static final class AdditionalInfoUiProvider implements Provider<AdditionalInfoUi> {
      private final SelectedComParkingDependencies selectedComParkingDependencies;

      public AdditionalInfoUiProvider(
          SelectedComParkingDependencies selectedComParkingDependencies) {
        this.selectedComParkingDependencies = selectedComParkingDependencies;
      }

      @Override
      public AdditionalInfoUi get() {
        AdditionalInfoUi ui = selectedComParkingDependencies.additionalInfoUi();
        // As with the other providers, a null additionalInfoUi() result stops presenter creation
        // here with a NullPointerException.
        Preconditions.checkNotNullFromComponent(ui);
        return ui;
      }
    }
  }
}
