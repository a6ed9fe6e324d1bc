/*
 * Supplies DonePaymentProcessBindActionSource objects to the Dagger graph from its single
 * provider, named outputProvider and typed as ReservationMainContainerInput. create stores the
 * provider, and each get() resolves it before newInstance calls the constructor.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuremap.selectedreservation.dependencies.ReservationMainContainerInput;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DonePaymentProcessBindActionSource_Factory implements Factory<DonePaymentProcessBindActionSource> {
  private final Provider<ReservationMainContainerInput> outputProvider;

  private DonePaymentProcessBindActionSource_Factory(
      Provider<ReservationMainContainerInput> outputProvider) {
    this.outputProvider = outputProvider;
  }

  @Override
  public DonePaymentProcessBindActionSource get() {
    // Each call builds a separate bind action source, and the factory keeps no instance between
    // calls.
    return newInstance(outputProvider.get());
  }

  public static DonePaymentProcessBindActionSource_Factory create(
      Provider<ReservationMainContainerInput> outputProvider) {
    return new DonePaymentProcessBindActionSource_Factory(outputProvider);
  }

  /**
   * Direct construction path that takes the dependency already resolved.
   */
  public static DonePaymentProcessBindActionSource newInstance(
      ReservationMainContainerInput output) {
    return new DonePaymentProcessBindActionSource(output);
  }
}
