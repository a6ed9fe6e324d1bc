/*
 * Supplies DurationJsonToEntityMapper objects to the injection graph. create always hands back one
 * shared factory, and each get constructs a fresh field-less mapper.
 */
package ru.galnelio.data.mapper.abonement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DurationJsonToEntityMapper_Factory implements Factory<DurationJsonToEntityMapper> {
  @Override
  public DurationJsonToEntityMapper get() {
    return newInstance();
  }

  public static DurationJsonToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DurationJsonToEntityMapper newInstance() {
    return new DurationJsonToEntityMapper();
  }

  /**
   * Lazily holds the shared factory; the JVM initializes it the first time create reads INSTANCE.
   */
  public static final class InstanceHolder {
    static final DurationJsonToEntityMapper_Factory INSTANCE = new DurationJsonToEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
