/*
 * Dagger factory for CategoryCheckedToCategoryMapper, which has no dependencies to inject. get()
 * delegates to newInstance() and creates a new mapper on every call, and create() always returns
 * the same factory instance.
 */
package ru.galnelio.data.mapper.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoryCheckedToCategoryMapper_Factory implements Factory<CategoryCheckedToCategoryMapper> {
  @Override
  public CategoryCheckedToCategoryMapper get() {
    return newInstance();
  }

  /**
   * The shared factory comes from InstanceHolder, whose static field is set once, when that class
   * is first initialized.
   */
  public static CategoryCheckedToCategoryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryCheckedToCategoryMapper newInstance() {
    return new CategoryCheckedToCategoryMapper();
  }

  public static final class InstanceHolder {
    static final CategoryCheckedToCategoryMapper_Factory INSTANCE = new CategoryCheckedToCategoryMapper_Factory();

    private InstanceHolder() {
    }
  }
}
