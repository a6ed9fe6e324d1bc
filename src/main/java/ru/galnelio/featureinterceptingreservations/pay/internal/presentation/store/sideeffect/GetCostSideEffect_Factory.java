/*
 * Supplies GetCostSideEffect instances to Dagger from one provider of
 * GetInterceptingReservationCostUseCase. create() wraps the provider, get() resolves the use case
 * and hands it to newInstance(), and newInstance() runs the constructor, so code with a ready use
 * case can skip the provider.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationCostUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCostSideEffect_Factory implements Factory<GetCostSideEffect> {
  private final Provider<GetInterceptingReservationCostUseCase> getInterceptingReservationCostUseCaseProvider;

  private GetCostSideEffect_Factory(
      Provider<GetInterceptingReservationCostUseCase> getInterceptingReservationCostUseCaseProvider) {
    this.getInterceptingReservationCostUseCaseProvider = getInterceptingReservationCostUseCaseProvider;
  }

  @Override
  public GetCostSideEffect get() {
    // The use case is fetched on every call rather than held by this factory, and each call builds
    // a new side effect around it.
    return newInstance(getInterceptingReservationCostUseCaseProvider.get());
  }

  public static GetCostSideEffect_Factory create(
      Provider<GetInterceptingReservationCostUseCase> getInterceptingReservationCostUseCaseProvider) {
    return new GetCostSideEffect_Factory(getInterceptingReservationCostUseCaseProvider);
  }

  /**
   * Nothing here validates the argument, so whatever the caller passes goes straight to the
   * constructor.
   */
  public static GetCostSideEffect newInstance(
      GetInterceptingReservationCostUseCase getInterceptingReservationCostUseCase) {
    return new GetCostSideEffect(getInterceptingReservationCostUseCase);
  }
}
