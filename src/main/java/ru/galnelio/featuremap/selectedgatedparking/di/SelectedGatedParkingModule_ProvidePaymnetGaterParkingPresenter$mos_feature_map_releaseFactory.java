/*
 * Builds the SelectedGatedParkingPresenter by calling a method on a SelectedGatedParkingModule
 * instance with twenty-four dependencies drawn from providers. create stores the module and the
 * providers. get reads every provider in a fixed order and passes the values, in the same order,
 * to the static provide method, which calls the module and rejects a null result. The module is
 * held as a plain reference and reused by each get, while the providers are read afresh each time,
 * so the factory keeps no presenter between calls.
 */
package ru.galnelio.featuremap.selectedgatedparking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
import ru.galnelio.domain.usecase.parking.PayGatedParkingUseCase;
import ru.galnelio.domain.usecase.troika.CreateTroikaUseCase;
import ru.galnelio.featuremap.domain.usecase.AnalyticsFacadeUseCase;
import ru.galnelio.featuremap.domain.usecase.GetParkingUseCase;
import ru.galnelio.featuremap.domain.usecase.gatedparkigqr.SaveSessionQrUseCase;
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput;
import ru.galnelio.featuremap.maincontainer.dependencies.MainContainerOutput;
import ru.galnelio.featuremap.selectedgatedparking.dependencies.SelectedGatedParkingOutput;
import ru.galnelio.featuremap.selectedgatedparking.internal.presentation.presenter.SelectedGatedParkingPresenter;
import ru.galnelio.moscorepresentation.presentation.presenter.scanqrcode.ScannerQrCodeActionOutput;

