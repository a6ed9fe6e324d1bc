/*
 * Builds a BackClickActionHandler from an InterceptingReservationsOutput obtained through a
 * provider. get asks the provider on each call and passes the result to newInstance. newInstance
 * calls the constructor directly and can be used without a provider.
 */
package ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.actionhandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featureinterceptingreservations.list.dependencies.InterceptingReservationsOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BackClickActionHandler_Factory implements Factory<BackClickActionHandler> {
  private final Provider<InterceptingReservationsOutput> outputProvider;

  private BackClickActionHandler_Factory(Provider<InterceptingReservationsOutput> outputProvider) {
    this.outputProvider = outputProvider;
  }

  @Override
  public BackClickActionHandler get() {
    // A fresh handler is constructed on every call; only the output object may be shared,
    // depending on its provider.
    return newInstance(outputProvider.get());
  }

  public static BackClickActionHandler_Factory create(
      Provider<InterceptingReservationsOutput> outputProvider) {
    return new BackClickActionHandler_Factory(outputProvider);
  }

  // Performs no null check, so a null output reaches the constructor unchanged.
  public static BackClickActionHandler newInstance(InterceptingReservationsOutput output) {
    return new BackClickActionHandler(output);
  }
}
