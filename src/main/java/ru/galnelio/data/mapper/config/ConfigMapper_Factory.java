/*
 * Supplies ConfigMapper instances for Dagger. create returns one lazily created, shared factory,
 * and get builds a new ConfigMapper on each call through newInstance.
 */
package ru.galnelio.data.mapper.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigMapper_Factory implements Factory<ConfigMapper> {
  @Override
  public ConfigMapper get() {
    return newInstance();
  }

  public static ConfigMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigMapper newInstance() {
    return new ConfigMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialised only when create first touches InstanceHolder.
     */
    static final ConfigMapper_Factory INSTANCE = new ConfigMapper_Factory();

    private InstanceHolder() {
    }
  }
}
