/*
 * Dagger factory that builds a BiometryPartCoordinator from an AppRouter and a
 * BiometryPartExternalCoordinator, each taken from its own provider.
 */
package ru.talvevik.parking.di.biometrynavigationmodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.featurebiometry.BiometryPartCoordinator
import ru.galnelio.featurebiometry.BiometryPartExternalCoordinator
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class BiometryNavigationModule_ProvideBiometryPartCoordinatorFactory(
  val module: BiometryNavigationModule,
  val routerProvider: Provider<AppRouter>,
  val biometryPartExternalCoordinatorProvider: Provider<BiometryPartExternalCoordinator>
) : Factory<BiometryPartCoordinator> {
  /**
   * Every call resolves both providers and builds a new coordinator, so callers get separate
   * instances unless a scope wraps this factory. The router is fetched before the external
   * coordinator.
   */
  override fun `get`(): BiometryPartCoordinator =
      BiometryPartCoordinator(routerProvider.get(),
      biometryPartExternalCoordinatorProvider.get())
}
