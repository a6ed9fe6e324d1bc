/*
 * Supplies GetVehiclesSideEffect objects, which need no dependencies, through one shared factory
 * instance.
 */
package ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetVehiclesSideEffect_Factory implements Factory<GetVehiclesSideEffect> {
  @Override
  public GetVehiclesSideEffect get() {
    return newInstance();
  }

  /**
   * Returns the same holder instance on every call instead of allocating a new factory.
   */
  public static GetVehiclesSideEffect_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetVehiclesSideEffect newInstance() {
    return new GetVehiclesSideEffect();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first accessed. JVM class initialization makes this happen
     * once, even across threads.
     */
    static final GetVehiclesSideEffect_Factory INSTANCE = new GetVehiclesSideEffect_Factory();

    private InstanceHolder() {}
  }
}
