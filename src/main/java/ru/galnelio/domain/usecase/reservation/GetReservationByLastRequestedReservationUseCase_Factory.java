/*
 * Supplies GetReservationByLastRequestedReservationUseCase, which has a no-argument constructor,
 * through a factory that is itself a lazily created singleton.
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
public final class GetReservationByLastRequestedReservationUseCase_Factory implements Factory<GetReservationByLastRequestedReservationUseCase> {
  @Override
  public GetReservationByLastRequestedReservationUseCase get() {
    // Returns a new use case on each call, even though the factory is shared.
    return newInstance();
  }

  public static GetReservationByLastRequestedReservationUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetReservationByLastRequestedReservationUseCase newInstance() {
    return new GetReservationByLastRequestedReservationUseCase();
  }

  // INSTANCE is built when InstanceHolder is first initialised, which create triggers, and JVM
  // class-initialisation locking ensures only one factory is ever created.
  public static final class InstanceHolder {
    static final GetReservationByLastRequestedReservationUseCase_Factory INSTANCE = new GetReservationByLastRequestedReservationUseCase_Factory();

    private InstanceHolder() {}
  }
}
