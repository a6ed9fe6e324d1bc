/*
 * Wires the selected-closed-parking screen together. A builder takes a module and a dependencies
 * object, and both of them are required. The component wraps eight objects taken from the
 * dependencies (bottom sheet output, resource manager, parking, zone and parking-info use cases,
 * analytics, error resolver and additional info) in pass-through providers. All eight feed the
 * module's presenter factory. DoubleCheck wraps that factory, so each component keeps at most one
 * presenter and builds it lazily. Injecting a widget gives it this caching provider, so no
 * presenter or dependency is touched until the widget first calls get.
 */
package ru.galnelio.featuremap.selectedclosedparking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Objects;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.corepresentation.presentation.presenter.comparking.AdditionalInfoUi;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.zone.GetZoneByNumberLocalUseCase;
import ru.galnelio.featuremap.domain.usecase.AnalyticsFacadeUseCase;
import ru.galnelio.featuremap.domain.usecase.GetParkingUseCase;
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput;
import ru.galnelio.featuremap.selectedclosedparking.dependencies.SelectedClosedParkingDependencies;
import ru.galnelio.featuremap.selectedclosedparking.internal.presentation.presenter.SelectedClosedParkingPresenter;
import ru.galnelio.featuremap.selectedclosedparking.internal.presentation.view.SelectedClosedParkingWidget;
import ru.galnelio.featuremap.selectedclosedparking.internal.presentation.view.SelectedClosedParkingWidget_MembersInjector;
import ru.galnelio.featuremap.selectedcomparking.internal.domain.usecase.GetInfoComParkingUseCase;

@DaggerGenerated
public final class DaggerSelectedClosedParkingComponent {
  private DaggerSelectedClosedParkingComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SelectedClosedParkingModule selectedClosedParkingModule;

    private SelectedClosedParkingDependencies selectedClosedParkingDependencies;

    private Builder() {
    }

    /**
     * A null argument fails here at once with NullPointerException; a later call replaces the
     * earlier module.
     */
    public Builder selectedClosedParkingModule(SelectedClosedParkingModule selectedClosedParkingModule) {
      this.selectedClosedParkingModule = Objects.requireNonNull(selectedClosedParkingModule);
      return this;
    }

    /**
     * The same rule applies here: null is rejected at once and a repeated call overwrites the
     * earlier value.
     */
    public Builder selectedClosedParkingDependencies(SelectedClosedParkingDependencies selectedClosedParkingDependencies) {
      this.selectedClosedParkingDependencies = Objects.requireNonNull(selectedClosedParkingDependencies);
      return this;
    }

