/*
 * Dagger factory that holds fifteen providers, one per constructor argument of SyncAccountUseCase,
 * and turns them into a use case on demand. create() is the only way to obtain the factory. get()
 * asks each provider for a value and passes the results to newInstance(), which calls the @Inject
 * constructor. No instance is cached here, so whether dependencies are shared between use cases
 * depends on the providers given to create(), not on this class.
 */
package ru.galnelio.domain.usecase.sync.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.batterymetrics.BatteryMetricsCollector;
import ru.galnelio.domain.repository.PaymentRepository;
import ru.galnelio.domain.usecase.autopay.SyncSubscriptionsUseCase;
import ru.galnelio.domain.usecase.bankcard.SyncBankCardsUseCase;
import ru.galnelio.domain.usecase.config.SyncMobileConfigUseCase;
import ru.galnelio.domain.usecase.grant.GetAllGrantsUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.SyncInterceptingReservationsUseCase;
import ru.galnelio.domain.usecase.sudir.UpdateSudirAuthUseCase;
import ru.galnelio.domain.usecase.time.SyncTimeServerUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncAccountUseCase_Factory implements Factory<SyncAccountUseCase> {
  /**
   * Providers are stored, not resolved: no dependency is requested until get() runs.
   */
  private final Provider<SyncAccountMeUseCase> syncAccountMeUseCaseProvider;

  private final Provider<SyncConfigUseCase> syncConfigUseCaseProvider;

  private final Provider<SyncReservationsUseCase> syncReservationsUseCaseProvider;

  private final Provider<SyncReservationsEndedTodayUseCase> syncReservationsEndedTodayUseCaseProvider;

  private final Provider<SyncTimeServerUseCase> syncTimeServerUseCaseProvider;

  private final Provider<SyncUserDocumentsUseCase> syncUserDocumentsUseCaseProvider;

  private final Provider<SyncMobileConfigUseCase> syncMobileConfigUseCaseProvider;

  private final Provider<GetAllGrantsUseCase> getAllGrantsUseCaseProvider;

  /**
   * The collector handed to each new use case comes from this provider. If it returns the same
   * instance every time, all use cases built here start and end that one collector.
   */
  private final Provider<BatteryMetricsCollector> batteryMetricsCollectorProvider;

  private final Provider<SyncBankCardsUseCase> syncBankCardsUseCaseProvider;

  private final Provider<UpdateSudirAuthUseCase> updateSudirAuthUseCaseProvider;

  /**
   * Resolved on every get() like the others and forwarded as the twelfth constructor argument.
   */
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<SyncTransponderBindingsUseCase> syncTransponderBindingsUseCaseProvider;

  private final Provider<SyncInterceptingReservationsUseCase> syncInterceptingReservationsUseCaseProvider;

  private final Provider<SyncSubscriptionsUseCase> syncSubscriptionsUseCaseProvider;

  /**
   * Private, so instances come only from create(). The parameter order matches the constructor of
   * SyncAccountUseCase rather than its field order.
   */
  private SyncAccountUseCase_Factory(
      Provider<SyncAccountMeUseCase> syncAccountMeUseCaseProvider,
      Provider<SyncConfigUseCase> syncConfigUseCaseProvider,
      Provider<SyncReservationsUseCase> syncReservationsUseCaseProvider,
      Provider<SyncReservationsEndedTodayUseCase> syncReservationsEndedTodayUseCaseProvider,
      Provider<SyncTimeServerUseCase> syncTimeServerUseCaseProvider,
      Provider<SyncUserDocumentsUseCase> syncUserDocumentsUseCaseProvider,
      Provider<SyncMobileConfigUseCase> syncMobileConfigUseCaseProvider,
      Provider<GetAllGrantsUseCase> getAllGrantsUseCaseProvider,
      Provider<BatteryMetricsCollector> batteryMetricsCollectorProvider,
      Provider<SyncBankCardsUseCase> syncBankCardsUseCaseProvider,
      Provider<UpdateSudirAuthUseCase> updateSudirAuthUseCaseProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<SyncTransponderBindingsUseCase> syncTransponderBindingsUseCaseProvider,
      Provider<SyncInterceptingReservationsUseCase> syncInterceptingReservationsUseCaseProvider,
      Provider<SyncSubscriptionsUseCase> syncSubscriptionsUseCaseProvider) {
    // Each provider reference is kept as given, with no null check; a null provider fails only
    // when get() dereferences it.
    this.syncAccountMeUseCaseProvider = syncAccountMeUseCaseProvider;
    this.syncConfigUseCaseProvider = syncConfigUseCaseProvider;
    this.syncReservationsUseCaseProvider = syncReservationsUseCaseProvider;
    this.syncReservationsEndedTodayUseCaseProvider = syncReservationsEndedTodayUseCaseProvider;
    this.syncTimeServerUseCaseProvider = syncTimeServerUseCaseProvider;
    this.syncUserDocumentsUseCaseProvider = syncUserDocumentsUseCaseProvider;
    this.syncMobileConfigUseCaseProvider = syncMobileConfigUseCaseProvider;
    this.getAllGrantsUseCaseProvider = getAllGrantsUseCaseProvider;
    this.batteryMetricsCollectorProvider = batteryMetricsCollectorProvider;
    this.syncBankCardsUseCaseProvider = syncBankCardsUseCaseProvider;
    this.updateSudirAuthUseCaseProvider = updateSudirAuthUseCaseProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.syncTransponderBindingsUseCaseProvider = syncTransponderBindingsUseCaseProvider;
    this.syncInterceptingReservationsUseCaseProvider = syncInterceptingReservationsUseCaseProvider;
    this.syncSubscriptionsUseCaseProvider = syncSubscriptionsUseCaseProvider;
  }

  @Override
  public SyncAccountUseCase get() {
    // Calls get() on each provider exactly once, left to right in constructor order, and builds a
    // new SyncAccountUseCase on every call. If a provider throws, the providers after it are not
    // asked and no use case is built.
    return newInstance(syncAccountMeUseCaseProvider.get(), syncConfigUseCaseProvider.get(), syncReservationsUseCaseProvider.get(), syncReservationsEndedTodayUseCaseProvider.get(), syncTimeServerUseCaseProvider.get(), syncUserDocumentsUseCaseProvider.get(), syncMobileConfigUseCaseProvider.get(), getAllGrantsUseCaseProvider.get(), batteryMetricsCollectorProvider.get(), syncBankCardsUseCaseProvider.get(), updateSudirAuthUseCaseProvider.get(), paymentRepositoryProvider.get(), syncTransponderBindingsUseCaseProvider.get(), syncInterceptingReservationsUseCaseProvider.get(), syncSubscriptionsUseCaseProvider.get());
  }

  /**
   * Static entry point for the factory. The fifteen providers must be given in the same order as
   * the private constructor's parameters, since they are forwarded positionally.
   */
  public static SyncAccountUseCase_Factory create(
      Provider<SyncAccountMeUseCase> syncAccountMeUseCaseProvider,
      Provider<SyncConfigUseCase> syncConfigUseCaseProvider,
      Provider<SyncReservationsUseCase> syncReservationsUseCaseProvider,
      Provider<SyncReservationsEndedTodayUseCase> syncReservationsEndedTodayUseCaseProvider,
      Provider<SyncTimeServerUseCase> syncTimeServerUseCaseProvider,
      Provider<SyncUserDocumentsUseCase> syncUserDocumentsUseCaseProvider,
      Provider<SyncMobileConfigUseCase> syncMobileConfigUseCaseProvider,
      Provider<GetAllGrantsUseCase> getAllGrantsUseCaseProvider,
      Provider<BatteryMetricsCollector> batteryMetricsCollectorProvider,
      Provider<SyncBankCardsUseCase> syncBankCardsUseCaseProvider,
      Provider<UpdateSudirAuthUseCase> updateSudirAuthUseCaseProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<SyncTransponderBindingsUseCase> syncTransponderBindingsUseCaseProvider,
      Provider<SyncInterceptingReservationsUseCase> syncInterceptingReservationsUseCaseProvider,
      Provider<SyncSubscriptionsUseCase> syncSubscriptionsUseCaseProvider) {
    // Returns a new factory on every call; passing the same providers twice gives two factories
    // that share them.
    return new SyncAccountUseCase_Factory(syncAccountMeUseCaseProvider, syncConfigUseCaseProvider, syncReservationsUseCaseProvider, syncReservationsEndedTodayUseCaseProvider, syncTimeServerUseCaseProvider, syncUserDocumentsUseCaseProvider, syncMobileConfigUseCaseProvider, getAllGrantsUseCaseProvider, batteryMetricsCollectorProvider, syncBankCardsUseCaseProvider, updateSudirAuthUseCaseProvider, paymentRepositoryProvider, syncTransponderBindingsUseCaseProvider, syncInterceptingReservationsUseCaseProvider, syncSubscriptionsUseCaseProvider);
  }

  /**
   * Builds a use case from ready dependencies without any providers. get() delegates here, so this
   * is the one place in the factory that calls the constructor.
   */
  public static SyncAccountUseCase newInstance(SyncAccountMeUseCase syncAccountMeUseCase,
      SyncConfigUseCase syncConfigUseCase, SyncReservationsUseCase syncReservationsUseCase,
      SyncReservationsEndedTodayUseCase syncReservationsEndedTodayUseCase,
      SyncTimeServerUseCase syncTimeServerUseCase,
      SyncUserDocumentsUseCase syncUserDocumentsUseCase,
      SyncMobileConfigUseCase syncMobileConfigUseCase, GetAllGrantsUseCase getAllGrantsUseCase,
      BatteryMetricsCollector batteryMetricsCollector, SyncBankCardsUseCase syncBankCardsUseCase,
      UpdateSudirAuthUseCase updateSudirAuthUseCase, PaymentRepository paymentRepository,
      SyncTransponderBindingsUseCase syncTransponderBindingsUseCase,
      SyncInterceptingReservationsUseCase syncInterceptingReservationsUseCase,
      SyncSubscriptionsUseCase syncSubscriptionsUseCase) {
    // Arguments go straight to the @Inject constructor in its parameter order, with
    // syncAccountMeUseCase first, paymentRepository twelfth and syncSubscriptionsUseCase last.
    return new SyncAccountUseCase(syncAccountMeUseCase, syncConfigUseCase, syncReservationsUseCase, syncReservationsEndedTodayUseCase, syncTimeServerUseCase, syncUserDocumentsUseCase, syncMobileConfigUseCase, getAllGrantsUseCase, batteryMetricsCollector, syncBankCardsUseCase, updateSudirAuthUseCase, paymentRepository, syncTransponderBindingsUseCase, syncInterceptingReservationsUseCase, syncSubscriptionsUseCase);
  }
}
