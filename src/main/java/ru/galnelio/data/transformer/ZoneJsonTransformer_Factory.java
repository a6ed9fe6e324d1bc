/*
 * Dagger Factory for ZoneJsonTransformer. get and newInstance both produce a new transformer, and
 * create returns a single shared factory.
 */
package ru.galnelio.data.transformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZoneJsonTransformer_Factory implements Factory<ZoneJsonTransformer> {
  @Override
  public ZoneJsonTransformer get() {
    return newInstance();
  }

  public static ZoneJsonTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZoneJsonTransformer newInstance() {
    return new ZoneJsonTransformer();
  }

  /**
   * The JVM runs this holder's initializer on the first create call, so the factory is built
   * lazily and exactly once.
   */
  public static final class InstanceHolder {
    static final ZoneJsonTransformer_Factory INSTANCE = new ZoneJsonTransformer_Factory();

    private InstanceHolder() {
    }
  }
}
