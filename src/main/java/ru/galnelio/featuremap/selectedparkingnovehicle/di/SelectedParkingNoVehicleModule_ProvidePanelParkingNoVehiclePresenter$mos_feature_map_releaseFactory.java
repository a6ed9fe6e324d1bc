/*
 * Turns one module method into a Factory for SelectedParkingNoVehiclesPresenter. create stores the
 * module and eight providers. Each get resolves every provider once and passes the values to the
 * static helper, which calls the module method and rejects a null result. The factory caches
 * nothing, so each get runs the module method again; the component's DoubleCheck wrapper is what
 * limits it to one presenter.
 */
package ru.galnelio.featuremap.selectedparkingnovehicle.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.corepresentation.presentation.presenter.comparking.AdditionalInfoUi;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.zone.GetZoneByNumberLocalUseCase;
import ru.galnelio.featuremap.domain.usecase.AnalyticsFacadeUseCase;
import ru.galnelio.featuremap.domain.usecase.GetParkingUseCase;
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput;
import ru.galnelio.featuremap.selectedparkingnovehicle.dependencies.SelectedParkingNoVehicleOutput;
import ru.galnelio.featuremap.selectedparkingnovehicle.internal.presentation.presenter.SelectedParkingNoVehiclesPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectedParkingNoVehicleModule_ProvidePanelParkingNoVehiclePresenter$mos_feature_map_releaseFactory implements Factory<SelectedParkingNoVehiclesPresenter> {
  /**
   * The module instance from the component builder; every presenter this factory makes comes from
   * this one object.
   */
  private final SelectedParkingNoVehicleModule module;

  /**
   * Despite the name, this holds the BottomSheetOutput source; the feature's own output comes from
   * selectedParkingNoVehicleOutputProvider.
   */
  private final Provider<BottomSheetOutput> outputProvider;

  private final Provider<GetParkingUseCase> getParkingUseCaseProvider;

  private final Provider<GetZoneByNumberLocalUseCase> getZoneByNumberLocalUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsFacadeUseCase> analyticsFacadeUseCaseProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private final Provider<SelectedParkingNoVehicleOutput> selectedParkingNoVehicleOutputProvider;

  private final Provider<AdditionalInfoUi> additionalInfoUiProvider;

  /**
   * The constructor is private, so create is the only way in. Arguments are stored without null
   * checks, so a null provider fails only when get calls it.
   */
  private SelectedParkingNoVehicleModule_ProvidePanelParkingNoVehiclePresenter$mos_feature_map_releaseFactory(
      SelectedParkingNoVehicleModule module, Provider<BottomSheetOutput> outputProvider,
      Provider<GetParkingUseCase> getParkingUseCaseProvider,
      Provider<GetZoneByNumberLocalUseCase> getZoneByNumberLocalUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsFacadeUseCase> analyticsFacadeUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<SelectedParkingNoVehicleOutput> selectedParkingNoVehicleOutputProvider,
      Provider<AdditionalInfoUi> additionalInfoUiProvider) {
    this.module = module;
    this.outputProvider = outputProvider;
    this.getParkingUseCaseProvider = getParkingUseCaseProvider;
    this.getZoneByNumberLocalUseCaseProvider = getZoneByNumberLocalUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsFacadeUseCaseProvider = analyticsFacadeUseCaseProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    this.selectedParkingNoVehicleOutputProvider = selectedParkingNoVehicleOutputProvider;
    this.additionalInfoUiProvider = additionalInfoUiProvider;
  }

  @Override
  public SelectedParkingNoVehiclesPresenter get() {
    // Java evaluates these arguments left to right, so the providers are asked in the order
    // listed. If one throws, the later ones are never called and no presenter is built. Each call
    // asks all eight again, even when they return the same objects.
    return providePanelParkingNoVehiclePresenter$mos_feature_map_release(module, outputProvider.get(), getParkingUseCaseProvider.get(), getZoneByNumberLocalUseCaseProvider.get(), resourceManagerProvider.get(), analyticsFacadeUseCaseProvider.get(), errorResolutionByCaseProvider.get(), selectedParkingNoVehicleOutputProvider.get(), additionalInfoUiProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the private constructor; the component calls it
   * once while wiring.
   */
  public static SelectedParkingNoVehicleModule_ProvidePanelParkingNoVehiclePresenter$mos_feature_map_releaseFactory create(
      SelectedParkingNoVehicleModule module, Provider<BottomSheetOutput> outputProvider,
      Provider<GetParkingUseCase> getParkingUseCaseProvider,
      Provider<GetZoneByNumberLocalUseCase> getZoneByNumberLocalUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsFacadeUseCase> analyticsFacadeUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<SelectedParkingNoVehicleOutput> selectedParkingNoVehicleOutputProvider,
      Provider<AdditionalInfoUi> additionalInfoUiProvider) {
    return new SelectedParkingNoVehicleModule_ProvidePanelParkingNoVehiclePresenter$mos_feature_map_releaseFactory(module, outputProvider, getParkingUseCaseProvider, getZoneByNumberLocalUseCaseProvider, resourceManagerProvider, analyticsFacadeUseCaseProvider, errorResolutionByCaseProvider, selectedParkingNoVehicleOutputProvider, additionalInfoUiProvider);
  }

  /**
   * This is static, so the module method can be called with ready values and no providers.
   */
  public static SelectedParkingNoVehiclesPresenter providePanelParkingNoVehiclePresenter$mos_feature_map_release(
      SelectedParkingNoVehicleModule instance, BottomSheetOutput output,
      GetParkingUseCase getParkingUseCase,
      GetZoneByNumberLocalUseCase getZoneByNumberLocalUseCase, ResourceManager resourceManager,
      AnalyticsFacadeUseCase analyticsFacadeUseCase, ErrorResolutionByCase errorResolutionByCase,
      SelectedParkingNoVehicleOutput selectedParkingNoVehicleOutput,
      AdditionalInfoUi additionalInfoUi) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get never hands a null presenter to DoubleCheck or any other caller.
    return Preconditions.checkNotNullFromProvides(instance.providePanelParkingNoVehiclePresenter$mos_feature_map_release(output, getParkingUseCase, getZoneByNumberLocalUseCase, resourceManager, analyticsFacadeUseCase, errorResolutionByCase, selectedParkingNoVehicleOutput, additionalInfoUi));
  }
}
