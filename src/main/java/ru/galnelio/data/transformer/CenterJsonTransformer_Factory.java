/*
 * Dagger factory that creates a new CenterJsonTransformer on each get(). It has no dependencies,
 * so create() returns the single shared factory.
 */
package ru.galnelio.data.transformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CenterJsonTransformer_Factory implements Factory<CenterJsonTransformer> {
  @Override
  public CenterJsonTransformer get() {
    return newInstance();
  }

  public static CenterJsonTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CenterJsonTransformer newInstance() {
    return new CenterJsonTransformer();
  }

  public static final class InstanceHolder {
    /**
     * Lazily built once, when InstanceHolder is first loaded.
     */
    static final CenterJsonTransformer_Factory INSTANCE = new CenterJsonTransformer_Factory();

    private InstanceHolder() {
    }
  }
}
