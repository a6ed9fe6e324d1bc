/*
 * Dagger factory for IsPartialPaidAccrualUseCase, which has no dependencies. One shared stateless
 * factory is handed out by create(), and every get() constructs a new use case through
 * newInstance.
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
public final class IsPartialPaidAccrualUseCase_Factory implements Factory<IsPartialPaidAccrualUseCase> {
  @Override
  public IsPartialPaidAccrualUseCase get() {
    return newInstance();
  }

  public static IsPartialPaidAccrualUseCase_Factory create() {
    // The same factory object is returned on every call; it holds no state that could differ
    // between callers.
    return InstanceHolder.INSTANCE;
  }

  public static IsPartialPaidAccrualUseCase newInstance() {
    return new IsPartialPaidAccrualUseCase();
  }

  // Class initialisation of this holder runs once, on first access, so the shared INSTANCE is
  // built lazily and thread-safely by the JVM.
  public static final class InstanceHolder {
    static final IsPartialPaidAccrualUseCase_Factory INSTANCE = new IsPartialPaidAccrualUseCase_Factory();

    private InstanceHolder() {}
  }
}
