/*
 * Re-exposes the LegalEntityInternalCoordinator from coordinatorProvider under a vehicle-output
 * binding, after confirming it is not null.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.featurelegalentity.coordinator.LegalEntityInternalCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class LegalEntityPartCoordinatorModule_ProvideLegalEntityVehicleOutputFactory(
  private val `module`: LegalEntityPartCoordinatorModule,
  private val coordinatorProvider: Provider<LegalEntityInternalCoordinator>
) : Factory<LegalEntityInternalCoordinator> {
  public override fun `get`(): LegalEntityInternalCoordinator {
    val _instance = coordinatorProvider.get()
    // Throws a NullPointerException on a null instance. Otherwise the result is exactly the object
    // coordinatorProvider returned.
    Preconditions.checkNotNullFromProvides(_instance)
    return _instance
  }
}
