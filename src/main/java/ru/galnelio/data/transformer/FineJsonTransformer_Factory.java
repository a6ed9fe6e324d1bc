/*
 * Dagger factory that returns a new FineJsonTransformer from every get(). It needs no providers,
 * so create() always gives back the shared InstanceHolder factory.
 */
package ru.galnelio.data.transformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FineJsonTransformer_Factory implements Factory<FineJsonTransformer> {
  @Override
  public FineJsonTransformer get() {
    return newInstance();
  }

  public static FineJsonTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FineJsonTransformer newInstance() {
    return new FineJsonTransformer();
  }

  public static final class InstanceHolder {
    /**
     * Created lazily when InstanceHolder is first loaded, and only once.
     */
    static final FineJsonTransformer_Factory INSTANCE = new FineJsonTransformer_Factory();

    private InstanceHolder() {
    }
  }
}
