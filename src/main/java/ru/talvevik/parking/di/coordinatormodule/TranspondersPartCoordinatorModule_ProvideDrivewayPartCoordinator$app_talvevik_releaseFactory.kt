/*
 * Builds a TranspondersPartCoordinator for Dagger: each get() call fetches an AppRouter from
 * routerProvider and passes it to a fresh coordinator, so this factory shares no instance between
 * calls.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.TranspondersPartCoordinator
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `TranspondersPartCoordinatorModule_ProvideDrivewayPartCoordinator$app_talvevik_releaseFactory`(
  @JvmField val module: TranspondersPartCoordinatorModule,
  @JvmField val routerProvider: Provider<*>,
) : Factory<TranspondersPartCoordinator> {
  /**
   * The cast throws if routerProvider yields anything but a non-null AppRouter.
   */
  override fun `get`(): TranspondersPartCoordinator =
      TranspondersPartCoordinator(routerProvider.`get`() as AppRouter)
}
