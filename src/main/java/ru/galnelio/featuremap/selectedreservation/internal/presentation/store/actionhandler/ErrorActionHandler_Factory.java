/*
 * Supplies ErrorActionHandler objects to the Dagger graph by wrapping one provider of
 * ReservationMainContainerInput. create stores the provider, and each get() resolves it and passes
 * the value through newInstance to the handler constructor.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionhandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuremap.selectedreservation.dependencies.ReservationMainContainerInput;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ErrorActionHandler_Factory implements Factory<ErrorActionHandler> {
  private final Provider<ReservationMainContainerInput> outputProvider;

  private ErrorActionHandler_Factory(Provider<ReservationMainContainerInput> outputProvider) {
    this.outputProvider = outputProvider;
  }

  @Override
  public ErrorActionHandler get() {
    // Every call resolves the provider again and constructs a new handler, so the factory keeps no
    // instance between calls.
    return newInstance(outputProvider.get());
  }

  public static ErrorActionHandler_Factory create(
      Provider<ReservationMainContainerInput> outputProvider) {
    return new ErrorActionHandler_Factory(outputProvider);
  }

  public static ErrorActionHandler newInstance(ReservationMainContainerInput output) {
    return new ErrorActionHandler(output);
  }
}
