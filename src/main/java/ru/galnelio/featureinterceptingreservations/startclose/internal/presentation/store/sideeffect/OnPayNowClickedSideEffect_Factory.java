/*
 * Builds OnPayNowClickedSideEffect objects that wrap a CloseInterceptingReservationUseCase. create
 * keeps a provider for that use case, and each get resolves it and passes it through newInstance
 * to the side effect's constructor.
 */
package ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.interceptingreservation.CloseInterceptingReservationUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnPayNowClickedSideEffect_Factory implements Factory<OnPayNowClickedSideEffect> {
  private final Provider<CloseInterceptingReservationUseCase> closeInterceptingReservationUseCaseProvider;

  private OnPayNowClickedSideEffect_Factory(
      Provider<CloseInterceptingReservationUseCase> closeInterceptingReservationUseCaseProvider) {
    // Only stores the provider; nothing is resolved until get.
    this.closeInterceptingReservationUseCaseProvider = closeInterceptingReservationUseCaseProvider;
  }

  @Override
  public OnPayNowClickedSideEffect get() {
    // A new side effect is constructed on each call. Whether it shares its use case with earlier
    // ones depends on the provider's binding.
    return newInstance(closeInterceptingReservationUseCaseProvider.get());
  }

  // The one public way to obtain this factory, since its constructor is private.
  public static OnPayNowClickedSideEffect_Factory create(
      Provider<CloseInterceptingReservationUseCase> closeInterceptingReservationUseCaseProvider) {
    return new OnPayNowClickedSideEffect_Factory(closeInterceptingReservationUseCaseProvider);
  }

  public static OnPayNowClickedSideEffect newInstance(
      CloseInterceptingReservationUseCase closeInterceptingReservationUseCase) {
    return new OnPayNowClickedSideEffect(closeInterceptingReservationUseCase);
  }
}
