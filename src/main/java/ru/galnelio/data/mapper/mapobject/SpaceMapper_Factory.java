/*
 * Dagger factory for SpaceMapper, which has no dependencies. create() returns one shared factory
 * held in InstanceHolder, and get() builds a new SpaceMapper on each call.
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
public final class SpaceMapper_Factory implements Factory<SpaceMapper> {
  @Override
  public SpaceMapper get() {
    return newInstance();
  }

  public static SpaceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpaceMapper newInstance() {
    return new SpaceMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, the first time InstanceHolder is used.
     */
    static final SpaceMapper_Factory INSTANCE = new SpaceMapper_Factory();

    private InstanceHolder() {
    }
  }
}
