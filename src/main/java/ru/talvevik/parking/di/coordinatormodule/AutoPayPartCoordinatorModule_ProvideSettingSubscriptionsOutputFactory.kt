/*
 * Dagger factory that hands out the AutoPayPartCoordinator from its provider as this binding. The
 * only step in between is a non-null check.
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
public class AutoPayPartCoordinatorModule_ProvideSettingSubscriptionsOutputFactory(
  public val module: AutoPayPartCoordinatorModule,
  public val coordinatorProvider: Provider<AutoPayPartCoordinator>,
) : Factory<AutoPayPartCoordinator> {
  /**
   * checkNotNullFromProvides throws a NullPointerException if the provider yields null. A missing
   * coordinator then fails here, not later wherever it is injected.
   */
  override fun `get`(): AutoPayPartCoordinator = Preconditions.checkNotNullFromProvides(coordinatorProvider.get())
}
