/*
 * Supplies ScrollSideEffect instances for Dagger. create wraps a provider of the paging use case,
 * and each get call pulls a use case from that provider and passes it to newInstance, which calls
 * the constructor.
 */
package ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationsWithPagingUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScrollSideEffect_Factory implements Factory<ScrollSideEffect> {
  /**
   * This is kept as a provider rather than a resolved value, so the use case is fetched again on
   * every get call. Whether that returns the same object depends on how the provider is bound.
   */
  private final Provider<GetInterceptingReservationsWithPagingUseCase> getInterceptingReservationsWithPagingUseCaseProvider;

  private ScrollSideEffect_Factory(
      Provider<GetInterceptingReservationsWithPagingUseCase> getInterceptingReservationsWithPagingUseCaseProvider) {
    this.getInterceptingReservationsWithPagingUseCaseProvider = getInterceptingReservationsWithPagingUseCaseProvider;
  }

  @Override
  public ScrollSideEffect get() {
    return newInstance(getInterceptingReservationsWithPagingUseCaseProvider.get());
  }

  public static ScrollSideEffect_Factory create(
      Provider<GetInterceptingReservationsWithPagingUseCase> getInterceptingReservationsWithPagingUseCaseProvider) {
    return new ScrollSideEffect_Factory(getInterceptingReservationsWithPagingUseCaseProvider);
  }

  public static ScrollSideEffect newInstance(
      GetInterceptingReservationsWithPagingUseCase getInterceptingReservationsWithPagingUseCase) {
    return new ScrollSideEffect(getInterceptingReservationsWithPagingUseCase);
  }
}
