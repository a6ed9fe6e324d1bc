/*
 * Supplies BonusPointsJsonToBonusPointsMapper instances through the injection Factory contract,
 * building each with its no-argument constructor.
 */
package ru.galnelio.data.mapper.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BonusPointsJsonToBonusPointsMapper_Factory implements Factory<BonusPointsJsonToBonusPointsMapper> {
  @Override
  public BonusPointsJsonToBonusPointsMapper get() {
    return newInstance();
  }

  /**
   * Returns the one shared factory held by InstanceHolder, not a new factory per call.
   */
  public static BonusPointsJsonToBonusPointsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BonusPointsJsonToBonusPointsMapper newInstance() {
    return new BonusPointsJsonToBonusPointsMapper();
  }

  /**
   * The JVM initializes the holder's static field on first access, so the shared factory is built
   * lazily and only once.
   */
  public static final class InstanceHolder {
    static final BonusPointsJsonToBonusPointsMapper_Factory INSTANCE = new BonusPointsJsonToBonusPointsMapper_Factory();

    private InstanceHolder() {
    }
  }
}
