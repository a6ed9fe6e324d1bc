/*
 * Dagger factory that returns a new CategoryIndexItemJsonTransformer from each get(). Because the
 * factory needs no providers, create() always hands back the one instance held by InstanceHolder.
 */
package ru.galnelio.data.transformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoryIndexItemJsonTransformer_Factory implements Factory<CategoryIndexItemJsonTransformer> {
  @Override
  public CategoryIndexItemJsonTransformer get() {
    return newInstance();
  }

  public static CategoryIndexItemJsonTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryIndexItemJsonTransformer newInstance() {
    return new CategoryIndexItemJsonTransformer();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, so it is built lazily and only once.
     */
    static final CategoryIndexItemJsonTransformer_Factory INSTANCE = new CategoryIndexItemJsonTransformer_Factory();

    private InstanceHolder() {
    }
  }
}
