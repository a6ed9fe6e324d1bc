/*
 * Produces GetCityWithMapCameraBoundsSideEffect objects. The constructor needs no arguments, so
 * the factory has no fields and one shared instance, kept in a holder class, serves all callers.
 */
package ru.galnelio.coresync.internal.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetCityWithMapCameraBoundsSideEffect_Factory implements Factory<GetCityWithMapCameraBoundsSideEffect> {
  @Override
  public GetCityWithMapCameraBoundsSideEffect get() {
    // Each call returns a new side effect; only the factory itself is shared.
    return newInstance();
  }

  public static GetCityWithMapCameraBoundsSideEffect_Factory create() {
    // Every call returns the same factory, which the JVM creates once, on first access to
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static GetCityWithMapCameraBoundsSideEffect newInstance() {
    return new GetCityWithMapCameraBoundsSideEffect();
  }

  public static final class InstanceHolder {
    static final GetCityWithMapCameraBoundsSideEffect_Factory INSTANCE = new GetCityWithMapCameraBoundsSideEffect_Factory();

    private InstanceHolder() {
    }
  }
}
