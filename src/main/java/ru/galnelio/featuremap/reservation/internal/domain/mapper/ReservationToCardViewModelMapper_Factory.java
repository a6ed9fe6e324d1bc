/*
 * Supplies ReservationToCardViewModelMapper instances through its no-argument constructor.
 * create() always returns the one shared factory held by InstanceHolder, which the JVM initializes
 * on first access. get() and newInstance() build a new mapper on every call.
 */
package ru.galnelio.featuremap.reservation.internal.domain.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReservationToCardViewModelMapper_Factory implements Factory<ReservationToCardViewModelMapper> {
  @Override
  public ReservationToCardViewModelMapper get() {
    return newInstance();
  }

  public static ReservationToCardViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReservationToCardViewModelMapper newInstance() {
    return new ReservationToCardViewModelMapper();
  }

  public static final class InstanceHolder {
    static final ReservationToCardViewModelMapper_Factory INSTANCE = new ReservationToCardViewModelMapper_Factory();

    private InstanceHolder() {}
  }
}
