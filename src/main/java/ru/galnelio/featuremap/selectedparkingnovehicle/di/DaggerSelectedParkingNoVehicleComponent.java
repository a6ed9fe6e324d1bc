/*
 * Builds the object graph for the no-vehicle selected parking widget. Builder collects a module
 * and a dependencies object, and build() stops if either is missing. The component wraps each of
 * eight dependency accessors in its own provider and feeds all eight, plus the module, into the
 * presenter factory. DoubleCheck wraps that factory, so one component yields at most one
 * presenter. inject hands the widget that cached provider rather than a presenter, so the
 * presenter is not created until the widget first asks for it.
 */
package ru.galnelio.featuremap.selectedparkingnovehicle.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.corepresentation.presentation.presenter.comparking.AdditionalInfoUi;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.zone.GetZoneByNumberLocalUseCase;
import ru.galnelio.featuremap.domain.usecase.AnalyticsFacadeUseCase;
import ru.galnelio.featuremap.domain.usecase.GetParkingUseCase;
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput;
import ru.galnelio.featuremap.selectedparkingnovehicle.dependencies.SelectedParkingNoVehicleDependencies;
import ru.galnelio.featuremap.selectedparkingnovehicle.dependencies.SelectedParkingNoVehicleOutput;
import ru.galnelio.featuremap.selectedparkingnovehicle.internal.presentation.presenter.SelectedParkingNoVehiclesPresenter;
import ru.galnelio.featuremap.selectedparkingnovehicle.internal.presentation.view.SelectedParkingNoVehiclesWidget;
import ru.galnelio.featuremap.selectedparkingnovehicle.internal.presentation.view.SelectedParkingNoVehiclesWidget_MembersInjector;

@DaggerGenerated
public final class DaggerSelectedParkingNoVehicleComponent {
  private DaggerSelectedParkingNoVehicleComponent() {
  }

  /**
   * Each call returns a fresh, empty Builder, and both setters must run before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both fields stay null until the matching setter runs; build checks both.
     */
    private SelectedParkingNoVehicleModule selectedParkingNoVehicleModule;

    private SelectedParkingNoVehicleDependencies selectedParkingNoVehicleDependencies;

    private Builder() {
    }

    /**
     * The getClass() call makes a null argument throw NullPointerException here, before the field
     * is touched. Calling the setter again replaces the earlier module.
     */
    public Builder selectedParkingNoVehicleModule(
        SelectedParkingNoVehicleModule selectedParkingNoVehicleModule) {
      // null check
      selectedParkingNoVehicleModule.getClass();
      this.selectedParkingNoVehicleModule = selectedParkingNoVehicleModule;
      return this;
    }

    /**
     * Same rule as the module setter: null fails at once, and the last value passed wins.
     */
    public Builder selectedParkingNoVehicleDependencies(
        SelectedParkingNoVehicleDependencies selectedParkingNoVehicleDependencies) {
      // null check
      selectedParkingNoVehicleDependencies.getClass();
      this.selectedParkingNoVehicleDependencies = selectedParkingNoVehicleDependencies;
      return this;
    }

