/*
 * Implements Dagger's Factory for ZoneCongestionJsonTransformer. A new transformer comes from each
 * get or newInstance call, and create returns one factory instance that all callers share.
 */
package ru.galnelio.data.transformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZoneCongestionJsonTransformer_Factory implements Factory<ZoneCongestionJsonTransformer> {
  @Override
  public ZoneCongestionJsonTransformer get() {
    return newInstance();
  }

  public static ZoneCongestionJsonTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZoneCongestionJsonTransformer newInstance() {
    return new ZoneCongestionJsonTransformer();
  }

  /**
   * INSTANCE lives in its own class so that it is constructed only on the first create call, with
   * the JVM making that initialization happen once.
   */
  public static final class InstanceHolder {
    static final ZoneCongestionJsonTransformer_Factory INSTANCE = new ZoneCongestionJsonTransformer_Factory();

    private InstanceHolder() {
    }
  }
}
