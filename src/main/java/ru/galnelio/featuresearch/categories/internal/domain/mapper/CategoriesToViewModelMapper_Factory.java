/*
 * Supplies CategoriesToViewModelMapper instances for Dagger: get and newInstance each build a new
 * mapper with no arguments, while create always returns the one shared factory kept in
 * InstanceHolder.
 */
package ru.galnelio.featuresearch.categories.internal.domain.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CategoriesToViewModelMapper_Factory implements Factory<CategoriesToViewModelMapper> {
  @Override
  public CategoriesToViewModelMapper get() {
    return newInstance();
  }

  public static CategoriesToViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoriesToViewModelMapper newInstance() {
    return new CategoriesToViewModelMapper();
  }

  /**
   * The holder class creates the shared factory the first time create reads INSTANCE.
   */
  public static final class InstanceHolder {
    static final CategoriesToViewModelMapper_Factory INSTANCE = new CategoriesToViewModelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
