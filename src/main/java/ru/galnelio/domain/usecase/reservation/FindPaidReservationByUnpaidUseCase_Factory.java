/*
 * Creates FindPaidReservationByUnpaidUseCase objects. The use case has no dependencies, so the
 * factory itself is stateless and is exposed as a single shared instance.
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
public final class FindPaidReservationByUnpaidUseCase_Factory implements Factory<FindPaidReservationByUnpaidUseCase> {
  @Override
  public FindPaidReservationByUnpaidUseCase get() {
    // Each call still returns a new use case; only the factory is shared.
    return newInstance();
  }

  public static FindPaidReservationByUnpaidUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FindPaidReservationByUnpaidUseCase newInstance() {
    return new FindPaidReservationByUnpaidUseCase();
  }

  // This static nested holder delays building INSTANCE until create first touches it.
  public static final class InstanceHolder {
    static final FindPaidReservationByUnpaidUseCase_Factory INSTANCE = new FindPaidReservationByUnpaidUseCase_Factory();

    private InstanceHolder() {}
  }
}
