/*
 * Forwards the LegalEntityInternalCoordinator from coordinatorProvider under a limits-output
 * binding, with a null check on each call.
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
public class LegalEntityPartCoordinatorModule_ProvideLegalEntityLimitsOutputFactory(
  private val `module`: LegalEntityPartCoordinatorModule,
  private val coordinatorProvider: Provider<LegalEntityInternalCoordinator>
) : Factory<LegalEntityInternalCoordinator> {
  public override fun `get`(): LegalEntityInternalCoordinator {
    val _instance = coordinatorProvider.get()
    // A null instance raises a NullPointerException here. Otherwise the provider's object is
    // returned as is.
    Preconditions.checkNotNullFromProvides(_instance)
    return _instance
  }
}
