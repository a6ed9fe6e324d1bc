/*
 * Produces OnCollapseActionHandler objects for Dagger from a provider of
 * ParkingMainContainerInput, stored as outputProvider. create wraps that provider. Every get()
 * resolves it once and passes the value to newInstance, which calls the handler's constructor. No
 * instance is kept, so each get() yields a new handler.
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
public final class OnCollapseActionHandler_Factory implements Factory<OnCollapseActionHandler> {
  private final Provider<ParkingMainContainerInput> outputProvider;

  private OnCollapseActionHandler_Factory(Provider<ParkingMainContainerInput> outputProvider) {
    this.outputProvider = outputProvider;
  }

  @Override
  public OnCollapseActionHandler get() {
    return newInstance(outputProvider.get());
  }

  public static OnCollapseActionHandler_Factory create(Provider<ParkingMainContainerInput> outputProvider) {
    return new OnCollapseActionHandler_Factory(outputProvider);
  }

  public static OnCollapseActionHandler newInstance(ParkingMainContainerInput output) {
    return new OnCollapseActionHandler(output);
  }
}
