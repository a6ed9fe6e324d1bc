/*
 * Produces OpenTroikaListScreenActionHandler objects from a single
 * StartCloseInterceptingReservationOutput dependency. get pulls the output from the stored
 * provider and routes it through newInstance, so injected and direct construction take the same
 * path to the handler's constructor.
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
public final class OpenTroikaListScreenActionHandler_Factory implements Factory<OpenTroikaListScreenActionHandler> {
  // Unresolved provider: no output is requested until a get call.
  private final Provider<StartCloseInterceptingReservationOutput> interceptingParkingOutputProvider;

  private OpenTroikaListScreenActionHandler_Factory(
      Provider<StartCloseInterceptingReservationOutput> interceptingParkingOutputProvider) {
    this.interceptingParkingOutputProvider = interceptingParkingOutputProvider;
  }

  @Override
  public OpenTroikaListScreenActionHandler get() {
    // Each get yields a new handler, but the output inside may or may not be shared, depending on
    // the provider's binding.
    return newInstance(interceptingParkingOutputProvider.get());
  }

  public static OpenTroikaListScreenActionHandler_Factory create(
      Provider<StartCloseInterceptingReservationOutput> interceptingParkingOutputProvider) {
    return new OpenTroikaListScreenActionHandler_Factory(interceptingParkingOutputProvider);
  }

  // Static, so callers that already hold a resolved output can build the handler without creating
  // a factory.
  public static OpenTroikaListScreenActionHandler newInstance(
      StartCloseInterceptingReservationOutput interceptingParkingOutput) {
    return new OpenTroikaListScreenActionHandler(interceptingParkingOutput);
  }
}
