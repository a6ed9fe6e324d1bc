/*
 * Dagger factory for GetEvacuationStateUseCase, which takes no constructor arguments. A single
 * shared factory serves every caller, and each get() builds a new use case through newInstance.
 */
package ru.galnelio.domain.usecase.evacuation;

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
    "KotlinInternalInJava",
    "cast"
})
public final class GetEvacuationStateUseCase_Factory implements Factory<GetEvacuationStateUseCase> {
  @Override
  public GetEvacuationStateUseCase get() {
    return newInstance();
  }

  public static GetEvacuationStateUseCase_Factory create() {
    // Returns the same shared factory on every call, because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static GetEvacuationStateUseCase newInstance() {
    return new GetEvacuationStateUseCase();
  }

  // The JVM initialises this holder on first access, so INSTANCE is created lazily, exactly once,
  // and thread-safely.
  public static final class InstanceHolder {
    static final GetEvacuationStateUseCase_Factory INSTANCE = new GetEvacuationStateUseCase_Factory();

    private InstanceHolder() {}
  }
}
