/*
 * Supplies GatedParkingPaymentPresenter instances to Dagger by handing the work to the module's
 * provideParkingPaymentPresenter$mos_feature_map_release method. create wraps the module and
 * twelve providers in a Factory. Each get() pulls one value from every provider in a fixed order
 * and passes them, with the module, to the static helper. That helper calls the module method and
 * rejects a null result. Code that already holds the resolved objects can call the static helper
 * directly and skip the providers.
 */
package ru.galnelio.featuremap.gatedparkingpayment.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.parking.PayGatedParkingUseCase;
import ru.galnelio.domain.usecase.payer.SortPayerUseCase;
import ru.galnelio.domain.usecase.zone.GetZoneByNumberLocalUseCase;
import ru.galnelio.featuremap.domain.usecase.gatedparkigqr.SaveSessionQrUseCase;
import ru.galnelio.featuremap.gatedparkingpayment.payment.dependencies.GatedParkingPaymentOutput;
import ru.galnelio.featuremap.gatedparkingpayment.payment.internal.domain.GetPayerParamsGatedParkingsUseCase;
import ru.galnelio.featuremap.gatedparkingpayment.payment.internal.presentation.presenter.GatedParkingPaymentPresenter;
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GatedParkingPaymentModule_ProvideParkingPaymentPresenter$mos_feature_map_releaseFactory implements Factory<GatedParkingPaymentPresenter> {
  /**
   * The module is kept as a plain reference rather than a provider, so the same module object
   * serves every get() call, and its method does the actual construction.
   */
  private final GatedParkingPaymentModule module;

  /**
   * The providers below are stored unresolved, and none is asked for its value until get() runs,
   * so building the factory builds no dependency.
   */
  private final Provider<SaveSessionQrUseCase> saveSessionQrUseCaseProvider;

  private final Provider<GatedParkingPaymentOutput> gatedParkingPaymentOutputProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private final Provider<PayGatedParkingUseCase> payGatedParkingUseCaseProvider;

  private final Provider<GetPayerParamsGatedParkingsUseCase> getPayerParamsGatedParkingsUseCaseProvider;

  private final Provider<GetZoneByNumberLocalUseCase> getZoneByNumberLocalUseCaseProvider;

  private final Provider<TimeManager> timeManagerProvider;

  /**
   * Supplies the BottomSheetOutput, a separate dependency from the GatedParkingPaymentOutput above
   * even though this field is only called outputProvider.
   */
  private final Provider<BottomSheetOutput> outputProvider;

  /**
   * SortPayerUseCase is also a constructor input of GetPayerParamsGatedParkingsUseCase (see its
   * factory), so the presenter can receive it both directly and inside that use case.
   */
  private final Provider<SortPayerUseCase> sortPayerUseCaseProvider;

  /**
   * The constructor is private, so instances come only from create. It stores the arguments
   * without null checks, so a null provider only fails later, inside get().
   */
  private GatedParkingPaymentModule_ProvideParkingPaymentPresenter$mos_feature_map_releaseFactory(
      GatedParkingPaymentModule module, Provider<SaveSessionQrUseCase> saveSessionQrUseCaseProvider,
      Provider<GatedParkingPaymentOutput> gatedParkingPaymentOutputProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<PayGatedParkingUseCase> payGatedParkingUseCaseProvider,
      Provider<GetPayerParamsGatedParkingsUseCase> getPayerParamsGatedParkingsUseCaseProvider,
      Provider<GetZoneByNumberLocalUseCase> getZoneByNumberLocalUseCaseProvider,
      Provider<TimeManager> timeManagerProvider, Provider<BottomSheetOutput> outputProvider,
      Provider<SortPayerUseCase> sortPayerUseCaseProvider) {
    this.module = module;
    this.saveSessionQrUseCaseProvider = saveSessionQrUseCaseProvider;
    this.gatedParkingPaymentOutputProvider = gatedParkingPaymentOutputProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    this.payGatedParkingUseCaseProvider = payGatedParkingUseCaseProvider;
    this.getPayerParamsGatedParkingsUseCaseProvider = getPayerParamsGatedParkingsUseCaseProvider;
    this.getZoneByNumberLocalUseCaseProvider = getZoneByNumberLocalUseCaseProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.outputProvider = outputProvider;
    this.sortPayerUseCaseProvider = sortPayerUseCaseProvider;
  }

  /**
   * Resolves the providers in declaration order, twelve get() calls per presenter, and caches
   * nothing. Whether repeated calls return the same presenter therefore depends on the providers
   * and the module method, not on this class.
   */
  @Override
  public GatedParkingPaymentPresenter get() {
    return provideParkingPaymentPresenter$mos_feature_map_release(module, saveSessionQrUseCaseProvider.get(), gatedParkingPaymentOutputProvider.get(), resourceManagerProvider.get(), getConfigLocalUseCaseProvider.get(), getAccountLocalUseCaseProvider.get(), errorResolutionByCaseProvider.get(), payGatedParkingUseCaseProvider.get(), getPayerParamsGatedParkingsUseCaseProvider.get(), getZoneByNumberLocalUseCaseProvider.get(), timeManagerProvider.get(), outputProvider.get(), sortPayerUseCaseProvider.get());
  }

  /**
   * The argument order must match the constructor's. The twelve provider types all differ, so a
   * mix-up fails to compile instead of wiring the wrong dependency.
   */
  public static GatedParkingPaymentModule_ProvideParkingPaymentPresenter$mos_feature_map_releaseFactory create(
      GatedParkingPaymentModule module, Provider<SaveSessionQrUseCase> saveSessionQrUseCaseProvider,
      Provider<GatedParkingPaymentOutput> gatedParkingPaymentOutputProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<PayGatedParkingUseCase> payGatedParkingUseCaseProvider,
      Provider<GetPayerParamsGatedParkingsUseCase> getPayerParamsGatedParkingsUseCaseProvider,
      Provider<GetZoneByNumberLocalUseCase> getZoneByNumberLocalUseCaseProvider,
      Provider<TimeManager> timeManagerProvider, Provider<BottomSheetOutput> outputProvider,
      Provider<SortPayerUseCase> sortPayerUseCaseProvider) {
    return new GatedParkingPaymentModule_ProvideParkingPaymentPresenter$mos_feature_map_releaseFactory(module, saveSessionQrUseCaseProvider, gatedParkingPaymentOutputProvider, resourceManagerProvider, getConfigLocalUseCaseProvider, getAccountLocalUseCaseProvider, errorResolutionByCaseProvider, payGatedParkingUseCaseProvider, getPayerParamsGatedParkingsUseCaseProvider, getZoneByNumberLocalUseCaseProvider, timeManagerProvider, outputProvider, sortPayerUseCaseProvider);
  }

  /**
   * The instance argument is the module whose method is called. The other arguments are passed to
   * it in the same order they arrive here.
   */
  public static GatedParkingPaymentPresenter provideParkingPaymentPresenter$mos_feature_map_release(
      GatedParkingPaymentModule instance, SaveSessionQrUseCase saveSessionQrUseCase,
      GatedParkingPaymentOutput gatedParkingPaymentOutput, ResourceManager resourceManager,
      GetConfigLocalUseCase getConfigLocalUseCase, GetAccountLocalUseCase getAccountLocalUseCase,
      ErrorResolutionByCase errorResolutionByCase, PayGatedParkingUseCase payGatedParkingUseCase,
      GetPayerParamsGatedParkingsUseCase getPayerParamsGatedParkingsUseCase,
      GetZoneByNumberLocalUseCase getZoneByNumberLocalUseCase, TimeManager timeManager,
      BottomSheetOutput output, SortPayerUseCase sortPayerUseCase) {
    GatedParkingPaymentPresenter presenter = instance.provideParkingPaymentPresenter$mos_feature_map_release(saveSessionQrUseCase, gatedParkingPaymentOutput, resourceManager, getConfigLocalUseCase, getAccountLocalUseCase, errorResolutionByCase, payGatedParkingUseCase, getPayerParamsGatedParkingsUseCase, getZoneByNumberLocalUseCase, timeManager, output, sortPayerUseCase);
    // Throws NullPointerException if the module method returned null, so callers of get() never
    // receive a null presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
