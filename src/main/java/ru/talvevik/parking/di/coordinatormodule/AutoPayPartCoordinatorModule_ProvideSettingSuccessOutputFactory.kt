/*
 * Dagger factory that serves the AutoPayPartCoordinator from its provider under this binding. The
 * instance passes through unchanged once it is checked for null.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.AutoPayPartCoordinator

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class AutoPayPartCoordinatorModule_ProvideSettingSuccessOutputFactory(
  public val module: AutoPayPartCoordinatorModule,
  public val coordinatorProvider: Provider<AutoPayPartCoordinator>,
) : Factory<AutoPayPartCoordinator> {
  /**
   * If coordinatorProvider.get() returns null, the call throws a NullPointerException at
   * resolution time. Otherwise it returns that same instance.
   */
  override fun `get`(): AutoPayPartCoordinator = Preconditions.checkNotNullFromProvides(coordinatorProvider.get())
}
