/*
 * Provides dependency-free UpdateVehicleAdaptersSideEffect objects, with both get() and
 * newInstance going through the no-argument constructor.
 */
package ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateVehicleAdaptersSideEffect_Factory implements Factory<UpdateVehicleAdaptersSideEffect> {
  @Override
  public UpdateVehicleAdaptersSideEffect get() {
    return newInstance();
  }

  public static UpdateVehicleAdaptersSideEffect_Factory create() {
    // Hands back the single holder instance, so repeated create() calls yield the identical
    // factory object.
    return InstanceHolder.INSTANCE;
  }

  public static UpdateVehicleAdaptersSideEffect newInstance() {
    return new UpdateVehicleAdaptersSideEffect();
  }

  public static final class InstanceHolder {
    /**
     * Not built until create() first reads this field. JVM class initialization guarantees it is
     * built once.
     */
    static final UpdateVehicleAdaptersSideEffect_Factory INSTANCE = new UpdateVehicleAdaptersSideEffect_Factory();

    private InstanceHolder() {}
  }
}
