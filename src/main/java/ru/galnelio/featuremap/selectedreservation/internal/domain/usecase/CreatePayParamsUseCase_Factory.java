/*
 * Supplies CreatePayParamsUseCase objects, which need no dependencies, so one stateless factory is
 * shared by all callers. get still builds a new use case on every call.
 */
package ru.galnelio.featuremap.selectedreservation.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreatePayParamsUseCase_Factory implements Factory<CreatePayParamsUseCase> {
  @Override
  public CreatePayParamsUseCase get() {
    return newInstance();
  }

  public static CreatePayParamsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreatePayParamsUseCase newInstance() {
    return new CreatePayParamsUseCase();
  }

  /**
   * The JVM initializes this holder on first access from create, so INSTANCE is created lazily and
   * only once, even across threads.
   */
  public static final class InstanceHolder {
    static final CreatePayParamsUseCase_Factory INSTANCE = new CreatePayParamsUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
