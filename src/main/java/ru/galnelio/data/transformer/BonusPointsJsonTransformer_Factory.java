/*
 * Dagger factory for BonusPointsJsonTransformer, built without arguments. create() returns the
 * single factory held in InstanceHolder, and get() and newInstance() produce a new transformer on
 * every call.
 */
package ru.galnelio.data.transformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BonusPointsJsonTransformer_Factory implements Factory<BonusPointsJsonTransformer> {
  @Override
  public BonusPointsJsonTransformer get() {
    return newInstance();
  }

  public static BonusPointsJsonTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BonusPointsJsonTransformer newInstance() {
    return new BonusPointsJsonTransformer();
  }

  /**
   * The JVM initializes this holder class once, on first access, so all callers share one
   * INSTANCE.
   */
  public static final class InstanceHolder {
    static final BonusPointsJsonTransformer_Factory INSTANCE = new BonusPointsJsonTransformer_Factory();

    private InstanceHolder() {
    }
  }
}
