/*
 * Dagger factory that builds a BiometryPartExternalCoordinatorImpl. Its only dependency is the app
 * router, taken from routerProvider.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.BiometryPartExternalCoordinatorImpl
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class BiometryPartCoordinatorModule_ProvideBiometryPartCoordinatorFactory(
  public val module: BiometryPartCoordinatorModule,
  public val routerProvider: Provider<AppRouter>,
) : Factory<BiometryPartExternalCoordinatorImpl> {
  /**
   * Each call constructs a new coordinator and returns it without a null check.
   */
  override fun `get`(): BiometryPartExternalCoordinatorImpl =
      BiometryPartExternalCoordinatorImpl(routerProvider.get())
}
