/*
 * Builds a LegalEntityPartCoordinator from a Cicerone Router and a LegalEntityAndInnerMediator,
 * resolving both on every get call.
 */
package ru.talvevik.parking.di.coordinatormodule

import com.github.terrakok.cicerone.Router
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.LegalEntityPartCoordinator
import ru.galnelio.featurelegalentity.coordinator.LegalEntityAndInnerMediator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class LegalEntityPartCoordinatorModule_ProvideLegalEntityPartCoordinatorFactory(
  private val `module`: LegalEntityPartCoordinatorModule,
  private val routerProvider: Provider<Router>,
  private val mediatorProvider: Provider<LegalEntityAndInnerMediator>
) : Factory<LegalEntityPartCoordinator> {
  /**
   * Uses the same two dependency types as the internal coordinator factory, but builds a different
   * class from the parking coordinator package.
   */
  public override fun `get`(): LegalEntityPartCoordinator =
      LegalEntityPartCoordinator(routerProvider.get(), mediatorProvider.get())
}
