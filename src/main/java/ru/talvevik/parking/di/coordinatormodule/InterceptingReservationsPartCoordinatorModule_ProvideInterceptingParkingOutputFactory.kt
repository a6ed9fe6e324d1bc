/*
 * Re-exposes the InterceptingReservationsPartCoordinator obtained from coordinatorProvider under
 * another binding, after checking it is not null.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.InterceptingReservationsPartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class InterceptingReservationsPartCoordinatorModule_ProvideInterceptingParkingOutputFactory(
  private val `module`: InterceptingReservationsPartCoordinatorModule,
  private val coordinatorProvider: Provider<InterceptingReservationsPartCoordinator>
) : Factory<InterceptingReservationsPartCoordinator> {
  public override fun `get`(): InterceptingReservationsPartCoordinator {
    val _instance = coordinatorProvider.get()
    // checkNotNullFromProvides throws a NullPointerException when the provider returns null.
    // Otherwise the very object it received is returned.
    Preconditions.checkNotNullFromProvides(_instance)
    return _instance
  }
}
