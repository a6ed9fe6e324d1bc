/*
 * Supplies OpenPayReservationScreenActionHandler instances to the injection graph. The factory
 * keeps one provider of StartCloseInterceptingReservationOutput, and get resolves it and hands the
 * value to newInstance, which runs the handler's constructor.
 */
package ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.actionhandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featureinterceptingreservations.startclose.dependencies.StartCloseInterceptingReservationOutput;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpenPayReservationScreenActionHandler_Factory implements Factory<OpenPayReservationScreenActionHandler> {
  private final Provider<StartCloseInterceptingReservationOutput> interceptingParkingOutputProvider;

  // Private, so create is the way other code obtains this factory.
  private OpenPayReservationScreenActionHandler_Factory(
      Provider<StartCloseInterceptingReservationOutput> interceptingParkingOutputProvider) {
    this.interceptingParkingOutputProvider = interceptingParkingOutputProvider;
  }

  @Override
  public OpenPayReservationScreenActionHandler get() {
    // Calls the provider on every get, so whether handlers share one output object depends on how
    // that provider is bound, not on this factory.
    return newInstance(interceptingParkingOutputProvider.get());
  }

  public static OpenPayReservationScreenActionHandler_Factory create(
      Provider<StartCloseInterceptingReservationOutput> interceptingParkingOutputProvider) {
    return new OpenPayReservationScreenActionHandler_Factory(interceptingParkingOutputProvider);
  }

  public static OpenPayReservationScreenActionHandler newInstance(
      StartCloseInterceptingReservationOutput interceptingParkingOutput) {
    return new OpenPayReservationScreenActionHandler(interceptingParkingOutput);
  }
}
