/*
 * Supplies NeedToRefillActionHandler instances to Dagger from a single provider of
 * PayInterceptingReservationOutput. create() is the only way to obtain the factory because the
 * constructor is private, get() resolves the output and delegates to newInstance(), and
 * newInstance() lets callers skip the provider by passing an output directly.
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
public final class NeedToRefillActionHandler_Factory implements Factory<NeedToRefillActionHandler> {
  private final Provider<PayInterceptingReservationOutput> outputProvider;

  private NeedToRefillActionHandler_Factory(
      Provider<PayInterceptingReservationOutput> outputProvider) {
    this.outputProvider = outputProvider;
  }

  @Override
  public NeedToRefillActionHandler get() {
    // The output is resolved at call time rather than in create(), so every call builds a fresh
    // handler around whatever the provider returns at that moment.
    return newInstance(outputProvider.get());
  }

  public static NeedToRefillActionHandler_Factory create(
      Provider<PayInterceptingReservationOutput> outputProvider) {
    return new NeedToRefillActionHandler_Factory(outputProvider);
  }

  public static NeedToRefillActionHandler newInstance(PayInterceptingReservationOutput output) {
    return new NeedToRefillActionHandler(output);
  }
}
