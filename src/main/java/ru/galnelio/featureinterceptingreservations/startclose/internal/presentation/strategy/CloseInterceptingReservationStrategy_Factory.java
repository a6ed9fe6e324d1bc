/*
 * Builds CloseInterceptingReservationStrategy objects for Dagger from three dependencies: a
 * ResourceManager, a CloseInterceptingReservationUseCase and a TimeManager. create stores three
 * providers, get reads each one, and newInstance passes the values to the strategy's constructor
 * in that order. Because get goes through newInstance, building from providers and building from
 * ready values produce the strategy the same way.
 */
package ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.strategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.interceptingreservation.CloseInterceptingReservationUseCase;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CloseInterceptingReservationStrategy_Factory implements Factory<CloseInterceptingReservationStrategy> {
  /**
   * Kept for the factory's whole lifetime. get asks this provider again on every call instead of
   * caching a result.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CloseInterceptingReservationUseCase> closeInterceptingReservationUseCaseProvider;

  private final Provider<TimeManager> timeManagerProvider;

  @Override
  public CloseInterceptingReservationStrategy get() {
    // Each call makes a new strategy. Whether strategies share a ResourceManager, use case or
    // TimeManager depends only on what the providers return.
    return newInstance(resourceManagerProvider.get(), closeInterceptingReservationUseCaseProvider.get(), timeManagerProvider.get());
  }

  private CloseInterceptingReservationStrategy_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<CloseInterceptingReservationUseCase> closeInterceptingReservationUseCaseProvider,
      Provider<TimeManager> timeManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.closeInterceptingReservationUseCaseProvider = closeInterceptingReservationUseCaseProvider;
    this.timeManagerProvider = timeManagerProvider;
  }

  public static CloseInterceptingReservationStrategy_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CloseInterceptingReservationUseCase> closeInterceptingReservationUseCaseProvider,
      Provider<TimeManager> timeManagerProvider) {
    // The constructor is private, so this is the only way to get a factory. It stores the
    // providers without calling them, so nothing is built until get runs.
    return new CloseInterceptingReservationStrategy_Factory(resourceManagerProvider, closeInterceptingReservationUseCaseProvider, timeManagerProvider);
  }

  /**
   * The arguments must follow the strategy constructor's order exactly.
   */
  public static CloseInterceptingReservationStrategy newInstance(ResourceManager resourceManager,
      CloseInterceptingReservationUseCase closeInterceptingReservationUseCase,
      TimeManager timeManager) {
    return new CloseInterceptingReservationStrategy(resourceManager, closeInterceptingReservationUseCase, timeManager);
  }
}
