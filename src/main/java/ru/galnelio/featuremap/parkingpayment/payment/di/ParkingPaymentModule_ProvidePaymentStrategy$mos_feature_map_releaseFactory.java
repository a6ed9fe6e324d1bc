/*
 * Supplies the parking payment strategy, typed on ParkingPaymentData and ParkingPaymentReturnData,
 * by gathering five dependencies from providers and passing them to ParkingPaymentModule's
 * provider method. create() wires the module and the providers once. Each get() then resolves
 * every provider and hands the results to the static helper, which delegates to the module and
 * rejects a null result. Nothing is cached here, so every get() asks the module for a new
 * strategy, and any reuse depends on whatever wraps this factory.
 */
package ru.galnelio.featuremap.parkingpayment.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.payment.PaymentStrategy;
import ru.galnelio.domain.payment.parking.ParkingPaymentData;
import ru.galnelio.domain.payment.parking.ParkingPaymentReturnData;
import ru.galnelio.domain.repository.RateMeRepository;
import ru.galnelio.domain.repository.ReservationRepository;
import ru.galnelio.domain.usecase.reservation.BalanceUpdater;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParkingPaymentModule_ProvidePaymentStrategy$mos_feature_map_releaseFactory implements Factory<PaymentStrategy<ParkingPaymentData, ParkingPaymentReturnData>> {
  /**
   * Module whose provider method actually builds the strategy; the factory only forwards arguments
   * to it.
   */
  private final ParkingPaymentModule module;

  /**
   * Each provider field is resolved on every get() rather than at construction, so its current
   * binding is used each time.
   */
  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private final Provider<BalanceUpdater> balanceUpdaterProvider;

  private final Provider<RateMeRepository> rateMeRepositoryProvider;

  /**
   * Private so instances come only through create(); it stores the references without checking
   * them for null.
   */
  private ParkingPaymentModule_ProvidePaymentStrategy$mos_feature_map_releaseFactory(
      ParkingPaymentModule module, Provider<TimeManager> timeManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<BalanceUpdater> balanceUpdaterProvider,
      Provider<RateMeRepository> rateMeRepositoryProvider) {
    this.module = module;
    this.timeManagerProvider = timeManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.balanceUpdaterProvider = balanceUpdaterProvider;
    this.rateMeRepositoryProvider = rateMeRepositoryProvider;
  }

  /**
   * Calls each provider once, left to right: time, resource, reservation, balance updater,
   * rate-me. If any provider throws, the later ones are not resolved and the module is never
   * called.
   */
  @Override
  public PaymentStrategy<ParkingPaymentData, ParkingPaymentReturnData> get() {
    return providePaymentStrategy$mos_feature_map_release(module, timeManagerProvider.get(), resourceManagerProvider.get(), reservationRepositoryProvider.get(), balanceUpdaterProvider.get(), rateMeRepositoryProvider.get());
  }

  /**
   * Entry point used when wiring the graph; it only captures the providers and resolves none of
   * them yet.
   */
  public static ParkingPaymentModule_ProvidePaymentStrategy$mos_feature_map_releaseFactory create(
      ParkingPaymentModule module, Provider<TimeManager> timeManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<BalanceUpdater> balanceUpdaterProvider,
      Provider<RateMeRepository> rateMeRepositoryProvider) {
    return new ParkingPaymentModule_ProvidePaymentStrategy$mos_feature_map_releaseFactory(module, timeManagerProvider, resourceManagerProvider, reservationRepositoryProvider, balanceUpdaterProvider, rateMeRepositoryProvider);
  }

  /**
   * Static so callers that already hold resolved dependencies can build the strategy without a
   * factory instance.
   */
  public static PaymentStrategy<ParkingPaymentData, ParkingPaymentReturnData> providePaymentStrategy$mos_feature_map_release(
      ParkingPaymentModule instance, TimeManager timeManager,
      ResourceManager resourceManager, ReservationRepository reservationRepository,
      BalanceUpdater balanceUpdater, RateMeRepository rateMeRepository) {
    PaymentStrategy<ParkingPaymentData, ParkingPaymentReturnData> strategy = instance.providePaymentStrategy$mos_feature_map_release(timeManager, resourceManager, reservationRepository, balanceUpdater, rateMeRepository);
    // Throws NullPointerException if the module returned null, so this binding never hands null to
    // a consumer.
    Preconditions.checkNotNullFromProvides(strategy);
    return strategy;
  }
}
