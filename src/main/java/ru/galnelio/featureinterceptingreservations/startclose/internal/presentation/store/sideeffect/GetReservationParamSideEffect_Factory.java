/*
 * Creates GetReservationParamSideEffect objects from a GetPayTimeUseCase, the
 * StartCloseInterceptingReservationStrategy and a GetInterceptingReservationByIdUseCase. create
 * stores a provider for each, and get resolves them in that order and hands them to newInstance,
 * which calls the side effect's constructor. The strategy type is also requested by
 * CreateContentSideEffect_Factory and OnButtonPayClickedSideEffect_Factory, so whether these side
 * effects see the same strategy object depends on how that type is bound.
 */
package ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationByIdUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetPayTimeUseCase;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.strategy.StartCloseInterceptingReservationStrategy;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetReservationParamSideEffect_Factory implements Factory<GetReservationParamSideEffect> {
  // The pay-time use case comes first in every parameter list here, so the constructor receives
  // pay time, then the strategy, then the reservation lookup.
  private final Provider<GetPayTimeUseCase> getPayTimeUseCaseProvider;

  private final Provider<StartCloseInterceptingReservationStrategy> interceptingParkingStrategyProvider;

  private final Provider<GetInterceptingReservationByIdUseCase> getInterceptingReservationByIdUseCaseProvider;

  private GetReservationParamSideEffect_Factory(Provider<GetPayTimeUseCase> getPayTimeUseCaseProvider,
      Provider<StartCloseInterceptingReservationStrategy> interceptingParkingStrategyProvider,
      Provider<GetInterceptingReservationByIdUseCase> getInterceptingReservationByIdUseCaseProvider) {
    this.getPayTimeUseCaseProvider = getPayTimeUseCaseProvider;
    this.interceptingParkingStrategyProvider = interceptingParkingStrategyProvider;
    this.getInterceptingReservationByIdUseCaseProvider = getInterceptingReservationByIdUseCaseProvider;
  }

  @Override
  public GetReservationParamSideEffect get() {
    // Java evaluates the arguments left to right. With a binding that builds new objects, the
    // pay-time use case is therefore created before the strategy and the lookup use case.
    return newInstance(getPayTimeUseCaseProvider.get(), interceptingParkingStrategyProvider.get(), getInterceptingReservationByIdUseCaseProvider.get());
  }

  public static GetReservationParamSideEffect_Factory create(
      Provider<GetPayTimeUseCase> getPayTimeUseCaseProvider,
      Provider<StartCloseInterceptingReservationStrategy> interceptingParkingStrategyProvider,
      Provider<GetInterceptingReservationByIdUseCase> getInterceptingReservationByIdUseCaseProvider) {
    return new GetReservationParamSideEffect_Factory(getPayTimeUseCaseProvider, interceptingParkingStrategyProvider, getInterceptingReservationByIdUseCaseProvider);
  }

  public static GetReservationParamSideEffect newInstance(GetPayTimeUseCase getPayTimeUseCase,
      StartCloseInterceptingReservationStrategy interceptingParkingStrategy,
      GetInterceptingReservationByIdUseCase getInterceptingReservationByIdUseCase) {
    return new GetReservationParamSideEffect(getPayTimeUseCase, interceptingParkingStrategy, getInterceptingReservationByIdUseCase);
  }
}
