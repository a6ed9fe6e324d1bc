/*
 * Dagger factory that passes the DrivewaysPartCoordinator from coordinatorProvider through as this
 * binding. A null check guards the value first.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.DrivewaysPartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `DrivewayPartCoordinatorModule_ProvideCreateDrivewayOutput$app_talvevik_releaseFactory`(
  public val module: DrivewayPartCoordinatorModule,
  public val coordinatorProvider: Provider<DrivewaysPartCoordinator>
) : Factory<DrivewaysPartCoordinator> {
  /**
   * If the provider returns null, this throws a NullPointerException. Otherwise it returns the
   * same coordinator instance.
   */
  override fun get(): DrivewaysPartCoordinator = Preconditions.checkNotNullFromProvides(coordinatorProvider.get())
}