    /**
     * Unlike some builders, this one has no default module: if either setter was never called,
     * checkBuilderRequirement throws IllegalStateException naming the missing class and no
     * component is created.
     */
    public SelectedClosedParkingComponent build() {
      Preconditions.checkBuilderRequirement(this.selectedClosedParkingModule, SelectedClosedParkingModule.class);
      Preconditions.checkBuilderRequirement(this.selectedClosedParkingDependencies, SelectedClosedParkingDependencies.class);
      return new SelectedClosedParkingComponentImpl(selectedClosedParkingModule, selectedClosedParkingDependencies);
    }
  }

  /**
   * Each instance holds its own set of providers and its own cached presenter, so building two
   * components gives two independent presenters even when they share one dependencies object.
   */
  public static final class SelectedClosedParkingComponentImpl implements SelectedClosedParkingComponent {
    private final SelectedClosedParkingComponentImpl selectedClosedParkingComponentImpl = this;

    Provider<BottomSheetOutput> bottomSheetOutputProvider;

    Provider<ResourceManager> resourceManagerProvider;

    Provider<GetParkingUseCase> getParkingUseCaseProvider;

    Provider<GetZoneByNumberLocalUseCase> getZoneByNumberLocalUseCaseProvider;

    Provider<AnalyticsFacadeUseCase> analyticsFacadeUseCaseProvider;

    Provider<GetInfoComParkingUseCase> getInfoComParkingUseCaseProvider;

    Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

    Provider<AdditionalInfoUi> additionalInfoUiProvider;

    Provider<SelectedClosedParkingPresenter> provideSelectedParkingPresenter$mos_feature_map_releaseProvider;

    public SelectedClosedParkingComponentImpl(SelectedClosedParkingModule selectedClosedParkingModuleParam,
        SelectedClosedParkingDependencies selectedClosedParkingDependenciesParam) {
      initialize(selectedClosedParkingModuleParam, selectedClosedParkingDependenciesParam);
    }

    /**
     * All eight pass-through providers must be assigned before the last line, because the factory
     * captures the provider references as they are at that moment.
     */
    private void initialize(final SelectedClosedParkingModule selectedClosedParkingModuleParam,
        final SelectedClosedParkingDependencies selectedClosedParkingDependenciesParam) {
      this.bottomSheetOutputProvider = new BottomSheetOutputProvider(selectedClosedParkingDependenciesParam);
      this.resourceManagerProvider = new ResourceManagerProvider(selectedClosedParkingDependenciesParam);
      this.getParkingUseCaseProvider = new GetParkingUseCaseProvider(selectedClosedParkingDependenciesParam);
      this.getZoneByNumberLocalUseCaseProvider = new GetZoneByNumberLocalUseCaseProvider(selectedClosedParkingDependenciesParam);
      this.analyticsFacadeUseCaseProvider = new AnalyticsFacadeUseCaseProvider(selectedClosedParkingDependenciesParam);
      this.getInfoComParkingUseCaseProvider = new GetInfoComParkingUseCaseProvider(selectedClosedParkingDependenciesParam);
      this.errorResolutionByCaseProvider = new ErrorResolutionByCaseProvider(selectedClosedParkingDependenciesParam);
      this.additionalInfoUiProvider = new AdditionalInfoUiProvider(selectedClosedParkingDependenciesParam);
      // DoubleCheck makes sure the factory runs at most once for this component, and every later
      // get returns the same presenter. Only then are the eight providers asked for their values,
      // once each, for that single presenter.
      this.provideSelectedParkingPresenter$mos_feature_map_releaseProvider = DoubleCheck.provider(SelectedClosedParkingModule_ProvideSelectedParkingPresenter$mos_feature_map_releaseFactory.create(selectedClosedParkingModuleParam, bottomSheetOutputProvider, resourceManagerProvider, getParkingUseCaseProvider, getZoneByNumberLocalUseCaseProvider, analyticsFacadeUseCaseProvider, getInfoComParkingUseCaseProvider, errorResolutionByCaseProvider, additionalInfoUiProvider));
    }

    /**
     * The widget gets the caching provider rather than a built presenter; the returned instance is
     * the same object that was passed in, and inject ignores it.
     */
    private SelectedClosedParkingWidget injectSelectedClosedParkingWidget(
        SelectedClosedParkingWidget instance) {
      SelectedClosedParkingWidget_MembersInjector.injectPresenterProvider(instance, this.provideSelectedParkingPresenter$mos_feature_map_releaseProvider);
      return instance;
    }

    @Override
    public void inject(SelectedClosedParkingWidget widget) {
      injectSelectedClosedParkingWidget(widget);
    }

    /**
     * Each nested provider below holds only the dependencies object and asks it again on every get
     * without caching; checkNotNullFromComponent turns a null answer into a NullPointerException
     * that says a component method returned null.
     */
    public static final class BottomSheetOutputProvider implements Provider<BottomSheetOutput> {
      private final SelectedClosedParkingDependencies selectedClosedParkingDependencies;

      public BottomSheetOutputProvider(SelectedClosedParkingDependencies selectedClosedParkingDependencies) {
        this.selectedClosedParkingDependencies = selectedClosedParkingDependencies;
      }

      @Override
      public BottomSheetOutput get() {
        return Preconditions.checkNotNullFromComponent(selectedClosedParkingDependencies.bottomSheetOutput());
      }
    }

    /**
     * The resource manager is taken from the dependencies in the same way and checked for null on
     * every get.
     */
    public static final class ResourceManagerProvider implements Provider<ResourceManager> {
      private final SelectedClosedParkingDependencies selectedClosedParkingDependencies;

      public ResourceManagerProvider(SelectedClosedParkingDependencies selectedClosedParkingDependencies) {
        this.selectedClosedParkingDependencies = selectedClosedParkingDependencies;
      }

      @Override
      public ResourceManager get() {
        return Preconditions.checkNotNullFromComponent(selectedClosedParkingDependencies.resourceManager());
      }
    }

    /**
     * The parking use case is looked up again each time get is called; in this component that
     * happens only once, when the cached presenter is first made.
     */
    public static final class GetParkingUseCaseProvider implements Provider<GetParkingUseCase> {
      private final SelectedClosedParkingDependencies selectedClosedParkingDependencies;

      public GetParkingUseCaseProvider(SelectedClosedParkingDependencies selectedClosedParkingDependencies) {
        this.selectedClosedParkingDependencies = selectedClosedParkingDependencies;
      }

      @Override
      public GetParkingUseCase get() {
        return Preconditions.checkNotNullFromComponent(selectedClosedParkingDependencies.getParkingUseCase());
      }
    }

    /**
     * The zone lookup use case is read from the dependencies on every get and rejected if it is
     * null.
     */
    public static final class GetZoneByNumberLocalUseCaseProvider implements Provider<GetZoneByNumberLocalUseCase> {
      private final SelectedClosedParkingDependencies selectedClosedParkingDependencies;

      public GetZoneByNumberLocalUseCaseProvider(
          SelectedClosedParkingDependencies selectedClosedParkingDependencies) {
        this.selectedClosedParkingDependencies = selectedClosedParkingDependencies;
      }

      @Override
      public GetZoneByNumberLocalUseCase get() {
        return Preconditions.checkNotNullFromComponent(selectedClosedParkingDependencies.getZoneByNumberLocalUseCase());
      }
    }

    /**
     * The analytics use case is passed through as it is from the dependencies, with only the null
     * check added.
     */
    public static final class AnalyticsFacadeUseCaseProvider implements Provider<AnalyticsFacadeUseCase> {
      private final SelectedClosedParkingDependencies selectedClosedParkingDependencies;

      public AnalyticsFacadeUseCaseProvider(
          SelectedClosedParkingDependencies selectedClosedParkingDependencies) {
        this.selectedClosedParkingDependencies = selectedClosedParkingDependencies;
      }

      @Override
      public AnalyticsFacadeUseCase get() {
        return Preconditions.checkNotNullFromComponent(selectedClosedParkingDependencies.analyticsFacadeUseCase());
      }
    }

    /**
     * This provider returns the parking-info use case, a type that comes from another feature
     * package, straight from the dependencies with a null check.
     */
    public static final class GetInfoComParkingUseCaseProvider implements Provider<GetInfoComParkingUseCase> {
      private final SelectedClosedParkingDependencies selectedClosedParkingDependencies;

      public GetInfoComParkingUseCaseProvider(
          SelectedClosedParkingDependencies selectedClosedParkingDependencies) {
        this.selectedClosedParkingDependencies = selectedClosedParkingDependencies;
      }

      @Override
      public GetInfoComParkingUseCase get() {
        return Preconditions.checkNotNullFromComponent(selectedClosedParkingDependencies.getInfoComParkingUseCase());
      }
    }

    /**
     * The error resolver is read fresh on every get; a null value throws NullPointerException
     * instead of reaching the presenter.
     */
    public static final class ErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
      private final SelectedClosedParkingDependencies selectedClosedParkingDependencies;

      public ErrorResolutionByCaseProvider(
          SelectedClosedParkingDependencies selectedClosedParkingDependencies) {
        this.selectedClosedParkingDependencies = selectedClosedParkingDependencies;
      }

      @Override
      public ErrorResolutionByCase get() {
        return Preconditions.checkNotNullFromComponent(selectedClosedParkingDependencies.errorResolutionByCase());
      }
    }

    /**
     * The additional-info object is the eighth and last input to the presenter factory, and it is
     * read from the dependencies with the same null check.
     */
    public static final class AdditionalInfoUiProvider implements Provider<AdditionalInfoUi> {
      private final SelectedClosedParkingDependencies selectedClosedParkingDependencies;

      public AdditionalInfoUiProvider(
          SelectedClosedParkingDependencies selectedClosedParkingDependencies) {
        this.selectedClosedParkingDependencies = selectedClosedParkingDependencies;
      }

      @Override
      public AdditionalInfoUi get() {
        return Preconditions.checkNotNullFromComponent(selectedClosedParkingDependencies.additionalInfoUi());
      }
    }
  }
}
