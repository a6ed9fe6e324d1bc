/*
 * Factory that Dagger uses for CategoriesToJsonMapper. The mapper is built with a no-argument
 * constructor, so each get() returns a new one, and create() returns a single lazily created
 * factory.
 */
package ru.galnelio.data.mapper.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoriesToJsonMapper_Factory implements Factory<CategoriesToJsonMapper> {
  @Override
  public CategoriesToJsonMapper get() {
    return newInstance();
  }

  public static CategoriesToJsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoriesToJsonMapper newInstance() {
    return new CategoriesToJsonMapper();
  }

  public static final class InstanceHolder {
    /**
     * Held in a nested class, so it is built only on first access.
     */
    static final CategoriesToJsonMapper_Factory INSTANCE = new CategoriesToJsonMapper_Factory();

    private InstanceHolder() {
    }
  }
}
