/*
 * Supplies CategoryCommonToCategoryMapper through Dagger. get() and newInstance() each build a
 * fresh mapper, and create() returns one factory object shared by all callers.
 */
package ru.galnelio.data.mapper.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoryCommonToCategoryMapper_Factory implements Factory<CategoryCommonToCategoryMapper> {
  @Override
  public CategoryCommonToCategoryMapper get() {
    return newInstance();
  }

  public static CategoryCommonToCategoryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryCommonToCategoryMapper newInstance() {
    return new CategoryCommonToCategoryMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this lazily, the first time create() reads it.
     */
    static final CategoryCommonToCategoryMapper_Factory INSTANCE = new CategoryCommonToCategoryMapper_Factory();

    private InstanceHolder() {
    }
  }
}
