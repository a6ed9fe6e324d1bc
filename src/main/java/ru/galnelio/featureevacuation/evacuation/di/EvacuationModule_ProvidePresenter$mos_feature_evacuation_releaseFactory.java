/*
 * Builds an EvacuationPresenter for Dagger by taking one value from each of nineteen injected
 * providers and handing them, with the EvacuationModule, to the module's provider method. create
 * stores the module and the providers in a new factory. Each later get() call asks every provider
 * for a value in a fixed order and passes them all to the static providePresenter method. That
 * static method delegates to the module and rejects a null result, so the module alone decides how
 * the presenter is built and whether it is shared.
 */
package ru.galnelio.featureevacuation.evacuation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.evacuation.ClearPhotoUseCase;
import ru.galnelio.domain.usecase.evacuation.GetAllSuccessImgUseCase;
import ru.galnelio.domain.usecase.evacuation.GetEvacuationsUseCase;
import ru.galnelio.domain.usecase.evacuation.GetSelectedEvacuationCacheUseCase;
import ru.galnelio.domain.usecase.evacuation.LoadEvacuationPhotosUseCase;
import ru.galnelio.domain.usecase.evacuation.RemoveSelectedEvacuationCacheUseCase;
import ru.galnelio.domain.usecase.evacuation.SaveSelectedEvacuationCacheUseCase;
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase;
import ru.galnelio.featureevacuation.accruals.dependencies.eventbus.EvacuationAccrualsActionOutput;
import ru.galnelio.featureevacuation.evacuation.dependencies.EvacuationOutput;
import ru.galnelio.featureevacuation.evacuation.internal.domain.usecase.GetEvacuationByVrpUseCase;
import ru.galnelio.featureevacuation.evacuation.internal.domain.usecase.GetSumToPayAccrualsUseCase;
import ru.galnelio.featureevacuation.evacuation.internal.domain.usecase.SearchLocalEvacuationOrGetRemoteUseCase;
import ru.galnelio.featureevacuation.evacuation.internal.presentation.presenter.EvacuationPresenter;

