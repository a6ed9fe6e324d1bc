/*
 * Dagger factory for NewsRealmToEntityMapper: get and newInstance each call the no-argument
 * constructor, so every request yields a new mapper.
 */
package ru.galnelio.data.mapper.news;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NewsRealmToEntityMapper_Factory implements Factory<NewsRealmToEntityMapper> {
  @Override
  public NewsRealmToEntityMapper get() {
    return newInstance();
  }

  /**
   * One shared factory serves all callers; the holder class creates it on first use.
   */
  public static NewsRealmToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsRealmToEntityMapper newInstance() {
    return new NewsRealmToEntityMapper();
  }

  public static final class InstanceHolder {
    static final NewsRealmToEntityMapper_Factory INSTANCE = new NewsRealmToEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
