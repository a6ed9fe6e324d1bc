/*
 * Supplies SyncAfterPaymentSuccessUseCase by collecting seven dependencies from providers and
 * passing them to ParkingPaymentModule's provider method. These are the payment action sender,
 * account and reservation sync use cases, two reservation patch-and-get use cases, the
 * unpaid-reservation setter and the reservation repository. create() captures the module and
 * providers, get() resolves all seven in a fixed order, and the static helper calls the module and
 * rejects a null result. The factory keeps no instance of its own, so each get() produces whatever
 * the module returns for that call.
 */
package ru.galnelio.featuremap.parkingpayment.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.ReservationRepository;
import ru.galnelio.domain.usecase.reservation.PatchAndGetReservationByReservationIdUseCase;
import ru.galnelio.domain.usecase.reservation.PatchAndGetReservationByTransactionIdUseCase;
import ru.galnelio.domain.usecase.reservation.SetUnpaidReservationUseCase;
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase;
import ru.galnelio.domain.usecase.sync.account.SyncReservationsUseCase;
import ru.galnelio.featuremap.parkingpayment.payment.dependencies.eventbus.ParkingPaymentActionOutput;
import ru.galnelio.featuremap.parkingpayment.payment.internal.domain.SyncAfterPaymentSuccessUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParkingPaymentModule_ProvideSyncAfterPaymentSuccessUseCase$mos_feature_map_releaseFactory implements Factory<SyncAfterPaymentSuccessUseCase> {
  /**
   * Module instance that owns the real construction logic; this factory only supplies its
   * arguments.
   */
  private final ParkingPaymentModule module;

  /**
   * Sender for ParkingPaymentActionOutput; the nested Sender type is the binding key, so a
   * different type would not match this provider.
   */
  private final Provider<ParkingPaymentActionOutput.Sender> parkingPaymentActionSenderProvider;

  private final Provider<SyncAccountMeUseCase> syncAccountMeUseCaseProvider;

  private final Provider<SyncReservationsUseCase> syncReservationsUseCaseProvider;

  /**
   * Two reservation patch use cases are kept apart, one keyed by transaction id and one by
   * reservation id, and they are passed to the module in that order.
   */
  private final Provider<PatchAndGetReservationByTransactionIdUseCase> patchAndGetReservationByTransactionIdUseCaseProvider;

  private final Provider<PatchAndGetReservationByReservationIdUseCase> patchAndGetReservationByReservationIdUseCaseProvider;

  private final Provider<SetUnpaidReservationUseCase> setUnpaidReservationUseCaseProvider;

  /**
   * The repository is injected next to the use cases, so the built use case receives both the
   * high-level operations and direct repository access.
   */
  private final Provider<ReservationRepository> reservationRepositoryProvider;

  /**
   * Private so construction goes through create(); the eight references are stored as given,
   * without null checks or resolution.
   */
  private ParkingPaymentModule_ProvideSyncAfterPaymentSuccessUseCase$mos_feature_map_releaseFactory(
      ParkingPaymentModule module,
      Provider<ParkingPaymentActionOutput.Sender> parkingPaymentActionSenderProvider,
      Provider<SyncAccountMeUseCase> syncAccountMeUseCaseProvider,
      Provider<SyncReservationsUseCase> syncReservationsUseCaseProvider,
      Provider<PatchAndGetReservationByTransactionIdUseCase> patchAndGetReservationByTransactionIdUseCaseProvider,
      Provider<PatchAndGetReservationByReservationIdUseCase> patchAndGetReservationByReservationIdUseCaseProvider,
      Provider<SetUnpaidReservationUseCase> setUnpaidReservationUseCaseProvider,
      Provider<ReservationRepository> reservationRepositoryProvider) {
    this.module = module;
    this.parkingPaymentActionSenderProvider = parkingPaymentActionSenderProvider;
    this.syncAccountMeUseCaseProvider = syncAccountMeUseCaseProvider;
    this.syncReservationsUseCaseProvider = syncReservationsUseCaseProvider;
    this.patchAndGetReservationByTransactionIdUseCaseProvider = patchAndGetReservationByTransactionIdUseCaseProvider;
    this.patchAndGetReservationByReservationIdUseCaseProvider = patchAndGetReservationByReservationIdUseCaseProvider;
    this.setUnpaidReservationUseCaseProvider = setUnpaidReservationUseCaseProvider;
    this.reservationRepositoryProvider = reservationRepositoryProvider;
  }

  /**
   * Resolves the providers left to right in the same order as the module method's parameters. An
   * exception from any provider stops the call before the module runs, and the later providers are
   * not touched.
   */
  @Override
  public SyncAfterPaymentSuccessUseCase get() {
    return provideSyncAfterPaymentSuccessUseCase$mos_feature_map_release(module, parkingPaymentActionSenderProvider.get(), syncAccountMeUseCaseProvider.get(), syncReservationsUseCaseProvider.get(), patchAndGetReservationByTransactionIdUseCaseProvider.get(), patchAndGetReservationByReservationIdUseCaseProvider.get(), setUnpaidReservationUseCaseProvider.get(), reservationRepositoryProvider.get());
  }

  /**
   * Builds the factory without resolving anything, so a provider's get() runs only when get() is
   * called on this factory.
   */
  public static ParkingPaymentModule_ProvideSyncAfterPaymentSuccessUseCase$mos_feature_map_releaseFactory create(
      ParkingPaymentModule module,
      Provider<ParkingPaymentActionOutput.Sender> parkingPaymentActionSenderProvider,
      Provider<SyncAccountMeUseCase> syncAccountMeUseCaseProvider,
      Provider<SyncReservationsUseCase> syncReservationsUseCaseProvider,
      Provider<PatchAndGetReservationByTransactionIdUseCase> patchAndGetReservationByTransactionIdUseCaseProvider,
      Provider<PatchAndGetReservationByReservationIdUseCase> patchAndGetReservationByReservationIdUseCaseProvider,
      Provider<SetUnpaidReservationUseCase> setUnpaidReservationUseCaseProvider,
      Provider<ReservationRepository> reservationRepositoryProvider) {
    return new ParkingPaymentModule_ProvideSyncAfterPaymentSuccessUseCase$mos_feature_map_releaseFactory(module, parkingPaymentActionSenderProvider, syncAccountMeUseCaseProvider, syncReservationsUseCaseProvider, patchAndGetReservationByTransactionIdUseCaseProvider, patchAndGetReservationByReservationIdUseCaseProvider, setUnpaidReservationUseCaseProvider, reservationRepositoryProvider);
  }

  /**
   * Static path for callers that already hold all seven resolved dependencies. It keeps the exact
   * argument order of the module's method, so reordering the parameters here would break that
   * delegation.
   */
  public static SyncAfterPaymentSuccessUseCase provideSyncAfterPaymentSuccessUseCase$mos_feature_map_release(
      ParkingPaymentModule instance, ParkingPaymentActionOutput.Sender parkingPaymentActionSender,
      SyncAccountMeUseCase syncAccountMeUseCase,
      SyncReservationsUseCase syncReservationsUseCase,
      PatchAndGetReservationByTransactionIdUseCase patchAndGetReservationByTransactionIdUseCase,
      PatchAndGetReservationByReservationIdUseCase patchAndGetReservationByReservationIdUseCase,
      SetUnpaidReservationUseCase setUnpaidReservationUseCase,
      ReservationRepository reservationRepository) {
    SyncAfterPaymentSuccessUseCase useCase = instance.provideSyncAfterPaymentSuccessUseCase$mos_feature_map_release(parkingPaymentActionSender, syncAccountMeUseCase, syncReservationsUseCase, patchAndGetReservationByTransactionIdUseCase, patchAndGetReservationByReservationIdUseCase, setUnpaidReservationUseCase, reservationRepository);
    // Throws NullPointerException when the module returns null, so consumers of this binding never
    // see null.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
