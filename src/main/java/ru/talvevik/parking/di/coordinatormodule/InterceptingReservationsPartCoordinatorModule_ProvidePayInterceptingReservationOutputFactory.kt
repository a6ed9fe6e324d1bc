/*
 * Exposes the InterceptingReservationsPartCoordinator from coordinatorProvider under a
 * payment-related binding, after checking it is not null.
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
public class InterceptingReservationsPartCoordinatorModule_ProvidePayInterceptingReservationOutputFactory(
  private val `module`: InterceptingReservationsPartCoordinatorModule,
  private val coordinatorProvider: Provider<InterceptingReservationsPartCoordinator>
) : Factory<InterceptingReservationsPartCoordinator> {
  public override fun `get`(): InterceptingReservationsPartCoordinator {
    val _instance = coordinatorProvider.get()
    // Throws a NullPointerException if the provider returned null. The instance it hands back is
    // the provider's own object.
    Preconditions.checkNotNullFromProvides(_instance)
    return _instance
  }
}
