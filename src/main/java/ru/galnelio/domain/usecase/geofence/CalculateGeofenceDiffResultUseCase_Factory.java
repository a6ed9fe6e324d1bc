/*
 * Dagger factory for CalculateGeofenceDiffResultUseCase, which takes no dependencies. create
 * always hands out one shared factory instance, while every get still constructs a new use case.
 */
package ru.galnelio.domain.usecase.geofence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalculateGeofenceDiffResultUseCase_Factory implements Factory<CalculateGeofenceDiffResultUseCase> {
  @Override
  public CalculateGeofenceDiffResultUseCase get() {
    return newInstance();
  }

  public static CalculateGeofenceDiffResultUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalculateGeofenceDiffResultUseCase newInstance() {
    return new CalculateGeofenceDiffResultUseCase();
  }

  // Holder-class idiom: the JVM initializes INSTANCE only when create first touches this class,
  // and class initialization is thread-safe.
  public static final class InstanceHolder {
    static final CalculateGeofenceDiffResultUseCase_Factory INSTANCE = new CalculateGeofenceDiffResultUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
