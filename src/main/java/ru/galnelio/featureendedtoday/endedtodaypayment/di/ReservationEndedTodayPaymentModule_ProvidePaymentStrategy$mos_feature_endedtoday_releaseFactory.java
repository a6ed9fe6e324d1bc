/*
 * Supplies a PaymentStrategy typed on ParkingPaymentData and ParkingPaymentReturnData by passing
 * five dependencies to the providePaymentStrategy method of ReservationEndedTodayPaymentModule.
 * The factory keeps the module and five providers. get resolves all five and hands them to a
 * static helper, which calls the module and null-checks the result. create wraps the private
 * constructor. The presenter factory in this package takes a provider of this same generic type as
 * its last dependency, so this factory can serve as that provider.
 */
package ru.galnelio.featureendedtoday.endedtodaypayment.di;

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
public final class ReservationEndedTodayPaymentModule_ProvidePaymentStrategy$mos_feature_endedtoday_releaseFactory implements Factory<PaymentStrategy<ParkingPaymentData, ParkingPaymentReturnData>> {
  /**
   * Receiver for the strategy method. It is shared by every get call and is never replaced,
   * because the field is final.
   */
  private final ReservationEndedTodayPaymentModule module;

  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<BalanceUpdater> balanceUpdaterProvider;

  private final Provider<RateMeRepository> rateMeRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ReservationRepository> reservationRepositoryProvider;

  /**
   * Each of the six references is stored unchanged, and nothing is validated here. A missing
   * provider fails later, inside get, when its get is called.
   */
  private ReservationEndedTodayPaymentModule_ProvidePaymentStrategy$mos_feature_endedtoday_releaseFactory(
      ReservationEndedTodayPaymentModule module, Provider<TimeManager> timeManagerProvider,
      Provider<BalanceUpdater> balanceUpdaterProvider,
      Provider<RateMeRepository> rateMeRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ReservationRepository> reservationRepositoryProvider) {
    this.module = module;
    this.timeManagerProvider = timeManagerProvider;
    this.balanceUpdaterProvider = balanceUpdaterProvider;
    this.rateMeRepositoryProvider = rateMeRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.reservationRepositoryProvider = reservationRepositoryProvider;
  }

  @Override
  public PaymentStrategy<ParkingPaymentData, ParkingPaymentReturnData> get() {
    // The five providers are resolved left to right: time manager, balance updater, rate-me
    // repository, resource manager, then reservation repository. If one of them throws, the
    // providers after it are not called and the module is never invoked. No result is kept, so
    // each call yields whatever the module builds for that call.
    return providePaymentStrategy$mos_feature_endedtoday_release(module, timeManagerProvider.get(), balanceUpdaterProvider.get(), rateMeRepositoryProvider.get(), resourceManagerProvider.get(), reservationRepositoryProvider.get());
  }

  /**
   * Argument order here must match the constructor's. Every provider type is distinct, so a
   * swapped pair fails to compile rather than miswiring.
   */
  public static ReservationEndedTodayPaymentModule_ProvidePaymentStrategy$mos_feature_endedtoday_releaseFactory create(
      ReservationEndedTodayPaymentModule module, Provider<TimeManager> timeManagerProvider,
      Provider<BalanceUpdater> balanceUpdaterProvider,
      Provider<RateMeRepository> rateMeRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ReservationRepository> reservationRepositoryProvider) {
    return new ReservationEndedTodayPaymentModule_ProvidePaymentStrategy$mos_feature_endedtoday_releaseFactory(module, timeManagerProvider, balanceUpdaterProvider, rateMeRepositoryProvider, resourceManagerProvider, reservationRepositoryProvider);
  }

  /**
   * Static so a caller holding ready values can skip the providers. The module instance is the
   * receiver, and the five values are forwarded in the order they were declared.
   */
  public static PaymentStrategy<ParkingPaymentData, ParkingPaymentReturnData> providePaymentStrategy$mos_feature_endedtoday_release(
      ReservationEndedTodayPaymentModule instance, TimeManager timeManager,
      BalanceUpdater balanceUpdater, RateMeRepository rateMeRepository,
      ResourceManager resourceManager, ReservationRepository reservationRepository) {
    PaymentStrategy<ParkingPaymentData, ParkingPaymentReturnData> strategy = instance.providePaymentStrategy$mos_feature_endedtoday_release(timeManager, balanceUpdater, rateMeRepository, resourceManager, reservationRepository);
    // The strategy from the module goes through Preconditions.checkNotNullFromProvides before it reaches any consumer,
    // including the presenter factory.
    Preconditions.checkNotNullFromProvides(strategy);
    return strategy;
  }
}
