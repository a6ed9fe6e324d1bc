/*
 * Builds a PayClickActionHandler from an InterceptingReservationsOutput obtained through a
 * provider. get asks the provider on each call and hands the result to newInstance. newInstance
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
public final class PayClickActionHandler_Factory implements Factory<PayClickActionHandler> {
  private final Provider<InterceptingReservationsOutput> outputProvider;

  private PayClickActionHandler_Factory(Provider<InterceptingReservationsOutput> outputProvider) {
    this.outputProvider = outputProvider;
  }

  @Override
  public PayClickActionHandler get() {
    // A new handler is constructed on each call; whether the output object is shared depends
    // solely on its provider.
    return newInstance(outputProvider.get());
  }

  public static PayClickActionHandler_Factory create(
      Provider<InterceptingReservationsOutput> outputProvider) {
    return new PayClickActionHandler_Factory(outputProvider);
  }

  // Passes output to the constructor as is, with no null check here.
  public static PayClickActionHandler newInstance(InterceptingReservationsOutput output) {
    return new PayClickActionHandler(output);
  }
}
