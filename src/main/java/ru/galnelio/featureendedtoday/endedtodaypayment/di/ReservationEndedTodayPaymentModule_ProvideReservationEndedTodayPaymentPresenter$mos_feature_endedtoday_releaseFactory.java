/*
 * Builds the ReservationEndedTodayPaymentPresenter by gathering thirteen dependencies and passing
 * them to the providePresenter method of ReservationEndedTodayPaymentModule. The dependencies are
 * the feature's output, a web-view action repository, a resource manager, nine use cases and
 * builders, and the parking PaymentStrategy. The factory keeps the module plus one provider per
 * dependency. get resolves all of them, then calls a static helper that invokes the module and
 * rejects a null presenter. The constructor is private, so create is the entry point. The last
 * dependency has the same generic type as the strategy factory's product, so that factory can be
 * plugged in here.
 */
package ru.galnelio.featureendedtoday.endedtodaypayment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.action.webview.WebViewOutput;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.payment.PaymentStrategy;
import ru.galnelio.domain.payment.parking.ParkingPaymentData;
import ru.galnelio.domain.payment.parking.ParkingPaymentReturnData;
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.payer.SortPayerUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationEndedTodayLocalByIdUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationRenewCostPastActionUseCase;
import ru.galnelio.domain.usecase.reservation.SetUnpaidReservationUseCase;
import ru.galnelio.domain.usecase.reservation.UpdateReservationCostUseCase;
import ru.galnelio.featureendedtoday.endedtodaypayment.dependencies.ReservationEndedTodayPaymentOutput;
import ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.builder.PaymentButtonStateBuilder;
import ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.presenter.ReservationEndedTodayPaymentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationEndedTodayPaymentModule_ProvideReservationEndedTodayPaymentPresenter$mos_feature_endedtoday_releaseFactory implements Factory<ReservationEndedTodayPaymentPresenter> {
  /**
   * Receiver for the presenter method. It is final and shared across every get call, so all
   * presenters come from the same module object.
   */
  private final ReservationEndedTodayPaymentModule module;

  /**
   * Provider of the feature's output type. It is resolved on every get, so each presenter receives
   * whatever this provider yields at that time.
   */
  private final Provider<ReservationEndedTodayPaymentOutput> outputProvider;

  /**
   * The declared type is the nested Repository type of WebViewOutput. The field and parameter
   * names differ from that type name, so look here for the binding rather than searching by name.
   */
  private final Provider<WebViewOutput.Repository> webViewActionRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetReservationRenewCostPastActionUseCase> getReservationRenewCostPastActionUseCaseProvider;

  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  private final Provider<GetAccountMeUseCase> getAccountMeUseCaseProvider;

  private final Provider<UpdateReservationCostUseCase> updateReservationCostUseCaseProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private final Provider<PaymentButtonStateBuilder> paymentButtonStateBuilderProvider;

  private final Provider<SortPayerUseCase> sortPayerUseCaseProvider;

  private final Provider<SetUnpaidReservationUseCase> setUnpaidReservationUseCaseProvider;

  private final Provider<GetReservationEndedTodayLocalByIdUseCase> getReservationEndedTodayLocalByIdUseCaseProvider;

  /**
   * Declared with the full generic type PaymentStrategy of ParkingPaymentData and
   * ParkingPaymentReturnData. A provider of a PaymentStrategy with other type arguments would not
   * compile into this slot.
   */
  private final Provider<PaymentStrategy<ParkingPaymentData, ParkingPaymentReturnData>> paymentStrategyProvider;

  /**
   * All fourteen arguments are stored as given, with no null checks. Because the thirteen provider
   * types all differ, a reordering of arguments at a call site is caught at compile time. Only the
   * module and the order-dependent static helper rely on exact positions.
   */
  private ReservationEndedTodayPaymentModule_ProvideReservationEndedTodayPaymentPresenter$mos_feature_endedtoday_releaseFactory(
      ReservationEndedTodayPaymentModule module,
      Provider<ReservationEndedTodayPaymentOutput> outputProvider,
      Provider<WebViewOutput.Repository> webViewActionRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetReservationRenewCostPastActionUseCase> getReservationRenewCostPastActionUseCaseProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<GetAccountMeUseCase> getAccountMeUseCaseProvider,
      Provider<UpdateReservationCostUseCase> updateReservationCostUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<PaymentButtonStateBuilder> paymentButtonStateBuilderProvider,
      Provider<SortPayerUseCase> sortPayerUseCaseProvider,
      Provider<SetUnpaidReservationUseCase> setUnpaidReservationUseCaseProvider,
      Provider<GetReservationEndedTodayLocalByIdUseCase> getReservationEndedTodayLocalByIdUseCaseProvider,
      Provider<PaymentStrategy<ParkingPaymentData, ParkingPaymentReturnData>> paymentStrategyProvider) {
    this.module = module;
    this.outputProvider = outputProvider;
    this.webViewActionRepositoryProvider = webViewActionRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.getReservationRenewCostPastActionUseCaseProvider = getReservationRenewCostPastActionUseCaseProvider;
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
    this.getAccountMeUseCaseProvider = getAccountMeUseCaseProvider;
    this.updateReservationCostUseCaseProvider = updateReservationCostUseCaseProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    this.paymentButtonStateBuilderProvider = paymentButtonStateBuilderProvider;
    this.sortPayerUseCaseProvider = sortPayerUseCaseProvider;
    this.setUnpaidReservationUseCaseProvider = setUnpaidReservationUseCaseProvider;
    this.getReservationEndedTodayLocalByIdUseCaseProvider = getReservationEndedTodayLocalByIdUseCaseProvider;
    this.paymentStrategyProvider = paymentStrategyProvider;
  }

  @Override
  public ReservationEndedTodayPaymentPresenter get() {
    // The thirteen providers are resolved left to right, from output to payment strategy, before
    // the module runs. If any provider throws, the remaining ones and the module are skipped. No
    // presenter is cached, so repeated calls each trigger a new module call.
    return provideReservationEndedTodayPaymentPresenter$mos_feature_endedtoday_release(module, outputProvider.get(), webViewActionRepositoryProvider.get(), resourceManagerProvider.get(), getReservationRenewCostPastActionUseCaseProvider.get(), getConfigLocalUseCaseProvider.get(), getAccountMeUseCaseProvider.get(), updateReservationCostUseCaseProvider.get(), errorResolutionByCaseProvider.get(), paymentButtonStateBuilderProvider.get(), sortPayerUseCaseProvider.get(), setUnpaidReservationUseCaseProvider.get(), getReservationEndedTodayLocalByIdUseCaseProvider.get(), paymentStrategyProvider.get());
  }

  /**
   * Mirrors the constructor one to one. It is the way other code obtains this factory, since the
   * constructor is private.
   */
  public static ReservationEndedTodayPaymentModule_ProvideReservationEndedTodayPaymentPresenter$mos_feature_endedtoday_releaseFactory create(
      ReservationEndedTodayPaymentModule module,
      Provider<ReservationEndedTodayPaymentOutput> outputProvider,
      Provider<WebViewOutput.Repository> webViewActionRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetReservationRenewCostPastActionUseCase> getReservationRenewCostPastActionUseCaseProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<GetAccountMeUseCase> getAccountMeUseCaseProvider,
      Provider<UpdateReservationCostUseCase> updateReservationCostUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<PaymentButtonStateBuilder> paymentButtonStateBuilderProvider,
      Provider<SortPayerUseCase> sortPayerUseCaseProvider,
      Provider<SetUnpaidReservationUseCase> setUnpaidReservationUseCaseProvider,
      Provider<GetReservationEndedTodayLocalByIdUseCase> getReservationEndedTodayLocalByIdUseCaseProvider,
      Provider<PaymentStrategy<ParkingPaymentData, ParkingPaymentReturnData>> paymentStrategyProvider) {
    return new ReservationEndedTodayPaymentModule_ProvideReservationEndedTodayPaymentPresenter$mos_feature_endedtoday_releaseFactory(module, outputProvider, webViewActionRepositoryProvider, resourceManagerProvider, getReservationRenewCostPastActionUseCaseProvider, getConfigLocalUseCaseProvider, getAccountMeUseCaseProvider, updateReservationCostUseCaseProvider, errorResolutionByCaseProvider, paymentButtonStateBuilderProvider, sortPayerUseCaseProvider, setUnpaidReservationUseCaseProvider, getReservationEndedTodayLocalByIdUseCaseProvider, paymentStrategyProvider);
  }

  /**
   * Static so it can be called with values that are already resolved. The module instance is the
   * receiver, and the other thirteen parameters keep the module method's order. Adding or removing
   * a presenter dependency means changing this signature, get, create, the constructor and the
   * fields together.
   */
  public static ReservationEndedTodayPaymentPresenter provideReservationEndedTodayPaymentPresenter$mos_feature_endedtoday_release(
      ReservationEndedTodayPaymentModule instance, ReservationEndedTodayPaymentOutput output,
      WebViewOutput.Repository webViewActionRepository, ResourceManager resourceManager,
      GetReservationRenewCostPastActionUseCase getReservationRenewCostPastActionUseCase,
      GetConfigLocalUseCase getConfigLocalUseCase, GetAccountMeUseCase getAccountMeUseCase,
      UpdateReservationCostUseCase updateReservationCostUseCase,
      ErrorResolutionByCase errorResolutionByCase,
      PaymentButtonStateBuilder paymentButtonStateBuilder, SortPayerUseCase sortPayerUseCase,
      SetUnpaidReservationUseCase setUnpaidReservationUseCase,
      GetReservationEndedTodayLocalByIdUseCase getReservationEndedTodayLocalByIdUseCase,
      PaymentStrategy<ParkingPaymentData, ParkingPaymentReturnData> paymentStrategy) {
    // Forwards the values positionally to the module method. Only the argument types guard this
    // call, and since every type differs, a swap fails to compile.
    ReservationEndedTodayPaymentPresenter presenter = instance.provideReservationEndedTodayPaymentPresenter$mos_feature_endedtoday_release(output, webViewActionRepository, resourceManager, getReservationRenewCostPastActionUseCase, getConfigLocalUseCase, getAccountMeUseCase, updateReservationCostUseCase, errorResolutionByCase, paymentButtonStateBuilder, sortPayerUseCase, setUnpaidReservationUseCase, getReservationEndedTodayLocalByIdUseCase, paymentStrategy);
    // The presenter from the module goes through Preconditions.checkNotNullFromProvides before it is returned, the same
    // as the adapter and strategy factories.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
