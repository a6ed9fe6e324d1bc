/*
 * Dagger factory for SyncInfoRealmToEntityMapper. It keeps no state, so create() returns a single
 * shared instance from the holder class, and each get() call builds a new mapper through
 * newInstance() with no caching.
 */
package ru.galnelio.data.mapper.sync;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncInfoRealmToEntityMapper_Factory implements Factory<SyncInfoRealmToEntityMapper> {
  @Override
  public SyncInfoRealmToEntityMapper get() {
    return newInstance();
  }

  public static SyncInfoRealmToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SyncInfoRealmToEntityMapper newInstance() {
    return new SyncInfoRealmToEntityMapper();
  }

  public static final class InstanceHolder {
    static final SyncInfoRealmToEntityMapper_Factory INSTANCE = new SyncInfoRealmToEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
