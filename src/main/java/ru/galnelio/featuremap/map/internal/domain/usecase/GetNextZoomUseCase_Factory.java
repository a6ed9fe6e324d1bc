/*
 * Supplies GetNextZoomUseCase, which needs no dependencies, through one shared factory held in a
 * lazily initialised holder class, while get still builds a new use case on each call.
 */
package ru.galnelio.featuremap.map.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetNextZoomUseCase_Factory implements Factory<GetNextZoomUseCase> {
  @Override
  public GetNextZoomUseCase get() {
    return newInstance();
  }

  public static GetNextZoomUseCase_Factory create() {
    // Returns the same factory every time; InstanceHolder is loaded on first access, so the JVM
    // initialises INSTANCE exactly once and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static GetNextZoomUseCase newInstance() {
    return new GetNextZoomUseCase();
  }

  public static final class InstanceHolder {
    static final GetNextZoomUseCase_Factory INSTANCE = new GetNextZoomUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
