/*
 * Dagger factory for CategoryRealmToEntityMapper. The mapper needs no constructor arguments, so
 * get() simply returns newInstance(), a new mapper each time, while create() supplies the single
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
public final class CategoryRealmToEntityMapper_Factory implements Factory<CategoryRealmToEntityMapper> {
  @Override
  public CategoryRealmToEntityMapper get() {
    return newInstance();
  }

  /**
   * Reads the instance from InstanceHolder, which is initialized once, on first use.
   */
  public static CategoryRealmToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryRealmToEntityMapper newInstance() {
    return new CategoryRealmToEntityMapper();
  }

  public static final class InstanceHolder {
    static final CategoryRealmToEntityMapper_Factory INSTANCE = new CategoryRealmToEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
