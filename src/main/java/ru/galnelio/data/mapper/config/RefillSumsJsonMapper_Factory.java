/*
 * Dagger factory for RefillSumsJsonMapper, whose constructor takes no arguments. create() returns
 * one shared factory from InstanceHolder, while get() and newInstance() each build a new mapper,
 * so no mapper is cached or shared through this factory.
 */
package ru.galnelio.data.mapper.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefillSumsJsonMapper_Factory implements Factory<RefillSumsJsonMapper> {
  @Override
  public RefillSumsJsonMapper get() {
    return newInstance();
  }

  public static RefillSumsJsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefillSumsJsonMapper newInstance() {
    return new RefillSumsJsonMapper();
  }

  public static final class InstanceHolder {
    static final RefillSumsJsonMapper_Factory INSTANCE = new RefillSumsJsonMapper_Factory();

    private InstanceHolder() {
    }
  }
}
