/*
 * Produces OnExpandedActionHandler objects for Dagger. create wraps a provider of
 * ParkingMainContainerInput, named outputProvider. Each get() reads that provider and builds a
 * handler through newInstance, which only calls the constructor. The factory stores no handler, so
 * repeated get() calls give separate instances.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuremap.selectedparkingnew.dependencies.ParkingMainContainerInput;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnExpandedActionHandler_Factory implements Factory<OnExpandedActionHandler> {
  private final Provider<ParkingMainContainerInput> outputProvider;

  private OnExpandedActionHandler_Factory(Provider<ParkingMainContainerInput> outputProvider) {
    this.outputProvider = outputProvider;
  }

  @Override
  public OnExpandedActionHandler get() {
    return newInstance(outputProvider.get());
  }

  public static OnExpandedActionHandler_Factory create(Provider<ParkingMainContainerInput> outputProvider) {
    return new OnExpandedActionHandler_Factory(outputProvider);
  }

  public static OnExpandedActionHandler newInstance(ParkingMainContainerInput output) {
    return new OnExpandedActionHandler(output);
  }
}
