/*
 * Dagger factory that builds a new CategoryExtractChildrenJsonTransformer on every get(). The
 * transformer has no dependencies, so create() returns one shared factory from InstanceHolder
 * rather than a new one per call.
 */
package ru.galnelio.data.transformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoryExtractChildrenJsonTransformer_Factory implements Factory<CategoryExtractChildrenJsonTransformer> {
  @Override
  public CategoryExtractChildrenJsonTransformer get() {
    return newInstance();
  }

  public static CategoryExtractChildrenJsonTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Constructs the transformer directly; get() delegates here.
   */
  public static CategoryExtractChildrenJsonTransformer newInstance() {
    return new CategoryExtractChildrenJsonTransformer();
  }

  /**
   * The JVM initializes this class on first access, which gives a lazily created, thread-safe
   * single factory.
   */
  public static final class InstanceHolder {
    static final CategoryExtractChildrenJsonTransformer_Factory INSTANCE = new CategoryExtractChildrenJsonTransformer_Factory();

    private InstanceHolder() {
    }
  }
}