/**
 * Implements Factory<EvacuationPresenter> and holds only the final fields set in its constructor,
 * so one factory can be asked for presenters any number of times; every call re-reads all nineteen
 * providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EvacuationModule_ProvidePresenter$mos_feature_evacuation_releaseFactory implements Factory<EvacuationPresenter> {
  // Module whose providePresenter method does the actual construction; it is kept by reference and
  // called on each get(), so any state it holds is shared by every presenter request made through
  // this factory.
  private final EvacuationModule module;

  // This provider and each one below are queried on every get() call and never at construction
  // time, so a provider that throws only surfaces when a presenter is requested.
  private final Provider<Context> contextProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetSelectedEvacuationCacheUseCase> getSelectedEvacuationCacheUseCaseProvider;

  private final Provider<RemoveSelectedEvacuationCacheUseCase> removeSelectedEvacuationCacheUseCaseProvider;

  // Supplies GetEvacuationsUseCase; its value reaches the module method as the fifth dependency,
  // under the parameter name evacuationUseCase.
  private final Provider<GetEvacuationsUseCase> evacuationUseCaseProvider;

  private final Provider<SearchLocalEvacuationOrGetRemoteUseCase> searchLocalEvacuationOrGetRemoteUseCaseProvider;

  private final Provider<SaveSelectedEvacuationCacheUseCase> saveSelectedEvacuationCacheUseCaseProvider;

  private final Provider<GetVehicleByVrpLocalUseCase> getVehicleByVrpLocalUseCaseProvider;

  private final Provider<GetEvacuationByVrpUseCase> getEvacuationByVrpUseCaseProvider;

  // The observable and plain variants of the final parking config use case are injected
  // separately, and both reach the module in this order.
  private final Provider<GetFinalParkingConfigObservableUseCase> getFinalParkingConfigObservableUseCaseProvider;

  private final Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

  // Supplies a ParkingConfig value directly, in addition to the two config use cases above, and is
  // passed to the module right after them.
  private final Provider<ParkingConfig> parkingConfigProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private final Provider<EvacuationOutput> evacuationOutputProvider;

  private final Provider<GetSumToPayAccrualsUseCase> getSumToPayAccrualsUseCaseProvider;

  // Provides the nested Repository type of EvacuationAccrualsActionOutput, not the output
  // interface itself.
  private final Provider<EvacuationAccrualsActionOutput.Repository> evacuationAccrualsActionOutputRepositoryProvider;

  private final Provider<LoadEvacuationPhotosUseCase> loadEvacuationPhotosUseCaseProvider;

  private final Provider<GetAllSuccessImgUseCase> getAllSuccessImgUseCaseProvider;

  private final Provider<ClearPhotoUseCase> clearPhotoUseCaseProvider;

  // Private, so instances come only from create; it copies references without null checks, so a
  // null provider shows up as a NullPointerException inside get() rather than here.
  private EvacuationModule_ProvidePresenter$mos_feature_evacuation_releaseFactory(
      EvacuationModule module, Provider<Context> contextProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetSelectedEvacuationCacheUseCase> getSelectedEvacuationCacheUseCaseProvider,
      Provider<RemoveSelectedEvacuationCacheUseCase> removeSelectedEvacuationCacheUseCaseProvider,
      Provider<GetEvacuationsUseCase> evacuationUseCaseProvider,
      Provider<SearchLocalEvacuationOrGetRemoteUseCase> searchLocalEvacuationOrGetRemoteUseCaseProvider,
      Provider<SaveSelectedEvacuationCacheUseCase> saveSelectedEvacuationCacheUseCaseProvider,
      Provider<GetVehicleByVrpLocalUseCase> getVehicleByVrpLocalUseCaseProvider,
      Provider<GetEvacuationByVrpUseCase> getEvacuationByVrpUseCaseProvider,
      Provider<GetFinalParkingConfigObservableUseCase> getFinalParkingConfigObservableUseCaseProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider,
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<EvacuationOutput> evacuationOutputProvider,
      Provider<GetSumToPayAccrualsUseCase> getSumToPayAccrualsUseCaseProvider,
      Provider<EvacuationAccrualsActionOutput.Repository> evacuationAccrualsActionOutputRepositoryProvider,
      Provider<LoadEvacuationPhotosUseCase> loadEvacuationPhotosUseCaseProvider,
      Provider<GetAllSuccessImgUseCase> getAllSuccessImgUseCaseProvider,
      Provider<ClearPhotoUseCase> clearPhotoUseCaseProvider) {
    // Each argument is stored as given; create and get() pass values positionally, so the
    // parameter order here, in create and in providePresenter must stay in step.
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.getSelectedEvacuationCacheUseCaseProvider = getSelectedEvacuationCacheUseCaseProvider;
    this.removeSelectedEvacuationCacheUseCaseProvider = removeSelectedEvacuationCacheUseCaseProvider;
    this.evacuationUseCaseProvider = evacuationUseCaseProvider;
    this.searchLocalEvacuationOrGetRemoteUseCaseProvider = searchLocalEvacuationOrGetRemoteUseCaseProvider;
    this.saveSelectedEvacuationCacheUseCaseProvider = saveSelectedEvacuationCacheUseCaseProvider;
    this.getVehicleByVrpLocalUseCaseProvider = getVehicleByVrpLocalUseCaseProvider;
    this.getEvacuationByVrpUseCaseProvider = getEvacuationByVrpUseCaseProvider;
    this.getFinalParkingConfigObservableUseCaseProvider = getFinalParkingConfigObservableUseCaseProvider;
    this.getFinalParkingConfigUseCaseProvider = getFinalParkingConfigUseCaseProvider;
    this.parkingConfigProvider = parkingConfigProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    this.evacuationOutputProvider = evacuationOutputProvider;
    this.getSumToPayAccrualsUseCaseProvider = getSumToPayAccrualsUseCaseProvider;
    this.evacuationAccrualsActionOutputRepositoryProvider = evacuationAccrualsActionOutputRepositoryProvider;
    this.loadEvacuationPhotosUseCaseProvider = loadEvacuationPhotosUseCaseProvider;
    this.getAllSuccessImgUseCaseProvider = getAllSuccessImgUseCaseProvider;
    this.clearPhotoUseCaseProvider = clearPhotoUseCaseProvider;
  }

  @Override
  public EvacuationPresenter get() {
    // All nineteen dependencies are resolved left to right, as Java evaluates arguments, before
    // the module is called, so the presenter is only built once every value is in hand. Whether
    // each call yields a fresh presenter depends on the module method and on the providers' own
    // scoping, not on this class.
    return providePresenter$mos_feature_evacuation_release(module, contextProvider.get(), resourceManagerProvider.get(), getSelectedEvacuationCacheUseCaseProvider.get(), removeSelectedEvacuationCacheUseCaseProvider.get(), evacuationUseCaseProvider.get(), searchLocalEvacuationOrGetRemoteUseCaseProvider.get(), saveSelectedEvacuationCacheUseCaseProvider.get(), getVehicleByVrpLocalUseCaseProvider.get(), getEvacuationByVrpUseCaseProvider.get(), getFinalParkingConfigObservableUseCaseProvider.get(), getFinalParkingConfigUseCaseProvider.get(), parkingConfigProvider.get(), errorResolutionByCaseProvider.get(), evacuationOutputProvider.get(), getSumToPayAccrualsUseCaseProvider.get(), evacuationAccrualsActionOutputRepositoryProvider.get(), loadEvacuationPhotosUseCaseProvider.get(), getAllSuccessImgUseCaseProvider.get(), clearPhotoUseCaseProvider.get());
  }

  // Entry point for the component wiring: it takes the module plus the providers in constructor
  // order and returns a new factory on every call; nothing is cached here.
  public static EvacuationModule_ProvidePresenter$mos_feature_evacuation_releaseFactory create(
      EvacuationModule module, Provider<Context> contextProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetSelectedEvacuationCacheUseCase> getSelectedEvacuationCacheUseCaseProvider,
      Provider<RemoveSelectedEvacuationCacheUseCase> removeSelectedEvacuationCacheUseCaseProvider,
      Provider<GetEvacuationsUseCase> evacuationUseCaseProvider,
      Provider<SearchLocalEvacuationOrGetRemoteUseCase> searchLocalEvacuationOrGetRemoteUseCaseProvider,
      Provider<SaveSelectedEvacuationCacheUseCase> saveSelectedEvacuationCacheUseCaseProvider,
      Provider<GetVehicleByVrpLocalUseCase> getVehicleByVrpLocalUseCaseProvider,
      Provider<GetEvacuationByVrpUseCase> getEvacuationByVrpUseCaseProvider,
      Provider<GetFinalParkingConfigObservableUseCase> getFinalParkingConfigObservableUseCaseProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider,
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<EvacuationOutput> evacuationOutputProvider,
      Provider<GetSumToPayAccrualsUseCase> getSumToPayAccrualsUseCaseProvider,
      Provider<EvacuationAccrualsActionOutput.Repository> evacuationAccrualsActionOutputRepositoryProvider,
      Provider<LoadEvacuationPhotosUseCase> loadEvacuationPhotosUseCaseProvider,
      Provider<GetAllSuccessImgUseCase> getAllSuccessImgUseCaseProvider,
      Provider<ClearPhotoUseCase> clearPhotoUseCaseProvider) {
    return new EvacuationModule_ProvidePresenter$mos_feature_evacuation_releaseFactory(module, contextProvider, resourceManagerProvider, getSelectedEvacuationCacheUseCaseProvider, removeSelectedEvacuationCacheUseCaseProvider, evacuationUseCaseProvider, searchLocalEvacuationOrGetRemoteUseCaseProvider, saveSelectedEvacuationCacheUseCaseProvider, getVehicleByVrpLocalUseCaseProvider, getEvacuationByVrpUseCaseProvider, getFinalParkingConfigObservableUseCaseProvider, getFinalParkingConfigUseCaseProvider, parkingConfigProvider, errorResolutionByCaseProvider, evacuationOutputProvider, getSumToPayAccrualsUseCaseProvider, evacuationAccrualsActionOutputRepositoryProvider, loadEvacuationPhotosUseCaseProvider, getAllSuccessImgUseCaseProvider, clearPhotoUseCaseProvider);
  }

  // Usable without a factory when the caller already holds concrete dependencies; the module comes
  // first as instance, and the rest mirror the module method's parameters in the same order.
  public static EvacuationPresenter providePresenter$mos_feature_evacuation_release(
      EvacuationModule instance, Context context, ResourceManager resourceManager,
      GetSelectedEvacuationCacheUseCase getSelectedEvacuationCacheUseCase,
      RemoveSelectedEvacuationCacheUseCase removeSelectedEvacuationCacheUseCase,
      GetEvacuationsUseCase evacuationUseCase,
      SearchLocalEvacuationOrGetRemoteUseCase searchLocalEvacuationOrGetRemoteUseCase,
      SaveSelectedEvacuationCacheUseCase saveSelectedEvacuationCacheUseCase,
      GetVehicleByVrpLocalUseCase getVehicleByVrpLocalUseCase,
      GetEvacuationByVrpUseCase getEvacuationByVrpUseCase,
      GetFinalParkingConfigObservableUseCase getFinalParkingConfigObservableUseCase,
      GetFinalParkingConfigUseCase getFinalParkingConfigUseCase, ParkingConfig parkingConfig,
      ErrorResolutionByCase errorResolutionByCase, EvacuationOutput evacuationOutput,
      GetSumToPayAccrualsUseCase getSumToPayAccrualsUseCase,
      EvacuationAccrualsActionOutput.Repository evacuationAccrualsActionOutputRepository,
      LoadEvacuationPhotosUseCase loadEvacuationPhotosUseCase,
      GetAllSuccessImgUseCase getAllSuccessImgUseCase, ClearPhotoUseCase clearPhotoUseCase) {
    // Construction is delegated entirely to the module instance; any exception thrown there
    // propagates unchanged out of get().
    EvacuationPresenter presenter = instance.providePresenter$mos_feature_evacuation_release(context, resourceManager, getSelectedEvacuationCacheUseCase, removeSelectedEvacuationCacheUseCase, evacuationUseCase, searchLocalEvacuationOrGetRemoteUseCase, saveSelectedEvacuationCacheUseCase, getVehicleByVrpLocalUseCase, getEvacuationByVrpUseCase, getFinalParkingConfigObservableUseCase, getFinalParkingConfigUseCase, parkingConfig, errorResolutionByCase, evacuationOutput, getSumToPayAccrualsUseCase, evacuationAccrualsActionOutputRepository, loadEvacuationPhotosUseCase, getAllSuccessImgUseCase, clearPhotoUseCase);
    // Throws NullPointerException if the module returned null, so callers of get() can rely on a
    // non-null presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