    /**
     * checkBuilderRequirement throws if a setter was never called, so a half-filled builder never
     * reaches the component constructor. Each build call returns a separate component with its own
     * presenter cache, so two builds from one builder produce two presenters.
     */
    public SelectedParkingNoVehicleComponent build() {
      Preconditions.checkBuilderRequirement(selectedParkingNoVehicleModule, SelectedParkingNoVehicleModule.class);
      Preconditions.checkBuilderRequirement(selectedParkingNoVehicleDependencies, SelectedParkingNoVehicleDependencies.class);
      return new SelectedParkingNoVehicleComponentImpl(selectedParkingNoVehicleModule, selectedParkingNoVehicleDependencies);
    }
  }

  public static final class SelectedParkingNoVehicleComponentImpl implements SelectedParkingNoVehicleComponent {
    private final SelectedParkingNoVehicleComponentImpl selectedParkingNoVehicleComponentImpl = this;

    /**
     * These provider fields are assigned once, in initialize. The eight dependency providers are
     * only passed on to the presenter factory there.
     */
    Provider<BottomSheetOutput> bottomSheetOutputProvider;

    Provider<GetParkingUseCase> getParkingUseCaseProvider;

    Provider<GetZoneByNumberLocalUseCase> getZoneByNumberLocalUseCaseProvider;

    Provider<ResourceManager> resourceManagerProvider;

    Provider<AnalyticsFacadeUseCase> analyticsFacadeUseCaseProvider;

    Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

    Provider<SelectedParkingNoVehicleOutput> getSelectedParkingNoVehicleOutputProvider;

    Provider<AdditionalInfoUi> additionalInfoUiProvider;

    /**
     * The DoubleCheck-wrapped presenter provider, the one object the widget receives.
     */
    Provider<SelectedParkingNoVehiclesPresenter> providePanelParkingNoVehiclePresenterProvider;

    public SelectedParkingNoVehicleComponentImpl(
        SelectedParkingNoVehicleModule selectedParkingNoVehicleModuleParam,
        SelectedParkingNoVehicleDependencies selectedParkingNoVehicleDependenciesParam) {

      // All wiring happens in initialize, so every provider field is set by the time the
      // constructor returns.
      initialize(selectedParkingNoVehicleModuleParam, selectedParkingNoVehicleDependenciesParam);

    }

    private void initialize(final SelectedParkingNoVehicleModule selectedParkingNoVehicleModuleParam,
        final SelectedParkingNoVehicleDependencies selectedParkingNoVehicleDependenciesParam) {
      // Each wrapper keeps the dependencies object and calls its accessor on every get, so these
      // providers add no caching of their own.
      this.bottomSheetOutputProvider = new BottomSheetOutputProvider(selectedParkingNoVehicleDependenciesParam);
      this.getParkingUseCaseProvider = new GetParkingUseCaseProvider(selectedParkingNoVehicleDependenciesParam);
      this.getZoneByNumberLocalUseCaseProvider = new GetZoneByNumberLocalUseCaseProvider(selectedParkingNoVehicleDependenciesParam);
      this.resourceManagerProvider = new ResourceManagerProvider(selectedParkingNoVehicleDependenciesParam);
      this.analyticsFacadeUseCaseProvider = new AnalyticsFacadeUseCaseProvider(selectedParkingNoVehicleDependenciesParam);
      this.errorResolutionByCaseProvider = new ErrorResolutionByCaseProvider(selectedParkingNoVehicleDependenciesParam);
      this.getSelectedParkingNoVehicleOutputProvider = new GetSelectedParkingNoVehicleOutputProvider(selectedParkingNoVehicleDependenciesParam);
      this.additionalInfoUiProvider = new AdditionalInfoUiProvider(selectedParkingNoVehicleDependenciesParam);
      // This line must stay after the eight assignments above. create copies the current field
      // values, and moving it earlier would hand the factory null providers. DoubleCheck runs the
      // module method on the first get and returns that same presenter on later calls from this
      // component.
      this.providePanelParkingNoVehiclePresenterProvider = DoubleCheck.provider(SelectedParkingNoVehicleModule_ProvidePanelParkingNoVehiclePresenter$mos_feature_map_releaseFactory.create(selectedParkingNoVehicleModuleParam, bottomSheetOutputProvider, getParkingUseCaseProvider, getZoneByNumberLocalUseCaseProvider, resourceManagerProvider, analyticsFacadeUseCaseProvider, errorResolutionByCaseProvider, getSelectedParkingNoVehicleOutputProvider, additionalInfoUiProvider));
    }

    @Override
    public void inject(SelectedParkingNoVehiclesWidget feature) {
      // Runs the field injection and drops the returned widget, since the caller already holds it.
      injectSelectedParkingNoVehiclesWidget(feature);
    }

    private SelectedParkingNoVehiclesWidget injectSelectedParkingNoVehiclesWidget(
        SelectedParkingNoVehiclesWidget instance) {
      // The widget gets the provider itself, not a presenter, so the presenter is built on its
      // first get. Every widget injected by this component shares that one presenter.
      SelectedParkingNoVehiclesWidget_MembersInjector.injectPresenterProvider(instance, providePanelParkingNoVehiclePresenterProvider);
      return instance;
    }

    /**
     * Each of the eight nested provider classes has this shape: get calls one accessor on the
     * dependencies object, and checkNotNullFromComponent throws NullPointerException if the
     * accessor returns null. A null therefore surfaces when the presenter is first built, not at
     * build().
     */
    public static final class AdditionalInfoUiProvider implements Provider<AdditionalInfoUi> {
      private final SelectedParkingNoVehicleDependencies selectedParkingNoVehicleDependencies;

      public AdditionalInfoUiProvider(SelectedParkingNoVehicleDependencies selectedParkingNoVehicleDependencies) {
        this.selectedParkingNoVehicleDependencies = selectedParkingNoVehicleDependencies;
      }

      @Override
      public AdditionalInfoUi get() {
        // For example, if additionalInfoUi() returns null, the first presenter request fails here
        // and DoubleCheck stores nothing. A later request calls the accessor again.
        return Preconditions.checkNotNullFromComponent(selectedParkingNoVehicleDependencies.additionalInfoUi());
      }
    }

    /**
     * Supplies the BottomSheetOutput that the presenter factory receives as its output argument.
     */
    public static final class BottomSheetOutputProvider implements Provider<BottomSheetOutput> {
      private final SelectedParkingNoVehicleDependencies selectedParkingNoVehicleDependencies;

      public BottomSheetOutputProvider(SelectedParkingNoVehicleDependencies selectedParkingNoVehicleDependencies) {
        this.selectedParkingNoVehicleDependencies = selectedParkingNoVehicleDependencies;
      }

      @Override
      public BottomSheetOutput get() {
        return Preconditions.checkNotNullFromComponent(selectedParkingNoVehicleDependencies.bottomSheetOutput());
      }
    }

    /**
     * Its only consumer here is the presenter factory, so this accessor runs only when a presenter
     * is being built.
     */
    public static final class AnalyticsFacadeUseCaseProvider implements Provider<AnalyticsFacadeUseCase> {
      private final SelectedParkingNoVehicleDependencies selectedParkingNoVehicleDependencies;

      public AnalyticsFacadeUseCaseProvider(
          SelectedParkingNoVehicleDependencies selectedParkingNoVehicleDependencies) {
        this.selectedParkingNoVehicleDependencies = selectedParkingNoVehicleDependencies;
      }

      @Override
      public AnalyticsFacadeUseCase get() {
        return Preconditions.checkNotNullFromComponent(selectedParkingNoVehicleDependencies.analyticsFacadeUseCase());
      }
    }

    public static final class ErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
      private final SelectedParkingNoVehicleDependencies selectedParkingNoVehicleDependencies;

      public ErrorResolutionByCaseProvider(
          SelectedParkingNoVehicleDependencies selectedParkingNoVehicleDependencies) {
        this.selectedParkingNoVehicleDependencies = selectedParkingNoVehicleDependencies;
      }

      @Override
      public ErrorResolutionByCase get() {
        return Preconditions.checkNotNullFromComponent(selectedParkingNoVehicleDependencies.errorResolutionByCase());
      }
    }

    /**
     * Like its siblings, this runs once per presenter construction attempt, not once per widget.
     */
    public static final class GetParkingUseCaseProvider implements Provider<GetParkingUseCase> {
      private final SelectedParkingNoVehicleDependencies selectedParkingNoVehicleDependencies;

      public GetParkingUseCaseProvider(
          SelectedParkingNoVehicleDependencies selectedParkingNoVehicleDependencies) {
        this.selectedParkingNoVehicleDependencies = selectedParkingNoVehicleDependencies;
      }

      @Override
      public GetParkingUseCase get() {
        return Preconditions.checkNotNullFromComponent(selectedParkingNoVehicleDependencies.getParkingUseCase());
      }
    }

    /**
     * Wraps getSelectedParkingNoVehicleOutput(), which is an output separate from the
     * BottomSheetOutput above; the presenter receives both.
     */
    public static final class GetSelectedParkingNoVehicleOutputProvider implements Provider<SelectedParkingNoVehicleOutput> {
      private final SelectedParkingNoVehicleDependencies selectedParkingNoVehicleDependencies;

      public GetSelectedParkingNoVehicleOutputProvider(
          SelectedParkingNoVehicleDependencies selectedParkingNoVehicleDependencies) {
        this.selectedParkingNoVehicleDependencies = selectedParkingNoVehicleDependencies;
      }

      @Override
      public SelectedParkingNoVehicleOutput get() {
        return Preconditions.checkNotNullFromComponent(selectedParkingNoVehicleDependencies.getSelectedParkingNoVehicleOutput());
      }
    }

    public static final class GetZoneByNumberLocalUseCaseProvider implements Provider<GetZoneByNumberLocalUseCase> {
      private final SelectedParkingNoVehicleDependencies selectedParkingNoVehicleDependencies;

      public GetZoneByNumberLocalUseCaseProvider(
          SelectedParkingNoVehicleDependencies selectedParkingNoVehicleDependencies) {
        this.selectedParkingNoVehicleDependencies = selectedParkingNoVehicleDependencies;
      }

      @Override
      public GetZoneByNumberLocalUseCase get() {
        return Preconditions.checkNotNullFromComponent(selectedParkingNoVehicleDependencies.getZoneByNumberLocalUseCase());
      }
    }

    /**
     * The same ResourceManager source the presenter uses; it is asked afresh whenever the factory
     * runs.
     */
    public static final class ResourceManagerProvider implements Provider<ResourceManager> {
      private final SelectedParkingNoVehicleDependencies selectedParkingNoVehicleDependencies;

      public ResourceManagerProvider(
          SelectedParkingNoVehicleDependencies selectedParkingNoVehicleDependencies) {
        this.selectedParkingNoVehicleDependencies = selectedParkingNoVehicleDependencies;
      }

      @Override
      public ResourceManager get() {
        return Preconditions.checkNotNullFromComponent(selectedParkingNoVehicleDependencies.resourceManager());
      }
    }
  }
}
