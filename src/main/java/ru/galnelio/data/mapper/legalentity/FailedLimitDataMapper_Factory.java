/*
 * Dagger factory for FailedLimitDataMapper. create() returns a lazily built singleton factory, and
 * get() gives a new mapper each time.
 */
package ru.galnelio.data.mapper.legalentity;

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
public final class FailedLimitDataMapper_Factory implements Factory<FailedLimitDataMapper> {
  // Each call returns a distinct FailedLimitDataMapper, because nothing is cached.
  @Override
  public FailedLimitDataMapper get() {
    return newInstance();
  }

  public static FailedLimitDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FailedLimitDataMapper newInstance() {
    return new FailedLimitDataMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first accessed.
     */
    static final FailedLimitDataMapper_Factory INSTANCE = new FailedLimitDataMapper_Factory();

    private InstanceHolder() {
    }
  }
}
