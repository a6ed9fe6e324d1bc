/*
 * Builds a ParkingPaymentPresenter for the DI graph by calling ParkingPaymentModule's provider
 * method with fifteen dependencies. create stores the module and one provider per dependency. Each
 * get resolves all fifteen providers in declaration order and passes the values to the static
 * provideParkingPaymentPresenter$mos_feature_map_release, which calls the module and rejects a
 * null result. Code that already holds the dependency values can call that static method directly.
 */
package ru.galnelio.featuremap.parkingpayment.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.action.webview.WebViewOutput;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.payment.PaymentStrategy;
import ru.galnelio.domain.payment.parking.ParkingPaymentData;
import ru.galnelio.domain.payment.parking.ParkingPaymentReturnData;
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.payer.SortPayerUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationsUseCase;
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase;
import ru.galnelio.domain.usecase.zone.GetZoneByNumberLocalUseCase;
import ru.galnelio.featuremap.domain.usecase.payerparams.GetPayerParamsReservationUseCase;
import ru.galnelio.featuremap.parkingpayment.payment.dependencies.ParkingPaymentOutput;
import ru.galnelio.featuremap.parkingpayment.payment.internal.domain.SyncAfterPaymentSuccessUseCase;
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.builder.PaymentButtonStateBuilder;
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.presenter.ParkingPaymentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ParkingPaymentModule_ProvideParkingPaymentPresenter$mos_feature_map_releaseFactory implements Factory<ParkingPaymentPresenter> {
  // The module instance whose provider method does the actual construction. It is held directly,
  // not through a Provider, so the same module object serves every get call.
  private final ParkingPaymentModule module;

  // One provider per parameter of the module method, in the same order as that method's
  // parameters.
  private final Provider<ParkingPaymentOutput> parkingPaymentOutputProvider;

  private final Provider<WebViewOutput.Repository> webViewActionRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetPayerParamsReservationUseCase> getPayerParamsReservationUseCaseProvider;

  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  private final Provider<GetAccountMeUseCase> getAccountMeUseCaseProvider;

  private final Provider<GetReservationsUseCase> getReservationsUseCaseProvider;

  private final Provider<SyncAccountMeUseCase> syncAccountMeUseCaseProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private final Provider<GetZoneByNumberLocalUseCase> getZoneByNumberLocalUseCaseProvider;

  private final Provider<PaymentButtonStateBuilder> paymentButtonStateBuilderProvider;

  private final Provider<SortPayerUseCase> sortPayerUseCaseProvider;

  private final Provider<ParkingConfig> parkingConfigProvider;

  // Supplies the payment strategy that takes ParkingPaymentData and returns
  // ParkingPaymentReturnData. These generic parameters must match the module method exactly, or
  // the call in the static provider would not compile.
  private final Provider<PaymentStrategy<ParkingPaymentData, ParkingPaymentReturnData>> paymentParkingStrategyProvider;

  private final Provider<SyncAfterPaymentSuccessUseCase> syncAfterPaymentSuccessUseCaseProvider;

  // Private, so instances come only from create. It stores the providers without calling them, so
  // nothing is built until get.
  private ParkingPaymentModule_ProvideParkingPaymentPresenter$mos_feature_map_releaseFactory(
      ParkingPaymentModule module,
      Provider<ParkingPaymentOutput> parkingPaymentOutputProvider,
      Provider<WebViewOutput.Repository> webViewActionRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetPayerParamsReservationUseCase> getPayerParamsReservationUseCaseProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<GetAccountMeUseCase> getAccountMeUseCaseProvider,
      Provider<GetReservationsUseCase> getReservationsUseCaseProvider,
      Provider<SyncAccountMeUseCase> syncAccountMeUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<GetZoneByNumberLocalUseCase> getZoneByNumberLocalUseCaseProvider,
      Provider<PaymentButtonStateBuilder> paymentButtonStateBuilderProvider,
      Provider<SortPayerUseCase> sortPayerUseCaseProvider,
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<PaymentStrategy<ParkingPaymentData, ParkingPaymentReturnData>> paymentParkingStrategyProvider,
      Provider<SyncAfterPaymentSuccessUseCase> syncAfterPaymentSuccessUseCaseProvider) {
    this.module = module;
    this.parkingPaymentOutputProvider = parkingPaymentOutputProvider;
    this.webViewActionRepositoryProvider = webViewActionRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.getPayerParamsReservationUseCaseProvider = getPayerParamsReservationUseCaseProvider;
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
    this.getAccountMeUseCaseProvider = getAccountMeUseCaseProvider;
    this.getReservationsUseCaseProvider = getReservationsUseCaseProvider;
    this.syncAccountMeUseCaseProvider = syncAccountMeUseCaseProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    this.getZoneByNumberLocalUseCaseProvider = getZoneByNumberLocalUseCaseProvider;
    this.paymentButtonStateBuilderProvider = paymentButtonStateBuilderProvider;
    this.sortPayerUseCaseProvider = sortPayerUseCaseProvider;
    this.parkingConfigProvider = parkingConfigProvider;
    this.paymentParkingStrategyProvider = paymentParkingStrategyProvider;
    this.syncAfterPaymentSuccessUseCaseProvider = syncAfterPaymentSuccessUseCaseProvider;
  }

  @Override
  public ParkingPaymentPresenter get() {
    // Java evaluates the arguments left to right, so a provider that throws aborts the whole build
    // and the providers after it are never called.
    return provideParkingPaymentPresenter$mos_feature_map_release(module, parkingPaymentOutputProvider.get(), webViewActionRepositoryProvider.get(), resourceManagerProvider.get(), getPayerParamsReservationUseCaseProvider.get(), getConfigLocalUseCaseProvider.get(), getAccountMeUseCaseProvider.get(), getReservationsUseCaseProvider.get(), syncAccountMeUseCaseProvider.get(), errorResolutionByCaseProvider.get(), getZoneByNumberLocalUseCaseProvider.get(), paymentButtonStateBuilderProvider.get(), sortPayerUseCaseProvider.get(), parkingConfigProvider.get(), paymentParkingStrategyProvider.get(), syncAfterPaymentSuccessUseCaseProvider.get());
  }

  // Takes the same module and fifteen providers as the constructor and returns a fresh factory on
  // each call, sharing only the objects passed in.
  public static ParkingPaymentModule_ProvideParkingPaymentPresenter$mos_feature_map_releaseFactory create(
      ParkingPaymentModule module,
      Provider<ParkingPaymentOutput> parkingPaymentOutputProvider,
      Provider<WebViewOutput.Repository> webViewActionRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetPayerParamsReservationUseCase> getPayerParamsReservationUseCaseProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<GetAccountMeUseCase> getAccountMeUseCaseProvider,
      Provider<GetReservationsUseCase> getReservationsUseCaseProvider,
      Provider<SyncAccountMeUseCase> syncAccountMeUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<GetZoneByNumberLocalUseCase> getZoneByNumberLocalUseCaseProvider,
      Provider<PaymentButtonStateBuilder> paymentButtonStateBuilderProvider,
      Provider<SortPayerUseCase> sortPayerUseCaseProvider,
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<PaymentStrategy<ParkingPaymentData, ParkingPaymentReturnData>> paymentParkingStrategyProvider,
      Provider<SyncAfterPaymentSuccessUseCase> syncAfterPaymentSuccessUseCaseProvider) {
    return new ParkingPaymentModule_ProvideParkingPaymentPresenter$mos_feature_map_releaseFactory(module, parkingPaymentOutputProvider, webViewActionRepositoryProvider, resourceManagerProvider, getPayerParamsReservationUseCaseProvider, getConfigLocalUseCaseProvider, getAccountMeUseCaseProvider, getReservationsUseCaseProvider, syncAccountMeUseCaseProvider, errorResolutionByCaseProvider, getZoneByNumberLocalUseCaseProvider, paymentButtonStateBuilderProvider, sortPayerUseCaseProvider, parkingConfigProvider, paymentParkingStrategyProvider, syncAfterPaymentSuccessUseCaseProvider);
  }

  // Static, so the module call and its null check can be used without building a factory. The
  // $mos_feature_map_release suffix matches the module method it forwards to.
  public static ParkingPaymentPresenter provideParkingPaymentPresenter$mos_feature_map_release(
      ParkingPaymentModule instance, ParkingPaymentOutput parkingPaymentOutput,
      WebViewOutput.Repository webViewActionRepository, ResourceManager resourceManager,
      GetPayerParamsReservationUseCase getPayerParamsReservationUseCase,
      GetConfigLocalUseCase getConfigLocalUseCase, GetAccountMeUseCase getAccountMeUseCase,
      GetReservationsUseCase getReservationsUseCase, SyncAccountMeUseCase syncAccountMeUseCase,
      ErrorResolutionByCase errorResolutionByCase,
      GetZoneByNumberLocalUseCase getZoneByNumberLocalUseCase,
      PaymentButtonStateBuilder paymentButtonStateBuilder, SortPayerUseCase sortPayerUseCase,
      ParkingConfig parkingConfig,
      PaymentStrategy<ParkingPaymentData, ParkingPaymentReturnData> paymentParkingStrategy,
      SyncAfterPaymentSuccessUseCase syncAfterPaymentSuccessUseCase) {
    // The module decides how the presenter is built from these values; this method adds only the
    // null check below.
    ParkingPaymentPresenter presenter = instance.provideParkingPaymentPresenter$mos_feature_map_release(parkingPaymentOutput, webViewActionRepository, resourceManager, getPayerParamsReservationUseCase, getConfigLocalUseCase, getAccountMeUseCase, getReservationsUseCase, syncAccountMeUseCase, errorResolutionByCase, getZoneByNumberLocalUseCase, paymentButtonStateBuilder, sortPayerUseCase, parkingConfig, paymentParkingStrategy, syncAfterPaymentSuccessUseCase);
    // Throws NullPointerException if the module returned null, so no caller of get ever receives a
    // null presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
