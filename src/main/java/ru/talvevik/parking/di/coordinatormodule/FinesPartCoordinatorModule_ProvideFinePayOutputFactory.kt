/*
 * Supplies a FinePayPartCoordinator by taking it from coordinatorProvider and checking it for
 * null. The same object is then available under this second binding.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.FinePayPartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class FinesPartCoordinatorModule_ProvideFinePayOutputFactory(
  private val `module`: FinesPartCoordinatorModule,
  private val coordinatorProvider: Provider<FinePayPartCoordinator>
) : Factory<FinePayPartCoordinator> {
  public override fun `get`(): FinePayPartCoordinator {
    val _instance = coordinatorProvider.get()
    // Throws a NullPointerException if the provider yields null, so a missing coordinator fails
    // here rather than later at a call site. Otherwise the instance is returned unchanged.
    Preconditions.checkNotNullFromProvides(_instance)
    return _instance
  }
}
