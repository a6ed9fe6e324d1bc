/*
 * Provides SearchVehiclesSideEffect objects without dependencies, with one factory instance shared
 * by all callers of create().
 */
package ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchVehiclesSideEffect_Factory implements Factory<SearchVehiclesSideEffect> {
  @Override
  public SearchVehiclesSideEffect get() {
    // Although the factory is shared, each get() constructs a fresh side effect.
    return newInstance();
  }

  public static SearchVehiclesSideEffect_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchVehiclesSideEffect newInstance() {
    return new SearchVehiclesSideEffect();
  }

  public static final class InstanceHolder {
    /**
     * Set up lazily on the first access to InstanceHolder, once per class loader.
     */
    static final SearchVehiclesSideEffect_Factory INSTANCE = new SearchVehiclesSideEffect_Factory();

    private InstanceHolder() {}
  }
}
