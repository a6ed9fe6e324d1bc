/*
 * Dagger Factory that returns the BiometryPartCoordinator from an untyped provider unchanged.
 * get() creates nothing; it only casts and null-checks.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import ru.talvevik.parking.coordinator.BiometryPartCoordinator

class BiometryPartCoordinatorModule_ProvidePinCodeOutputFactory(
  val module: BiometryPartCoordinatorModule,
  val coordinatorProvider: Provider<*>
) : Factory<BiometryPartCoordinator> {
  override fun `get`(): BiometryPartCoordinator {
    // A null or a wrong type throws at this cast, before checkNotNull runs.
    val coordinator = coordinatorProvider.get() as BiometryPartCoordinator
    return Preconditions.checkNotNull(coordinator, "Cannot return null from a non-@Nullable @Provides method")
  }
}
