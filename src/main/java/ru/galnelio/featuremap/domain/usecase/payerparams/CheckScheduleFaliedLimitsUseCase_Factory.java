/*
 * Dagger factory for CheckScheduleFaliedLimitsUseCase, a type distinct from
 * CheckScheduleFailedLimitsUseCase; it needs no inputs, so create returns one shared factory and
 * every get constructs a new use case.
 */
package ru.galnelio.featuremap.domain.usecase.payerparams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckScheduleFaliedLimitsUseCase_Factory implements Factory<CheckScheduleFaliedLimitsUseCase> {
  @Override
  public CheckScheduleFaliedLimitsUseCase get() {
    return newInstance();
  }

  public static CheckScheduleFaliedLimitsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckScheduleFaliedLimitsUseCase newInstance() {
    return new CheckScheduleFaliedLimitsUseCase();
  }

  /**
   * Nested holder whose static field is set on first access to the class, giving a lazily created
   * single factory with no explicit synchronization.
   */
  public static final class InstanceHolder {
    static final CheckScheduleFaliedLimitsUseCase_Factory INSTANCE = new CheckScheduleFaliedLimitsUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
