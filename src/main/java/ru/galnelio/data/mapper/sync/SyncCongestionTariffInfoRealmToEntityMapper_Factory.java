/*
 * Provides SyncCongestionTariffInfoRealmToEntityMapper objects to the dependency graph. Because
 * the mapper has no constructor arguments, one factory instance held in a lazily initialized
 * holder serves all callers of create(), and get() always returns a new mapper built by
 * newInstance().
 */
package ru.galnelio.data.mapper.sync;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncCongestionTariffInfoRealmToEntityMapper_Factory implements Factory<SyncCongestionTariffInfoRealmToEntityMapper> {
  @Override
  public SyncCongestionTariffInfoRealmToEntityMapper get() {
    return newInstance();
  }

  public static SyncCongestionTariffInfoRealmToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SyncCongestionTariffInfoRealmToEntityMapper newInstance() {
    return new SyncCongestionTariffInfoRealmToEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this field the first time InstanceHolder is touched, which makes the
     * factory a lazily created singleton.
     */
    static final SyncCongestionTariffInfoRealmToEntityMapper_Factory INSTANCE = new SyncCongestionTariffInfoRealmToEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
