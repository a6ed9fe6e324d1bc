/*
 * Builds a GetInterceptingReservationsActionSource around a
 * GetInterceptingReservationsWithPagingUseCase supplied by a provider. The private constructor
 * makes create the only way to get this factory. get resolves the use case per call and forwards
 * it to newInstance.
 */
package ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationsWithPagingUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetInterceptingReservationsActionSource_Factory implements Factory<GetInterceptingReservationsActionSource> {
  // Held as a provider so the use case is resolved lazily, at each get, rather than when the
  // factory is created.
  private final Provider<GetInterceptingReservationsWithPagingUseCase> getInterceptingReservationsWithPagingUseCaseProvider;

  private GetInterceptingReservationsActionSource_Factory(
      Provider<GetInterceptingReservationsWithPagingUseCase> getInterceptingReservationsWithPagingUseCaseProvider) {
    this.getInterceptingReservationsWithPagingUseCaseProvider = getInterceptingReservationsWithPagingUseCaseProvider;
  }

  @Override
  public GetInterceptingReservationsActionSource get() {
    // Every call constructs a new action source; two calls share a use case only if the provider
    // returns the same object.
    return newInstance(getInterceptingReservationsWithPagingUseCaseProvider.get());
  }

  public static GetInterceptingReservationsActionSource_Factory create(
      Provider<GetInterceptingReservationsWithPagingUseCase> getInterceptingReservationsWithPagingUseCaseProvider) {
    return new GetInterceptingReservationsActionSource_Factory(getInterceptingReservationsWithPagingUseCaseProvider);
  }

  // Direct construction path for callers that already have the use case; it applies no null check
  // and adds no caching.
  public static GetInterceptingReservationsActionSource newInstance(
      GetInterceptingReservationsWithPagingUseCase getInterceptingReservationsWithPagingUseCase) {
    return new GetInterceptingReservationsActionSource(getInterceptingReservationsWithPagingUseCase);
  }
}
