/*
 * Builds SelectedClosedParkingPresenter instances for a Dagger graph by handing them off to
 * SelectedClosedParkingModule. The factory holds the module plus one Provider for each of the
 * eight presenter dependencies. Each get() pulls a value from every Provider and passes them, in a
 * fixed order, to the static helper. The helper calls the module's provide method and rejects a
 * null result. Outside code obtains the factory only through create, because the constructor is
 * private.
 */
package ru.galnelio.featuremap.selectedclosedparking.di;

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
import ru.galnelio.featuremap.selectedclosedparking.internal.presentation.presenter.SelectedClosedParkingPresenter;
import ru.galnelio.featuremap.selectedcomparking.internal.domain.usecase.GetInfoComParkingUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectedClosedParkingModule_ProvideSelectedParkingPresenter$mos_feature_map_releaseFactory implements Factory<SelectedClosedParkingPresenter> {
  /**
   * Kept as an instance because the provide method it supplies is an instance method of the
   * module, not a static one.
   */
  private final SelectedClosedParkingModule module;

  /**
   * None of these Providers is called while the factory is built. Each dependency is resolved only
   * when get() runs.
   */
  private final Provider<BottomSheetOutput> outputProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetParkingUseCase> getParkingUseCaseProvider;

  private final Provider<GetZoneByNumberLocalUseCase> getZoneByNumberLocalUseCaseProvider;

  private final Provider<AnalyticsFacadeUseCase> analyticsFacadeUseCaseProvider;

  private final Provider<GetInfoComParkingUseCase> getInfoComParkingUseCaseProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private final Provider<AdditionalInfoUi> additionalInfoUiProvider;

  /**
   * References are stored as given, with no null checks. A null Provider would surface only later,
   * as a NullPointerException inside get().
   */
  private SelectedClosedParkingModule_ProvideSelectedParkingPresenter$mos_feature_map_releaseFactory(
      SelectedClosedParkingModule module, Provider<BottomSheetOutput> outputProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetParkingUseCase> getParkingUseCaseProvider,
      Provider<GetZoneByNumberLocalUseCase> getZoneByNumberLocalUseCaseProvider,
      Provider<AnalyticsFacadeUseCase> analyticsFacadeUseCaseProvider,
      Provider<GetInfoComParkingUseCase> getInfoComParkingUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<AdditionalInfoUi> additionalInfoUiProvider) {
    this.module = module;
    this.outputProvider = outputProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.getParkingUseCaseProvider = getParkingUseCaseProvider;
    this.getZoneByNumberLocalUseCaseProvider = getZoneByNumberLocalUseCaseProvider;
    this.analyticsFacadeUseCaseProvider = analyticsFacadeUseCaseProvider;
    this.getInfoComParkingUseCaseProvider = getInfoComParkingUseCaseProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    this.additionalInfoUiProvider = additionalInfoUiProvider;
  }

  /**
   * No result is cached here, so every call asks each Provider again and reruns the module method.
   * Whether the caller sees shared or fresh dependencies depends on what those Providers return.
   */
  @Override
  public SelectedClosedParkingPresenter get() {
    // Provider values are fetched left to right in the listed order. If one Provider throws, the
    // ones after it are never called and no presenter is built.
    return provideSelectedParkingPresenter$mos_feature_map_release(module, outputProvider.get(), resourceManagerProvider.get(), getParkingUseCaseProvider.get(), getZoneByNumberLocalUseCaseProvider.get(), analyticsFacadeUseCaseProvider.get(), getInfoComParkingUseCaseProvider.get(), errorResolutionByCaseProvider.get(), additionalInfoUiProvider.get());
  }

  /**
   * This only wraps the given Providers and calls none of them. The argument order must match the
   * constructor's, because Providers of different types cannot be silently swapped, but the order
   * is still checked only by type.
   */
  public static SelectedClosedParkingModule_ProvideSelectedParkingPresenter$mos_feature_map_releaseFactory create(
      SelectedClosedParkingModule module, Provider<BottomSheetOutput> outputProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetParkingUseCase> getParkingUseCaseProvider,
      Provider<GetZoneByNumberLocalUseCase> getZoneByNumberLocalUseCaseProvider,
      Provider<AnalyticsFacadeUseCase> analyticsFacadeUseCaseProvider,
      Provider<GetInfoComParkingUseCase> getInfoComParkingUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<AdditionalInfoUi> additionalInfoUiProvider) {
    return new SelectedClosedParkingModule_ProvideSelectedParkingPresenter$mos_feature_map_releaseFactory(module, outputProvider, resourceManagerProvider, getParkingUseCaseProvider, getZoneByNumberLocalUseCaseProvider, analyticsFacadeUseCaseProvider, getInfoComParkingUseCaseProvider, errorResolutionByCaseProvider, additionalInfoUiProvider);
  }

  /**
   * Lets a caller that already holds concrete dependencies build the presenter directly, with the
   * same null check, without going through Provider objects.
   */
  public static SelectedClosedParkingPresenter provideSelectedParkingPresenter$mos_feature_map_release(
      SelectedClosedParkingModule instance, BottomSheetOutput output,
      ResourceManager resourceManager, GetParkingUseCase getParkingUseCase,
      GetZoneByNumberLocalUseCase getZoneByNumberLocalUseCase,
      AnalyticsFacadeUseCase analyticsFacadeUseCase,
      GetInfoComParkingUseCase getInfoComParkingUseCase,
      ErrorResolutionByCase errorResolutionByCase, AdditionalInfoUi additionalInfoUi) {
    SelectedClosedParkingPresenter presenter = instance.provideSelectedParkingPresenter$mos_feature_map_release(output, resourceManager, getParkingUseCase, getZoneByNumberLocalUseCase, analyticsFacadeUseCase, getInfoComParkingUseCase, errorResolutionByCase, additionalInfoUi);
    // If the module method returns null, this throws a NullPointerException, so get() never hands
    // a null presenter to its consumers.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
