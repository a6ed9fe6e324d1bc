/*
 * Supplies ReservationEndedTodayMinRefillSum instances to the injection graph. The use case needs
 * no dependencies, so create() always hands out one shared factory object, while each get() builds
 * a fresh use case.
 */
package ru.galnelio.featureendedtoday.general.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationEndedTodayMinRefillSum_Factory implements Factory<ReservationEndedTodayMinRefillSum> {
  @Override
  public ReservationEndedTodayMinRefillSum get() {
    return newInstance();
  }

  public static ReservationEndedTodayMinRefillSum_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReservationEndedTodayMinRefillSum newInstance() {
    return new ReservationEndedTodayMinRefillSum();
  }

  /**
   * The holder delays building the shared factory until create() first reads INSTANCE. The JVM's
   * lazy class initialization makes that first creation happen only once, even across threads.
   */
  public static final class InstanceHolder {
    static final ReservationEndedTodayMinRefillSum_Factory INSTANCE = new ReservationEndedTodayMinRefillSum_Factory();

    private InstanceHolder() {
    }
  }
}
