/*
 * Supplies DateByDayOfWeekUseCase objects to Dagger. get() and newInstance() each build a fresh
 * use case with no arguments, while create() returns one factory shared by all callers.
 */
package ru.galnelio.corepayerselection.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DateByDayOfWeekUseCase_Factory implements Factory<DateByDayOfWeekUseCase> {
  @Override
  public DateByDayOfWeekUseCase get() {
    return newInstance();
  }

  public static DateByDayOfWeekUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateByDayOfWeekUseCase newInstance() {
    return new DateByDayOfWeekUseCase();
  }

  /**
   * JVM class initialization builds INSTANCE once, on the first call to create().
   */
  public static final class InstanceHolder {
    static final DateByDayOfWeekUseCase_Factory INSTANCE = new DateByDayOfWeekUseCase_Factory();

    private InstanceHolder() {}
  }
}
