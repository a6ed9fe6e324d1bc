/*
 * Dagger factory that re-exposes the AwaitReservationPartCoordinator supplied by
 * coordinatorProvider. It checks for null before returning it.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.AwaitReservationPartCoordinator

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class AwaitReservationPartCoordinatorModule_ProvideAwaitReservationOutputFactory(
  public val module: AwaitReservationPartCoordinatorModule,
  public val coordinatorProvider: Provider<AwaitReservationPartCoordinator>,
) : Factory<AwaitReservationPartCoordinator> {
  /**
   * Returns the provider's instance unchanged if it is non-null. Otherwise
   * checkNotNullFromProvides throws a NullPointerException.
   */
  override fun `get`(): AwaitReservationPartCoordinator = Preconditions.checkNotNullFromProvides(coordinatorProvider.get())
}
