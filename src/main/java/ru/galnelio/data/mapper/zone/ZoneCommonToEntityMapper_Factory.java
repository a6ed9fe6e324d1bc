/*
 * Dagger factory for the zone common mapper, which needs no dependencies, so create() always
 * returns the one shared factory while get() and newInstance() build a new mapper on every call.
 */
package ru.galnelio.data.mapper.zone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZoneCommonToEntityMapper_Factory implements Factory<ZoneCommonToEntityMapper> {
  @Override
  public ZoneCommonToEntityMapper get() {
    return newInstance();
  }

  public static ZoneCommonToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZoneCommonToEntityMapper newInstance() {
    return new ZoneCommonToEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created the first time InstanceHolder is touched, which is when create() first runs.
     */
    static final ZoneCommonToEntityMapper_Factory INSTANCE = new ZoneCommonToEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
