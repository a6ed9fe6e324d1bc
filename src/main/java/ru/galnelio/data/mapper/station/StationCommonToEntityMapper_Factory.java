/*
 * Dagger factory for StationCommonToEntityMapper. The mapper takes no dependencies, so a single
 * holder-based factory serves every caller of create(), and get() constructs a new mapper on every
 * call through newInstance().
 */
package ru.galnelio.data.mapper.station;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StationCommonToEntityMapper_Factory implements Factory<StationCommonToEntityMapper> {
  @Override
  public StationCommonToEntityMapper get() {
    return newInstance();
  }

  public static StationCommonToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StationCommonToEntityMapper newInstance() {
    return new StationCommonToEntityMapper();
  }

  public static final class InstanceHolder {
    static final StationCommonToEntityMapper_Factory INSTANCE = new StationCommonToEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
