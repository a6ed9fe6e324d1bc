/*
 * Assembles a FinesPresenter through FinesModule from twenty dependencies, each held as its own
 * Provider. create stores the module and the providers without calling any of them. Each get()
 * call asks every provider for a value and hands the results to the static provide method, which
 * has the module build the presenter and rejects a null result. Nothing is cached, so two get()
 * calls make two module calls with freshly fetched values.
 */
package ru.galnelio.featurefines.fines.fines.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;
import ru.galnelio.domain.usecase.document.GetUserDocumentsUseCase;
import ru.galnelio.domain.usecase.evacuation.GetEvacuationsUseCase;
import ru.galnelio.domain.usecase.evacuation.SaveSelectedEvacuationCacheUseCase;
import ru.galnelio.domain.usecase.fine.FineBannerClosedUseCase;
import ru.galnelio.domain.usecase.fine.GetAllFineWithCheckLastSyncTimeUseCase;
import ru.galnelio.domain.usecase.fine.GetAllFinesUseCase;
import ru.galnelio.domain.usecase.fine.GetFinesLocalUseCase;
import ru.galnelio.domain.usecase.fine.GetSyncFineStatusUseCase;
import ru.galnelio.featurefines.documentpicker.dependencies.eventbus.DocumentPickerOutput;
import ru.galnelio.featurefines.fines.dependencies.FinesOutput;
import ru.galnelio.featurefines.fines.fines.dependencies.eventbus.EvacuationActionOutput;
import ru.galnelio.featurefines.fines.fines.internal.presentation.builder.FineUiCreator;
import ru.galnelio.featurefines.fines.fines.internal.presentation.presenter.FinesPresenter;
import ru.galnelio.featurefines.general.domain.usecase.GetUserDocumentsLocalUseCase;
import ru.galnelio.moscorepresentation.presentation.presenter.addvehicle.AddVehicleOutput;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FinesModule_ProvideFinesPresenter$mos_feature_fines_releaseFactory implements Factory<FinesPresenter> {
  /**
   * Used as the receiver of the static provide method, not read through a Provider, so the same
   * module object serves every get() call.
   */
  private final FinesModule module;

  private final Provider<FinesOutput> finesOutputProvider;

  /**
   * Fully qualified because the simple name FinesOutput already means the imported
   * ru.galnelio.featurefines.fines.dependencies.FinesOutput. The two are distinct types, and both
   * are passed to the presenter.
   */
  private final Provider<ru.galnelio.featurefines.general.eventbus.FinesOutput.Repository> finesOutputRepositoryProvider;

  /**
   * For document picker, vehicle adding and evacuation actions, this factory takes the nested
   * Repository type, not the outer output type.
   */
  private final Provider<DocumentPickerOutput.Repository> documentPickerOutputRepositoryProvider;

  private final Provider<GetSyncFineStatusUseCase> getSyncFineStatusUseCaseProvider;

  private final Provider<GetAllFinesUseCase> getAllFinesUseCaseProvider;

  private final Provider<GetEvacuationsUseCase> getEvacuationsUseCaseProvider;

  private final Provider<GetAllFineWithCheckLastSyncTimeUseCase> getAllFineWithCheckLastSyncTimeUseCaseProvider;

  private final Provider<GetFinesLocalUseCase> getFinesLocalUseCaseProvider;

  private final Provider<GetUserDocumentsUseCase> getUserDocumentsUseCaseProvider;

  /**
   * Imported from a different package than GetUserDocumentsUseCase. When tracing where user
   * documents come from, follow both types separately.
   */
  private final Provider<GetUserDocumentsLocalUseCase> getUserDocumentsLocalUseCaseProvider;

  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  /**
   * ParkingConfig is requested as a plain value on each get() call. Each presenter holds whatever
   * object the provider returned when that presenter was built.
   */
  private final Provider<ParkingConfig> parkingConfigProvider;

  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  private final Provider<FineUiCreator> fineUiCreatorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SaveSelectedEvacuationCacheUseCase> saveSelectedEvacuationCacheUseCaseProvider;

  /**
   * Named without "Repository" here, but the static method calls the same value
   * addVehicleOutputRepository. Both refer to AddVehicleOutput.Repository.
   */
  private final Provider<AddVehicleOutput.Repository> addVehicleOutputProvider;

  /**
   * Same naming gap as the field above: the static method names this value
   * evacuationActionOutputRepository.
   */
  private final Provider<EvacuationActionOutput.Repository> evacuationActionOutputProvider;

  /**
   * The field name leaves out "Observable" from its type GetFinalParkingConfigObservableUseCase.
   * Search by type when tracing this dependency.
   */
  private final Provider<GetFinalParkingConfigObservableUseCase> getFinalParkingConfigUseCaseProvider;

  private final Provider<FineBannerClosedUseCase> fineBannerClosedUseCaseProvider;

  /**
   * Private, so outside code must go through create. It only stores references and calls no
   * provider, so building the factory fetches no dependency.
   */
  private FinesModule_ProvideFinesPresenter$mos_feature_fines_releaseFactory(
      FinesModule module, Provider<FinesOutput> finesOutputProvider,
      Provider<ru.galnelio.featurefines.general.eventbus.FinesOutput.Repository> finesOutputRepositoryProvider,
      Provider<DocumentPickerOutput.Repository> documentPickerOutputRepositoryProvider,
      Provider<GetSyncFineStatusUseCase> getSyncFineStatusUseCaseProvider,
      Provider<GetAllFinesUseCase> getAllFinesUseCaseProvider,
      Provider<GetEvacuationsUseCase> getEvacuationsUseCaseProvider,
      Provider<GetAllFineWithCheckLastSyncTimeUseCase> getAllFineWithCheckLastSyncTimeUseCaseProvider,
      Provider<GetFinesLocalUseCase> getFinesLocalUseCaseProvider,
      Provider<GetUserDocumentsUseCase> getUserDocumentsUseCaseProvider,
      Provider<GetUserDocumentsLocalUseCase> getUserDocumentsLocalUseCaseProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<FineUiCreator> fineUiCreatorProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<SaveSelectedEvacuationCacheUseCase> saveSelectedEvacuationCacheUseCaseProvider,
      Provider<AddVehicleOutput.Repository> addVehicleOutputProvider,
      Provider<EvacuationActionOutput.Repository> evacuationActionOutputProvider,
      Provider<GetFinalParkingConfigObservableUseCase> getFinalParkingConfigUseCaseProvider,
      Provider<FineBannerClosedUseCase> fineBannerClosedUseCaseProvider) {
    this.module = module;
    this.finesOutputProvider = finesOutputProvider;
    this.finesOutputRepositoryProvider = finesOutputRepositoryProvider;
    this.documentPickerOutputRepositoryProvider = documentPickerOutputRepositoryProvider;
    this.getSyncFineStatusUseCaseProvider = getSyncFineStatusUseCaseProvider;
    this.getAllFinesUseCaseProvider = getAllFinesUseCaseProvider;
    this.getEvacuationsUseCaseProvider = getEvacuationsUseCaseProvider;
    this.getAllFineWithCheckLastSyncTimeUseCaseProvider = getAllFineWithCheckLastSyncTimeUseCaseProvider;
    this.getFinesLocalUseCaseProvider = getFinesLocalUseCaseProvider;
    this.getUserDocumentsUseCaseProvider = getUserDocumentsUseCaseProvider;
    this.getUserDocumentsLocalUseCaseProvider = getUserDocumentsLocalUseCaseProvider;
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
    this.parkingConfigProvider = parkingConfigProvider;
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
    this.fineUiCreatorProvider = fineUiCreatorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.saveSelectedEvacuationCacheUseCaseProvider = saveSelectedEvacuationCacheUseCaseProvider;
    this.addVehicleOutputProvider = addVehicleOutputProvider;
    this.evacuationActionOutputProvider = evacuationActionOutputProvider;
    this.getFinalParkingConfigUseCaseProvider = getFinalParkingConfigUseCaseProvider;
    this.fineBannerClosedUseCaseProvider = fineBannerClosedUseCaseProvider;
  }

  @Override
  public FinesPresenter get() {
    // Each provider is called once per get(), left to right in field order, before the module
    // runs. If any provider throws, no presenter is built. Adding a dependency means changing this
    // call, create, the constructor and the static method together, with the same position in
    // each.
    return provideFinesPresenter$mos_feature_fines_release(module, finesOutputProvider.get(), finesOutputRepositoryProvider.get(), documentPickerOutputRepositoryProvider.get(), getSyncFineStatusUseCaseProvider.get(), getAllFinesUseCaseProvider.get(), getEvacuationsUseCaseProvider.get(), getAllFineWithCheckLastSyncTimeUseCaseProvider.get(), getFinesLocalUseCaseProvider.get(), getUserDocumentsUseCaseProvider.get(), getUserDocumentsLocalUseCaseProvider.get(), getAccountLocalUseCaseProvider.get(), parkingConfigProvider.get(), getConfigLocalUseCaseProvider.get(), fineUiCreatorProvider.get(), resourceManagerProvider.get(), saveSelectedEvacuationCacheUseCaseProvider.get(), addVehicleOutputProvider.get(), evacuationActionOutputProvider.get(), getFinalParkingConfigUseCaseProvider.get(), fineBannerClosedUseCaseProvider.get());
  }

  /**
   * Values are passed to the constructor by position. Every Provider here has a different type
   * argument, and generics are invariant, so a misplaced argument fails to compile rather than
   * wiring the wrong dependency.
   */
  public static FinesModule_ProvideFinesPresenter$mos_feature_fines_releaseFactory create(
      FinesModule module, Provider<FinesOutput> finesOutputProvider,
      Provider<ru.galnelio.featurefines.general.eventbus.FinesOutput.Repository> finesOutputRepositoryProvider,
      Provider<DocumentPickerOutput.Repository> documentPickerOutputRepositoryProvider,
      Provider<GetSyncFineStatusUseCase> getSyncFineStatusUseCaseProvider,
      Provider<GetAllFinesUseCase> getAllFinesUseCaseProvider,
      Provider<GetEvacuationsUseCase> getEvacuationsUseCaseProvider,
      Provider<GetAllFineWithCheckLastSyncTimeUseCase> getAllFineWithCheckLastSyncTimeUseCaseProvider,
      Provider<GetFinesLocalUseCase> getFinesLocalUseCaseProvider,
      Provider<GetUserDocumentsUseCase> getUserDocumentsUseCaseProvider,
      Provider<GetUserDocumentsLocalUseCase> getUserDocumentsLocalUseCaseProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<FineUiCreator> fineUiCreatorProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<SaveSelectedEvacuationCacheUseCase> saveSelectedEvacuationCacheUseCaseProvider,
      Provider<AddVehicleOutput.Repository> addVehicleOutputProvider,
      Provider<EvacuationActionOutput.Repository> evacuationActionOutputProvider,
      Provider<GetFinalParkingConfigObservableUseCase> getFinalParkingConfigUseCaseProvider,
      Provider<FineBannerClosedUseCase> fineBannerClosedUseCaseProvider) {
    return new FinesModule_ProvideFinesPresenter$mos_feature_fines_releaseFactory(module, finesOutputProvider, finesOutputRepositoryProvider, documentPickerOutputRepositoryProvider, getSyncFineStatusUseCaseProvider, getAllFinesUseCaseProvider, getEvacuationsUseCaseProvider, getAllFineWithCheckLastSyncTimeUseCaseProvider, getFinesLocalUseCaseProvider, getUserDocumentsUseCaseProvider, getUserDocumentsLocalUseCaseProvider, getAccountLocalUseCaseProvider, parkingConfigProvider, getConfigLocalUseCaseProvider, fineUiCreatorProvider, resourceManagerProvider, saveSelectedEvacuationCacheUseCaseProvider, addVehicleOutputProvider, evacuationActionOutputProvider, getFinalParkingConfigUseCaseProvider, fineBannerClosedUseCaseProvider);
  }

  /**
   * Static form for callers that already hold all twenty dependencies. They are forwarded
   * unchanged and in the same order to FinesModule, and the result passes through Preconditions.checkNotNullFromProvides
   * before it is returned.
   */
  public static FinesPresenter provideFinesPresenter$mos_feature_fines_release(FinesModule instance,
      FinesOutput finesOutput,
      ru.galnelio.featurefines.general.eventbus.FinesOutput.Repository finesOutputRepository,
      DocumentPickerOutput.Repository documentPickerOutputRepository,
      GetSyncFineStatusUseCase getSyncFineStatusUseCase, GetAllFinesUseCase getAllFinesUseCase,
      GetEvacuationsUseCase getEvacuationsUseCase,
      GetAllFineWithCheckLastSyncTimeUseCase getAllFineWithCheckLastSyncTimeUseCase,
      GetFinesLocalUseCase getFinesLocalUseCase, GetUserDocumentsUseCase getUserDocumentsUseCase,
      GetUserDocumentsLocalUseCase getUserDocumentsLocalUseCase,
      GetAccountLocalUseCase getAccountLocalUseCase, ParkingConfig parkingConfig,
      GetConfigLocalUseCase getConfigLocalUseCase, FineUiCreator fineUiCreator,
      ResourceManager resourceManager,
      SaveSelectedEvacuationCacheUseCase saveSelectedEvacuationCacheUseCase,
      AddVehicleOutput.Repository addVehicleOutputRepository,
      EvacuationActionOutput.Repository evacuationActionOutputRepository,
      GetFinalParkingConfigObservableUseCase getFinalParkingConfigUseCase,
      FineBannerClosedUseCase fineBannerClosedUseCase) {
    FinesPresenter finesPresenter = instance.provideFinesPresenter$mos_feature_fines_release(finesOutput, finesOutputRepository, documentPickerOutputRepository, getSyncFineStatusUseCase, getAllFinesUseCase, getEvacuationsUseCase, getAllFineWithCheckLastSyncTimeUseCase, getFinesLocalUseCase, getUserDocumentsUseCase, getUserDocumentsLocalUseCase, getAccountLocalUseCase, parkingConfig, getConfigLocalUseCase, fineUiCreator, resourceManager, saveSelectedEvacuationCacheUseCase, addVehicleOutputRepository, evacuationActionOutputRepository, getFinalParkingConfigUseCase, fineBannerClosedUseCase);
    // A null from the module throws here, so callers of get() never receive a null presenter.
    Preconditions.checkNotNullFromProvides(finesPresenter);
    return finesPresenter;
  }
}