/**
 * Both metadata annotations are empty, so no qualifier and no scope are recorded for this binding.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectedGatedParkingModule_ProvidePaymnetGaterParkingPresenter$mos_feature_map_releaseFactory implements Factory<SelectedGatedParkingPresenter> {
  /**
   * The module is held directly rather than through a provider. The same module instance receives
   * every provide call this factory makes, so any state it keeps carries over from one presenter
   * to the next.
   */
  private final SelectedGatedParkingModule module;

  /**
   * Each of the twenty-four provider fields below maps to one parameter of the module's provide
   * method, in declaration order. get relies on that order matching the parameter list.
   */
  private final Provider<ParkingConfig> parkingConfigProvider;

  private final Provider<BottomSheetOutput> outputProvider;

  private final Provider<MainContainerOutput> mainContainerOutputProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Use-case providers such as this one are only read and forwarded; the factory never invokes a
   * use case itself.
   */
  private final Provider<GetGatedParkingCostUseCase> getGatedParkingCostUseCaseProvider;

  private final Provider<GetParkingByIdUseCase> getParkingByIdUseCaseProvider;

  /**
   * This provider is typed GetParkingUseCase although its name speaks of a remote use case. It
   * fills the getParkingRemoteUseCase slot of the module method.
   */
  private final Provider<GetParkingUseCase> getParkingRemoteUseCaseProvider;

  private final Provider<PayGatedParkingUseCase> payGatedParkingUseCaseProvider;

  private final Provider<SaveSessionQrUseCase> saveSessionQrUseCaseProvider;

  private final Provider<GetAccountLocalUseCase> accountLocalUseCaseProvider;

  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  /**
   * Like the vehicle and troika picker providers further down, this supplies the nested Repository
   * type of an output interface, not the output interface itself.
   */
  private final Provider<ScannerQrCodeActionOutput.Repository> scannerActionRepositoryProvider;

  /**
   * TimeManager is read on each get like every other dependency. Whether presenters share one
   * instance depends on how that binding is scoped, not on this factory.
   */
  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<AnalyticsFacadeUseCase> analyticsFacadeUseCaseProvider;

  /**
   * GetFinalParkingConfigObservableUseCase here and GetFinalParkingConfigUseCase at the end are
   * distinct types, and both are passed through. The separate finalParkingConfig and
   * getFinalConfig names keep them apart in the argument lists.
   */
  private final Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private final Provider<BuildConfigDeps> buildConfigDepsProvider;

  /**
   * This is separate from outputProvider and mainContainerOutputProvider: three distinct output
   * types are supplied, and the module receives all three.
   */
  private final Provider<SelectedGatedParkingOutput> selectedGatedParkingOutputProvider;

  /**
   * AdditionalInfoUi also comes from a provider, so the presenter receives whatever instance that
   * binding yields at the moment get runs.
   */
  private final Provider<AdditionalInfoUi> additionalInfoUiProvider;

  private final Provider<VehiclePickerDialogOutput.Repository> vehiclePickerDialogOutputProvider;

  private final Provider<IsNeedInterceptingTariffPpzUseCase> isNeedInterceptingTariffPpzUseCaseProvider;

  private final Provider<CreateTroikaUseCase> createTroikaUseCaseProvider;

  private final Provider<TroikaPickerDialogOutput.Repository> troikaPickerDialogOutputProvider;

  /**
   * This is the last field and the last argument everywhere. A new dependency has to be added at
   * the same position in the fields, the constructor, create, get and the provide method together.
   */
  private final Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider;

  /**
   * The constructor is private, so create is the single entry point. It only stores references and
   * reads no provider, so building the factory never triggers the creation of any dependency.
   */
  private SelectedGatedParkingModule_ProvidePaymnetGaterParkingPresenter$mos_feature_map_releaseFactory(
      SelectedGatedParkingModule module, Provider<ParkingConfig> parkingConfigProvider,
      Provider<BottomSheetOutput> outputProvider,
      Provider<MainContainerOutput> mainContainerOutputProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetGatedParkingCostUseCase> getGatedParkingCostUseCaseProvider,
      Provider<GetParkingByIdUseCase> getParkingByIdUseCaseProvider,
      Provider<GetParkingUseCase> getParkingRemoteUseCaseProvider,
      Provider<PayGatedParkingUseCase> payGatedParkingUseCaseProvider,
      Provider<SaveSessionQrUseCase> saveSessionQrUseCaseProvider,
      Provider<GetAccountLocalUseCase> accountLocalUseCaseProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<ScannerQrCodeActionOutput.Repository> scannerActionRepositoryProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<AnalyticsFacadeUseCase> analyticsFacadeUseCaseProvider,
      Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<BuildConfigDeps> buildConfigDepsProvider,
      Provider<SelectedGatedParkingOutput> selectedGatedParkingOutputProvider,
      Provider<AdditionalInfoUi> additionalInfoUiProvider,
      Provider<VehiclePickerDialogOutput.Repository> vehiclePickerDialogOutputProvider,
      Provider<IsNeedInterceptingTariffPpzUseCase> isNeedInterceptingTariffPpzUseCaseProvider,
      Provider<CreateTroikaUseCase> createTroikaUseCaseProvider,
      Provider<TroikaPickerDialogOutput.Repository> troikaPickerDialogOutputProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider) {
    // These are plain field copies with no null checks. A null provider would show up only later,
    // when get calls it.
    this.module = module;
    this.parkingConfigProvider = parkingConfigProvider;
    this.outputProvider = outputProvider;
    this.mainContainerOutputProvider = mainContainerOutputProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.getGatedParkingCostUseCaseProvider = getGatedParkingCostUseCaseProvider;
    this.getParkingByIdUseCaseProvider = getParkingByIdUseCaseProvider;
    this.getParkingRemoteUseCaseProvider = getParkingRemoteUseCaseProvider;
    this.payGatedParkingUseCaseProvider = payGatedParkingUseCaseProvider;
    this.saveSessionQrUseCaseProvider = saveSessionQrUseCaseProvider;
    this.accountLocalUseCaseProvider = accountLocalUseCaseProvider;
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
    this.scannerActionRepositoryProvider = scannerActionRepositoryProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.analyticsFacadeUseCaseProvider = analyticsFacadeUseCaseProvider;
    this.finalParkingConfigUseCaseProvider = finalParkingConfigUseCaseProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    this.buildConfigDepsProvider = buildConfigDepsProvider;
    this.selectedGatedParkingOutputProvider = selectedGatedParkingOutputProvider;
    this.additionalInfoUiProvider = additionalInfoUiProvider;
    this.vehiclePickerDialogOutputProvider = vehiclePickerDialogOutputProvider;
    this.isNeedInterceptingTariffPpzUseCaseProvider = isNeedInterceptingTariffPpzUseCaseProvider;
    this.createTroikaUseCaseProvider = createTroikaUseCaseProvider;
    this.troikaPickerDialogOutputProvider = troikaPickerDialogOutputProvider;
    this.getFinalConfigUseCaseProvider = getFinalConfigUseCaseProvider;
  }

  /**
   * Each call reads all twenty-four providers before the module runs. If any provider throws, the
   * call is aborted and the module method is never reached.
   */
  @Override
  public SelectedGatedParkingPresenter get() {
    // Java evaluates arguments left to right, so the providers are read in field order, from
    // parkingConfigProvider to getFinalConfigUseCaseProvider.
    return providePaymnetGaterParkingPresenter$mos_feature_map_release(module, parkingConfigProvider.get(), outputProvider.get(), mainContainerOutputProvider.get(), resourceManagerProvider.get(), getGatedParkingCostUseCaseProvider.get(), getParkingByIdUseCaseProvider.get(), getParkingRemoteUseCaseProvider.get(), payGatedParkingUseCaseProvider.get(), saveSessionQrUseCaseProvider.get(), accountLocalUseCaseProvider.get(), getConfigLocalUseCaseProvider.get(), scannerActionRepositoryProvider.get(), timeManagerProvider.get(), analyticsFacadeUseCaseProvider.get(), finalParkingConfigUseCaseProvider.get(), errorResolutionByCaseProvider.get(), buildConfigDepsProvider.get(), selectedGatedParkingOutputProvider.get(), additionalInfoUiProvider.get(), vehiclePickerDialogOutputProvider.get(), isNeedInterceptingTariffPpzUseCaseProvider.get(), createTroikaUseCaseProvider.get(), troikaPickerDialogOutputProvider.get(), getFinalConfigUseCaseProvider.get());
  }

  /**
   * Takes the module plus the same twenty-four providers as the constructor and forwards them
   * unchanged. The parameter order here, the constructor's order and the field list must stay
   * aligned.
   */
  public static SelectedGatedParkingModule_ProvidePaymnetGaterParkingPresenter$mos_feature_map_releaseFactory create(
      SelectedGatedParkingModule module, Provider<ParkingConfig> parkingConfigProvider,
      Provider<BottomSheetOutput> outputProvider,
      Provider<MainContainerOutput> mainContainerOutputProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetGatedParkingCostUseCase> getGatedParkingCostUseCaseProvider,
      Provider<GetParkingByIdUseCase> getParkingByIdUseCaseProvider,
      Provider<GetParkingUseCase> getParkingRemoteUseCaseProvider,
      Provider<PayGatedParkingUseCase> payGatedParkingUseCaseProvider,
      Provider<SaveSessionQrUseCase> saveSessionQrUseCaseProvider,
      Provider<GetAccountLocalUseCase> accountLocalUseCaseProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<ScannerQrCodeActionOutput.Repository> scannerActionRepositoryProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<AnalyticsFacadeUseCase> analyticsFacadeUseCaseProvider,
      Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<BuildConfigDeps> buildConfigDepsProvider,
      Provider<SelectedGatedParkingOutput> selectedGatedParkingOutputProvider,
      Provider<AdditionalInfoUi> additionalInfoUiProvider,
      Provider<VehiclePickerDialogOutput.Repository> vehiclePickerDialogOutputProvider,
      Provider<IsNeedInterceptingTariffPpzUseCase> isNeedInterceptingTariffPpzUseCaseProvider,
      Provider<CreateTroikaUseCase> createTroikaUseCaseProvider,
      Provider<TroikaPickerDialogOutput.Repository> troikaPickerDialogOutputProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider) {
    // Builds a new factory on every call. Two calls with the same arguments give two independent
    // factories that still share one module instance.
    return new SelectedGatedParkingModule_ProvidePaymnetGaterParkingPresenter$mos_feature_map_releaseFactory(module, parkingConfigProvider, outputProvider, mainContainerOutputProvider, resourceManagerProvider, getGatedParkingCostUseCaseProvider, getParkingByIdUseCaseProvider, getParkingRemoteUseCaseProvider, payGatedParkingUseCaseProvider, saveSessionQrUseCaseProvider, accountLocalUseCaseProvider, getConfigLocalUseCaseProvider, scannerActionRepositoryProvider, timeManagerProvider, analyticsFacadeUseCaseProvider, finalParkingConfigUseCaseProvider, errorResolutionByCaseProvider, buildConfigDepsProvider, selectedGatedParkingOutputProvider, additionalInfoUiProvider, vehiclePickerDialogOutputProvider, isNeedInterceptingTariffPpzUseCaseProvider, createTroikaUseCaseProvider, troikaPickerDialogOutputProvider, getFinalConfigUseCaseProvider);
  }

  /**
   * Can be used without a factory when the caller already holds resolved dependencies. The module
   * arrives as instance, and every other argument is forwarded by position to the module's method
   * of the same name.
   */
  public static SelectedGatedParkingPresenter providePaymnetGaterParkingPresenter$mos_feature_map_release(
      SelectedGatedParkingModule instance, ParkingConfig parkingConfig, BottomSheetOutput output,
      MainContainerOutput mainContainerOutput, ResourceManager resourceManager,
      GetGatedParkingCostUseCase getGatedParkingCostUseCase,
      GetParkingByIdUseCase getParkingByIdUseCase, GetParkingUseCase getParkingRemoteUseCase,
      PayGatedParkingUseCase payGatedParkingUseCase,
      SaveSessionQrUseCase saveSessionQrUseCase, GetAccountLocalUseCase accountLocalUseCase,
      GetConfigLocalUseCase getConfigLocalUseCase,
      ScannerQrCodeActionOutput.Repository scannerActionRepository, TimeManager timeManager,
      AnalyticsFacadeUseCase analyticsFacadeUseCase,
      GetFinalParkingConfigObservableUseCase finalParkingConfigUseCase,
      ErrorResolutionByCase errorResolutionByCase, BuildConfigDeps buildConfigDeps,
      SelectedGatedParkingOutput selectedGatedParkingOutput,
      AdditionalInfoUi additionalInfoUi,
      VehiclePickerDialogOutput.Repository vehiclePickerDialogOutputRepository,
      IsNeedInterceptingTariffPpzUseCase isNeedInterceptingTariffPpzUseCase,
      CreateTroikaUseCase createTroikaUseCase,
      TroikaPickerDialogOutput.Repository troikaPickerDialogOutputRepository,
      GetFinalParkingConfigUseCase getFinalConfigUseCase) {
    // The module alone decides how the presenter is built; this method only forwards the arguments
    // and checks the result.
    SelectedGatedParkingPresenter presenter = instance.providePaymnetGaterParkingPresenter$mos_feature_map_release(parkingConfig, output, mainContainerOutput, resourceManager, getGatedParkingCostUseCase, getParkingByIdUseCase, getParkingRemoteUseCase, payGatedParkingUseCase, saveSessionQrUseCase, accountLocalUseCase, getConfigLocalUseCase, scannerActionRepository, timeManager, analyticsFacadeUseCase, finalParkingConfigUseCase, errorResolutionByCase, buildConfigDeps, selectedGatedParkingOutput, additionalInfoUi, vehiclePickerDialogOutputRepository, isNeedInterceptingTariffPpzUseCase, createTroikaUseCase, troikaPickerDialogOutputRepository, getFinalConfigUseCase);
    // Throws NullPointerException if the module method returned null, so callers of get never
    // receive a null presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
