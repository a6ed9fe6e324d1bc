/*
 * Builds BackActionHandler objects for dependency injection. create stores a provider of
 * StartCloseInterceptingReservationOutput, and each get call resolves that provider and passes the
 * result to newInstance, which calls the handler's constructor.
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
public final class BackActionHandler_Factory implements Factory<BackActionHandler> {
  // Held unresolved, so the output is looked up at each get call rather than when the factory is
  // built.
  private final Provider<StartCloseInterceptingReservationOutput> interceptingParkingOutputProvider;

  private BackActionHandler_Factory(
      Provider<StartCloseInterceptingReservationOutput> interceptingParkingOutputProvider) {
    this.interceptingParkingOutputProvider = interceptingParkingOutputProvider;
  }

  @Override
  public BackActionHandler get() {
    return newInstance(interceptingParkingOutputProvider.get());
  }

  public static BackActionHandler_Factory create(
      Provider<StartCloseInterceptingReservationOutput> interceptingParkingOutputProvider) {
    return new BackActionHandler_Factory(interceptingParkingOutputProvider);
  }

  // Lets code that already holds the output build a handler directly, without a provider.
  public static BackActionHandler newInstance(
      StartCloseInterceptingReservationOutput interceptingParkingOutput) {
    return new BackActionHandler(interceptingParkingOutput);
  }
}
