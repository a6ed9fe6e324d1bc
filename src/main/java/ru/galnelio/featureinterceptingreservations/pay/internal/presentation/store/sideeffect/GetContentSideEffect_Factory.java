/*
 * Supplies GetContentSideEffect instances to Dagger from three providers: time, resources and the
 * unpaid intercepting reservations use case. create() captures the providers without resolving
 * them; get() resolves all three at request time and passes them to newInstance(), which
 * constructs the side effect. Callers holding the three dependencies can call newInstance()
 * directly instead.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.interceptingreservation.GetUnpaidInterceptingReservationsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetContentSideEffect_Factory implements Factory<GetContentSideEffect> {
  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetUnpaidInterceptingReservationsUseCase> getUnpaidInterceptingReservationsUseCaseProvider;

  /**
   * The constructor is private, so create() is the only way to get a factory; it only stores the
   * providers, and no dependency is produced until get() runs.
   */
  private GetContentSideEffect_Factory(Provider<TimeManager> timeManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetUnpaidInterceptingReservationsUseCase> getUnpaidInterceptingReservationsUseCaseProvider) {
    this.timeManagerProvider = timeManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.getUnpaidInterceptingReservationsUseCaseProvider = getUnpaidInterceptingReservationsUseCaseProvider;
  }

  @Override
  public GetContentSideEffect get() {
    // Providers are queried in argument order, time manager, then resource manager, then the
    // unpaid reservations use case, once per call, and each call constructs a separate side
    // effect.
    return newInstance(timeManagerProvider.get(), resourceManagerProvider.get(), getUnpaidInterceptingReservationsUseCaseProvider.get());
  }

  public static GetContentSideEffect_Factory create(Provider<TimeManager> timeManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetUnpaidInterceptingReservationsUseCase> getUnpaidInterceptingReservationsUseCaseProvider) {
    return new GetContentSideEffect_Factory(timeManagerProvider, resourceManagerProvider, getUnpaidInterceptingReservationsUseCaseProvider);
  }

  /**
   * Parameters follow the order time manager, resource manager, use case, matching both get() and
   * the constructor.
   */
  public static GetContentSideEffect newInstance(TimeManager timeManager,
      ResourceManager resourceManager,
      GetUnpaidInterceptingReservationsUseCase getUnpaidInterceptingReservationsUseCase) {
    return new GetContentSideEffect(timeManager, resourceManager, getUnpaidInterceptingReservationsUseCase);
  }
}
