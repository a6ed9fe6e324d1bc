/*
 * Supplies GetCityWithUserLocationUseCase objects. The target's constructor takes no arguments, so
 * the factory needs no fields and one shared instance of it serves all callers.
 */
package ru.galnelio.coresync.internal.domain.usecase;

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
public final class GetCityWithUserLocationUseCase_Factory implements Factory<GetCityWithUserLocationUseCase> {
  @Override
  public GetCityWithUserLocationUseCase get() {
    return newInstance();
  }

  public static GetCityWithUserLocationUseCase_Factory create() {
    // Every call returns the same factory object. The JVM initializes the holder class only once,
    // on first access, and does so thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static GetCityWithUserLocationUseCase newInstance() {
    return new GetCityWithUserLocationUseCase();
  }

  public static final class InstanceHolder {
    static final GetCityWithUserLocationUseCase_Factory INSTANCE = new GetCityWithUserLocationUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
