/*
 * Supplies UnpaidReservationRealmToEntityMapper, which is built with no arguments. The factory has
 * no state, so create returns one shared factory from InstanceHolder, while get still constructs a
 * new mapper on every call.
 */
package ru.galnelio.data.mapper.reservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnpaidReservationRealmToEntityMapper_Factory implements Factory<UnpaidReservationRealmToEntityMapper> {
  @Override
  public UnpaidReservationRealmToEntityMapper get() {
    return newInstance();
  }

  public static UnpaidReservationRealmToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnpaidReservationRealmToEntityMapper newInstance() {
    return new UnpaidReservationRealmToEntityMapper();
  }

  // INSTANCE is created when the JVM first initialises InstanceHolder, which in this file happens
  // on the first create call.
  public static final class InstanceHolder {
    static final UnpaidReservationRealmToEntityMapper_Factory INSTANCE = new UnpaidReservationRealmToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
