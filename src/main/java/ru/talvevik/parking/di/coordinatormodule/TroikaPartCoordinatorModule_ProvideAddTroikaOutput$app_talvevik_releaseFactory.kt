/*
 * Passes through the TroikaPartCoordinator supplied by coordinatorProvider, so that one
 * coordinator can fill a further binding.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.TroikaPartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `TroikaPartCoordinatorModule_ProvideAddTroikaOutput$app_talvevik_releaseFactory`(
  @JvmField val module: TroikaPartCoordinatorModule,
  @JvmField val coordinatorProvider: Provider<*>,
) : Factory<TroikaPartCoordinator> {
  override fun `get`(): TroikaPartCoordinator {
    // No new coordinator is built; whatever coordinatorProvider returns is handed back, so its
    // scope decides whether callers share one instance.
    val coordinator = coordinatorProvider.`get`() as TroikaPartCoordinator
    Preconditions.checkNotNullFromProvides(coordinator)
    return coordinator
  }
}
