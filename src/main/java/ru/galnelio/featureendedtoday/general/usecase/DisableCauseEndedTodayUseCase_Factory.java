/*
 * Supplies DisableCauseEndedTodayUseCase, which takes no dependencies, through one shared factory
 * object that create returns.
 */
package ru.galnelio.featureendedtoday.general.usecase;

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
public final class DisableCauseEndedTodayUseCase_Factory implements Factory<DisableCauseEndedTodayUseCase> {
  @Override
  public DisableCauseEndedTodayUseCase get() {
    // Even though the factory is shared, each call builds a new use case, because nothing is
    // cached.
    return newInstance();
  }

  public static DisableCauseEndedTodayUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DisableCauseEndedTodayUseCase newInstance() {
    return new DisableCauseEndedTodayUseCase();
  }

  // The JVM initializes this holder class on first access, so INSTANCE is built once, lazily and
  // without extra locking.
  public static final class InstanceHolder {
    static final DisableCauseEndedTodayUseCase_Factory INSTANCE = new DisableCauseEndedTodayUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
