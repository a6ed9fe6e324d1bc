/*
 * Supplies FilterReservationByRenewIdUseCase, which takes no constructor arguments, so one shared
 * factory instance serves every caller.
 */
package ru.galnelio.domain.usecase.reservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterReservationByRenewIdUseCase_Factory implements Factory<FilterReservationByRenewIdUseCase> {
  @Override
  public FilterReservationByRenewIdUseCase get() {
    return newInstance();
  }

  public static FilterReservationByRenewIdUseCase_Factory create() {
    // The holder class is initialised on first access, so INSTANCE is created lazily and only
    // once, and JVM class initialisation publishes it safely across threads.
    return InstanceHolder.INSTANCE;
  }

  public static FilterReservationByRenewIdUseCase newInstance() {
    return new FilterReservationByRenewIdUseCase();
  }

  public static final class InstanceHolder {
    static final FilterReservationByRenewIdUseCase_Factory INSTANCE = new FilterReservationByRenewIdUseCase_Factory();

    private InstanceHolder() {}
  }
}
