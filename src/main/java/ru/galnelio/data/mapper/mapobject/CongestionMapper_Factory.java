/*
 * Dagger factory for CongestionMapper, which has no dependencies. create() returns one shared
 * factory from InstanceHolder, and get() builds a new CongestionMapper on every call.
 */
package ru.galnelio.data.mapper.mapobject;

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
public final class CongestionMapper_Factory implements Factory<CongestionMapper> {
  @Override
  public CongestionMapper get() {
    return newInstance();
  }

  public static CongestionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CongestionMapper newInstance() {
    return new CongestionMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, the first time InstanceHolder is used.
     */
    static final CongestionMapper_Factory INSTANCE = new CongestionMapper_Factory();

    private InstanceHolder() {
    }
  }
}
