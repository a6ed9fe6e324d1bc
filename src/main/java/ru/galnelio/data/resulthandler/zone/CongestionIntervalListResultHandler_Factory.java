/*
 * Dagger factory for CongestionIntervalListResultHandler, whose constructor takes no arguments.
 * create() always returns the single factory held in InstanceHolder, and get() and newInstance()
 * build a fresh handler on each call.
 */
package ru.galnelio.data.resulthandler.zone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CongestionIntervalListResultHandler_Factory implements Factory<CongestionIntervalListResultHandler> {
  @Override
  public CongestionIntervalListResultHandler get() {
    return newInstance();
  }

  public static CongestionIntervalListResultHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CongestionIntervalListResultHandler newInstance() {
    return new CongestionIntervalListResultHandler();
  }

  /**
   * Class initialization creates INSTANCE lazily and only once, so concurrent callers of create()
   * share the same factory.
   */
  public static final class InstanceHolder {
    static final CongestionIntervalListResultHandler_Factory INSTANCE = new CongestionIntervalListResultHandler_Factory();

    private InstanceHolder() {
    }
  }
}
