/*
 * Builds an InterceptingPaymentStrategy for Dagger by asking a PayInterceptingReservationModule to
 * construct it from seven dependencies. The graph gets an instance through create(), which hands
 * over the module and one Provider per dependency, and nothing is resolved at that point. Each
 * get() call pulls a value from every provider in parameter order and passes them to the static
 * provide method. That method delegates to the module and rejects a null result. The factory
 * caches no strategy, so any reuse across calls comes from the module or from whatever wraps this
 * factory.
 */
package ru.galnelio.featureinterceptingreservations.pay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.repository.InterceptingReservationsRepository;
import ru.galnelio.domain.repository.RateMeRepository;
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationsWithPagingUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetUnpaidInterceptingReservationsUseCase;
import ru.galnelio.domain.usecase.reservation.BalanceUpdater;
import ru.galnelio.featureinterceptingreservations.pay.internal.domain.InterceptingPaymentStrategy;

/**
 * The qualifier and scope metadata are empty, so the strategy binding has no qualifier and no
 * scope, and the factory itself never hands back a previously built strategy.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PayInterceptingReservationModule_ProvideInterceptingPaymentStrategy$mos_feature_interceptingreservations_releaseFactory implements Factory<InterceptingPaymentStrategy> {
  /**
   * The module whose provides method does the actual construction; the same module object serves
   * every get() call.
   */
  private final PayInterceptingReservationModule module;

  /**
   * Like the other provider fields, this stays unresolved until get() runs, so the TimeManager is
   * looked up on each provision rather than once.
   */
  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<BalanceUpdater> balanceUpdaterProvider;

  private final Provider<RateMeRepository> rateMeRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider;

  /**
   * Supplies the GetUnpaidInterceptingReservationsUseCase, which reaches the module as its
   * syncUnpaidInterceptingReservationsUseCase argument.
   */
  private final Provider<GetUnpaidInterceptingReservationsUseCase> syncUnpaidInterceptingReservationsUseCaseProvider;

  private final Provider<GetInterceptingReservationsWithPagingUseCase> getInterceptingReservationsWithPagingUseCaseProvider;

  /**
   * Private, so instances come only from create(); the providers are stored as given, which means
   * building the factory triggers no dependency lookups.
   */
  private PayInterceptingReservationModule_ProvideInterceptingPaymentStrategy$mos_feature_interceptingreservations_releaseFactory(PayInterceptingReservationModule module,
      Provider<TimeManager> timeManagerProvider, Provider<BalanceUpdater> balanceUpdaterProvider,
      Provider<RateMeRepository> rateMeRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider,
      Provider<GetUnpaidInterceptingReservationsUseCase> syncUnpaidInterceptingReservationsUseCaseProvider,
      Provider<GetInterceptingReservationsWithPagingUseCase> getInterceptingReservationsWithPagingUseCaseProvider) {
    this.module = module;
    this.timeManagerProvider = timeManagerProvider;
    this.balanceUpdaterProvider = balanceUpdaterProvider;
    this.rateMeRepositoryProvider = rateMeRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.interceptingReservationsRepositoryProvider = interceptingReservationsRepositoryProvider;
    this.syncUnpaidInterceptingReservationsUseCaseProvider = syncUnpaidInterceptingReservationsUseCaseProvider;
    this.getInterceptingReservationsWithPagingUseCaseProvider = getInterceptingReservationsWithPagingUseCaseProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the seven providers are called in declaration
   * order, and one that throws keeps the later ones from being called; the resolved values then go
   * through the static method and its null check.
   */
  @Override
  public InterceptingPaymentStrategy get() {
    return provideInterceptingPaymentStrategy$mos_feature_interceptingreservations_release(module, timeManagerProvider.get(), balanceUpdaterProvider.get(), rateMeRepositoryProvider.get(), resourceManagerProvider.get(), interceptingReservationsRepositoryProvider.get(), syncUnpaidInterceptingReservationsUseCaseProvider.get(), getInterceptingReservationsWithPagingUseCaseProvider.get());
  }

  /**
   * Wraps the module and providers into a new factory for use when wiring the graph; each call
   * returns a separate factory, even for identical arguments.
   */
  public static PayInterceptingReservationModule_ProvideInterceptingPaymentStrategy$mos_feature_interceptingreservations_releaseFactory create(PayInterceptingReservationModule module,
      Provider<TimeManager> timeManagerProvider, Provider<BalanceUpdater> balanceUpdaterProvider,
      Provider<RateMeRepository> rateMeRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider,
      Provider<GetUnpaidInterceptingReservationsUseCase> syncUnpaidInterceptingReservationsUseCaseProvider,
      Provider<GetInterceptingReservationsWithPagingUseCase> getInterceptingReservationsWithPagingUseCaseProvider) {
    return new PayInterceptingReservationModule_ProvideInterceptingPaymentStrategy$mos_feature_interceptingreservations_releaseFactory(module, timeManagerProvider, balanceUpdaterProvider, rateMeRepositoryProvider, resourceManagerProvider, interceptingReservationsRepositoryProvider, syncUnpaidInterceptingReservationsUseCaseProvider, getInterceptingReservationsWithPagingUseCaseProvider);
  }

  /**
   * Static so that callers which already hold resolved dependencies can build the strategy without
   * going through providers; its argument order must match the module method exactly, because
   * several parameters could be confused if they were reordered.
   */
  public static InterceptingPaymentStrategy provideInterceptingPaymentStrategy$mos_feature_interceptingreservations_release(
      PayInterceptingReservationModule instance, TimeManager timeManager,
      BalanceUpdater balanceUpdater, RateMeRepository rateMeRepository,
      ResourceManager resourceManager,
      InterceptingReservationsRepository interceptingReservationsRepository,
      GetUnpaidInterceptingReservationsUseCase syncUnpaidInterceptingReservationsUseCase,
      GetInterceptingReservationsWithPagingUseCase getInterceptingReservationsWithPagingUseCase) {
    InterceptingPaymentStrategy strategy = instance.provideInterceptingPaymentStrategy$mos_feature_interceptingreservations_release(timeManager, balanceUpdater, rateMeRepository, resourceManager, interceptingReservationsRepository, syncUnpaidInterceptingReservationsUseCase, getInterceptingReservationsWithPagingUseCase);
    // Dagger throws NullPointerException here if the module returned null, since the binding is
    // not marked nullable, so a bad module method fails at provision time instead of passing a
    // null to consumers.
    Preconditions.checkNotNullFromProvides(strategy);
    return strategy;
  }
}
