/*
 * Returns the TroikaPartCoordinator from coordinatorProvider unchanged, letting the same
 * coordinator serve another binding beside the add-Troika one.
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
class `TroikaPartCoordinatorModule_ProvideTroikaListOutput$app_talvevik_releaseFactory`(
  @JvmField val module: TroikaPartCoordinatorModule,
  @JvmField val coordinatorProvider: Provider<*>,
) : Factory<TroikaPartCoordinator> {
  override fun `get`(): TroikaPartCoordinator {
    // The cast needs a non-null TroikaPartCoordinator; identity is preserved, so callers get the
    // provider's object itself, not a copy.
    val coordinator = coordinatorProvider.`get`() as TroikaPartCoordinator
    Preconditions.checkNotNullFromProvides(coordinator)
    return coordinator
  }
}
