/*
 * Dagger factory for CheckScheduleFailedLimitsUseCase, which takes no dependencies, so create
 * hands back one shared factory and each get builds a fresh use case through newInstance.
 */
package ru.galnelio.featuremap.domain.usecase.payerparams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckScheduleFailedLimitsUseCase_Factory implements Factory<CheckScheduleFailedLimitsUseCase> {
  @Override
  public CheckScheduleFailedLimitsUseCase get() {
    return newInstance();
  }

  public static CheckScheduleFailedLimitsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckScheduleFailedLimitsUseCase newInstance() {
    return new CheckScheduleFailedLimitsUseCase();
  }

  /**
   * The holder leaves INSTANCE unset until create first reads it, and JVM class initialization
   * then runs that setup exactly once, even under concurrent first calls, without locking.
   */
  public static final class InstanceHolder {
    static final CheckScheduleFailedLimitsUseCase_Factory INSTANCE = new CheckScheduleFailedLimitsUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
