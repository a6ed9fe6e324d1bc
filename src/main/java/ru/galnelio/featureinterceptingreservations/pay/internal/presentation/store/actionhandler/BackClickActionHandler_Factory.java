/*
 * Supplies BackClickActionHandler instances to Dagger. create() stores a provider of
 * PayInterceptingReservationOutput, and each get() pulls one output from it and hands it to
 * newInstance(), which runs the handler's constructor. Tests or hand-wired code can call
 * newInstance() directly with an output they already hold, bypassing the provider.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionhandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featureinterceptingreservations.pay.dependencies.PayInterceptingReservationOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackClickActionHandler_Factory implements Factory<BackClickActionHandler> {
  private final Provider<PayInterceptingReservationOutput> outputProvider;

  private BackClickActionHandler_Factory(
      Provider<PayInterceptingReservationOutput> outputProvider) {
    this.outputProvider = outputProvider;
  }

  @Override
  public BackClickActionHandler get() {
    // The provider is asked for an output only here, on every call, never when the factory is
    // built, and newInstance() always uses new, so each get() yields a distinct handler.
    return newInstance(outputProvider.get());
  }

  public static BackClickActionHandler_Factory create(
      Provider<PayInterceptingReservationOutput> outputProvider) {
    return new BackClickActionHandler_Factory(outputProvider);
  }

  public static BackClickActionHandler newInstance(PayInterceptingReservationOutput output) {
    return new BackClickActionHandler(output);
  }
}
