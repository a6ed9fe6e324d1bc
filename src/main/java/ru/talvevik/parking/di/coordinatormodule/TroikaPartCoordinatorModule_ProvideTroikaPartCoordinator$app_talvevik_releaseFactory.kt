/*
 * Builds a new TroikaPartCoordinator on every get() call, giving it the AppRouter that
 * routerProvider returns at that moment.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.TroikaPartCoordinator
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `TroikaPartCoordinatorModule_ProvideTroikaPartCoordinator$app_talvevik_releaseFactory`(
  @JvmField val module: TroikaPartCoordinatorModule,
  @JvmField val routerProvider: Provider<*>,
) : Factory<TroikaPartCoordinator> {
  /**
   * This is the one Troika factory that constructs a coordinator; the two pass-through factories
   * above depend on a provider like this one.
   */
  override fun `get`(): TroikaPartCoordinator =
      TroikaPartCoordinator(routerProvider.`get`() as AppRouter)
}
