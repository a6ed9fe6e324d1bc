/*
 * Dagger factory that re-exposes the AutoPayPartCoordinator taken from coordinatorProvider. It
 * adds only a null check.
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
public class AutoPayPartCoordinatorModule_ProvideSubscriptionsOutputFactory(
  public val module: AutoPayPartCoordinatorModule,
  public val coordinatorProvider: Provider<AutoPayPartCoordinator>,
) : Factory<AutoPayPartCoordinator> {
  /**
   * Each call asks the provider again, so the provider decides whether callers share one
   * coordinator. A null result throws a NullPointerException here.
   */
  override fun `get`(): AutoPayPartCoordinator = Preconditions.checkNotNullFromProvides(coordinatorProvider.get())
}
