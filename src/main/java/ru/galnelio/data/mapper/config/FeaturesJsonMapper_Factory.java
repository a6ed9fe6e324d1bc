/*
 * Dagger factory for FeaturesJsonMapper with no dependencies. create always returns the single
 * InstanceHolder factory, and get returns a new mapper on every call through newInstance.
 */
package ru.galnelio.data.mapper.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeaturesJsonMapper_Factory implements Factory<FeaturesJsonMapper> {
  @Override
  public FeaturesJsonMapper get() {
    return newInstance();
  }

  public static FeaturesJsonMapper_Factory create() {
    // The same object is returned on every call, and it is made at most once.
    return InstanceHolder.INSTANCE;
  }

  public static FeaturesJsonMapper newInstance() {
    return new FeaturesJsonMapper();
  }

  public static final class InstanceHolder {
    static final FeaturesJsonMapper_Factory INSTANCE = new FeaturesJsonMapper_Factory();

    private InstanceHolder() {
    }
  }
}
