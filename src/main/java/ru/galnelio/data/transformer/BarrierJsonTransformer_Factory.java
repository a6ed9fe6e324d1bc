/*
 * Dagger factory for BarrierJsonTransformer, which takes no dependencies. create() always returns
 * the shared factory in InstanceHolder, while get() makes a new transformer on each call.
 */
package ru.galnelio.data.transformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BarrierJsonTransformer_Factory implements Factory<BarrierJsonTransformer> {
  @Override
  public BarrierJsonTransformer get() {
    return newInstance();
  }

  public static BarrierJsonTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BarrierJsonTransformer newInstance() {
    return new BarrierJsonTransformer();
  }

  /**
   * Lazy holder: INSTANCE is built once, when this class is first initialized, and that step is
   * thread-safe.
   */
  public static final class InstanceHolder {
    static final BarrierJsonTransformer_Factory INSTANCE = new BarrierJsonTransformer_Factory();

    private InstanceHolder() {
    }
  }
}
