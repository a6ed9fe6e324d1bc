/*
 * Creates a SelectedComParkingPresenter by fetching thirteen services from providers and passing
 * them, in a fixed order, to the presenter method of a SelectedComParkingModule. create stores the
 * module and the providers. Each get() then pulls a value from every provider and calls the static
 * helper, which invokes the module and rejects a null result. Nothing is cached here, so every
 * get() calls the module again. The single presenter per component comes from the DoubleCheck
 * wrapper that the component places around this factory.
 */
package ru.galnelio.featuremap.selectedcomparking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
import ru.galnelio.featuremap.selectedcomparking.dependencies.SelectedComParkingOutput;
import ru.galnelio.featuremap.selectedcomparking.internal.domain.usecase.GetInfoComParkingUseCase;
import ru.galnelio.featuremap.selectedcomparking.internal.presentation.presenter.SelectedComParkingPresenter;
import ru.galnelio.moscorepresentation.presentation.presenter.scanqrcode.ScannerQrCodeActionOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectedComParkingModule_ProvideSelectedComParkingPresenter$mos_feature_map_releaseFactory implements Factory<SelectedComParkingPresenter> {
  // This is the receiver of the module call. It is stored as a plain object rather than a provider
  // because the same module instance serves every get().
  private final SelectedComParkingModule module;

  // Feeds the BottomSheetOutput argument, which is named output in the module call.
  private final Provider<BottomSheetOutput> outputProvider;

  private final Provider<ParkingConfig> parkingConfigProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetParkingUseCase> getParkingUseCaseProvider;

  private final Provider<GetParkingByIdUseCase> getParkingByIdUseCaseProvider;

  private final Provider<GetInfoComParkingUseCase> getInfoComParkingUseCaseProvider;

  private final Provider<GetCostComParkingUseCase> getCostComParkingUseCaseProvider;

  private final Provider<ScannerQrCodeActionOutput.Repository> scannerActionRepositoryProvider;

  private final Provider<AnalyticsFacadeUseCase> analyticsFacadeUseCaseProvider;

  private final Provider<ComParkingPaymentStatusOutput.Repository> comParkingPaymentStatusOutputRepositoryProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private final Provider<SelectedComParkingOutput> selectedComParkingOutputProvider;

  private final Provider<AdditionalInfoUi> additionalInfoUiProvider;

  // The constructor is private, so instances come only from create. It checks nothing; a null
  // provider here fails only when get() dereferences it.
  private SelectedComParkingModule_ProvideSelectedComParkingPresenter$mos_feature_map_releaseFactory(
      SelectedComParkingModule module, Provider<BottomSheetOutput> outputProvider,
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetParkingUseCase> getParkingUseCaseProvider,
      Provider<GetParkingByIdUseCase> getParkingByIdUseCaseProvider,
      Provider<GetInfoComParkingUseCase> getInfoComParkingUseCaseProvider,
      Provider<GetCostComParkingUseCase> getCostComParkingUseCaseProvider,
      Provider<ScannerQrCodeActionOutput.Repository> scannerActionRepositoryProvider,
      Provider<AnalyticsFacadeUseCase> analyticsFacadeUseCaseProvider,
      Provider<ComParkingPaymentStatusOutput.Repository> comParkingPaymentStatusOutputRepositoryProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<SelectedComParkingOutput> selectedComParkingOutputProvider,
      Provider<AdditionalInfoUi> additionalInfoUiProvider) {
    this.module = module;
    this.outputProvider = outputProvider;
    this.parkingConfigProvider = parkingConfigProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.getParkingUseCaseProvider = getParkingUseCaseProvider;
    this.getParkingByIdUseCaseProvider = getParkingByIdUseCaseProvider;
    this.getInfoComParkingUseCaseProvider = getInfoComParkingUseCaseProvider;
    this.getCostComParkingUseCaseProvider = getCostComParkingUseCaseProvider;
    this.scannerActionRepositoryProvider = scannerActionRepositoryProvider;
    this.analyticsFacadeUseCaseProvider = analyticsFacadeUseCaseProvider;
    this.comParkingPaymentStatusOutputRepositoryProvider = comParkingPaymentStatusOutputRepositoryProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    this.selectedComParkingOutputProvider = selectedComParkingOutputProvider;
    this.additionalInfoUiProvider = additionalInfoUiProvider;
  }

  @Override
  public SelectedComParkingPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order. If,
    // say, the third provider throws, providers four to thirteen are never asked and the module is
    // not called.
    return provideSelectedComParkingPresenter$mos_feature_map_release(module, outputProvider.get(), parkingConfigProvider.get(), resourceManagerProvider.get(), getParkingUseCaseProvider.get(), getParkingByIdUseCaseProvider.get(), getInfoComParkingUseCaseProvider.get(), getCostComParkingUseCaseProvider.get(), scannerActionRepositoryProvider.get(), analyticsFacadeUseCaseProvider.get(), comParkingPaymentStatusOutputRepositoryProvider.get(), errorResolutionByCaseProvider.get(), selectedComParkingOutputProvider.get(), additionalInfoUiProvider.get());
  }

  // Stores the module and the providers without calling any of them. No dependency is touched
  // until get() runs.
  public static SelectedComParkingModule_ProvideSelectedComParkingPresenter$mos_feature_map_releaseFactory create(
      SelectedComParkingModule module, Provider<BottomSheetOutput> outputProvider,
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetParkingUseCase> getParkingUseCaseProvider,
      Provider<GetParkingByIdUseCase> getParkingByIdUseCaseProvider,
      Provider<GetInfoComParkingUseCase> getInfoComParkingUseCaseProvider,
      Provider<GetCostComParkingUseCase> getCostComParkingUseCaseProvider,
      Provider<ScannerQrCodeActionOutput.Repository> scannerActionRepositoryProvider,
      Provider<AnalyticsFacadeUseCase> analyticsFacadeUseCaseProvider,
      Provider<ComParkingPaymentStatusOutput.Repository> comParkingPaymentStatusOutputRepositoryProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<SelectedComParkingOutput> selectedComParkingOutputProvider,
      Provider<AdditionalInfoUi> additionalInfoUiProvider) {
    return new SelectedComParkingModule_ProvideSelectedComParkingPresenter$mos_feature_map_releaseFactory(module, outputProvider, parkingConfigProvider, resourceManagerProvider, getParkingUseCaseProvider, getParkingByIdUseCaseProvider, getInfoComParkingUseCaseProvider, getCostComParkingUseCaseProvider, scannerActionRepositoryProvider, analyticsFacadeUseCaseProvider, comParkingPaymentStatusOutputRepositoryProvider, errorResolutionByCaseProvider, selectedComParkingOutputProvider, additionalInfoUiProvider);
  }

  // This helper can also be called with plain values instead of providers, which reaches the
  // module method directly while keeping the null check on its result.
  public static SelectedComParkingPresenter provideSelectedComParkingPresenter$mos_feature_map_release(
      SelectedComParkingModule instance, BottomSheetOutput output, ParkingConfig parkingConfig,
      ResourceManager resourceManager, GetParkingUseCase getParkingUseCase,
      GetParkingByIdUseCase getParkingByIdUseCase,
      GetInfoComParkingUseCase getInfoComParkingUseCase,
      GetCostComParkingUseCase getCostComParkingUseCase,
      ScannerQrCodeActionOutput.Repository scannerActionRepository,
      AnalyticsFacadeUseCase analyticsFacadeUseCase,
      ComParkingPaymentStatusOutput.Repository comParkingPaymentStatusOutputRepository,
      ErrorResolutionByCase errorResolutionByCase,
      SelectedComParkingOutput selectedComParkingOutput, AdditionalInfoUi additionalInfoUi) {
    // The arguments follow the module method's parameter order. All thirteen types differ, so a
    // mismatched order fails to compile rather than passing a wrong service.
    SelectedComParkingPresenter presenter = instance.provideSelectedComParkingPresenter$mos_feature_map_release(output, parkingConfig, resourceManager, getParkingUseCase, getParkingByIdUseCase, getInfoComParkingUseCase, getCostComParkingUseCase, scannerActionRepository, analyticsFacadeUseCase, comParkingPaymentStatusOutputRepository, errorResolutionByCase, selectedComParkingOutput, additionalInfoUi);
    // Throws a NullPointerException when the module returns null, so callers of get() never
    // receive a null presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
