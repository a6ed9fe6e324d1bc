/*
 * Produces ReservationEndedTodayDelegateFactory objects, which take no dependencies. One shared
 * instance of this factory comes from the lazily initialised InstanceHolder, yet each get still
 * constructs a new delegate factory.
 */
package ru.galnelio.featureendedtoday.endedtoday.internal.presentation.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationEndedTodayDelegateFactory_Factory implements Factory<ReservationEndedTodayDelegateFactory> {
  @Override
  public ReservationEndedTodayDelegateFactory get() {
    return newInstance();
  }

  /**
   * Always returns the same holder instance instead of allocating a factory per caller.
   */
  public static ReservationEndedTodayDelegateFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReservationEndedTodayDelegateFactory newInstance() {
    return new ReservationEndedTodayDelegateFactory();
  }

  /**
   * Holder-class idiom: INSTANCE is created the first time create touches this class, and JVM
   * class initialisation makes that thread-safe without locks.
   */
  public static final class InstanceHolder {
    static final ReservationEndedTodayDelegateFactory_Factory INSTANCE = new ReservationEndedTodayDelegateFactory_Factory();

    private InstanceHolder() {
    }
  }
}
