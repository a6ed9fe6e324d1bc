/*
 * Creates a LegalEntityInternalCoordinator from a Cicerone Router and a
 * LegalEntityAndInnerMediator, resolving both providers on every get call.
 */
package ru.talvevik.parking.di.coordinatormodule

import com.github.terrakok.cicerone.Router
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.featurelegalentity.coordinator.LegalEntityAndInnerMediator
import ru.galnelio.featurelegalentity.coordinator.LegalEntityInternalCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class LegalEntityPartCoordinatorModule_ProvideLegalEntityInternalCoordinatorFactory(
  private val `module`: LegalEntityPartCoordinatorModule,
  private val routerProvider: Provider<Router>,
  private val mediatorProvider: Provider<LegalEntityAndInnerMediator>
) : Factory<LegalEntityInternalCoordinator> {
  /**
   * Takes the plain Cicerone Router, not the AppRouter that the fines and reservation factories
   * use.
   */
  public override fun `get`(): LegalEntityInternalCoordinator =
      LegalEntityInternalCoordinator(routerProvider.get(), mediatorProvider.get())
}
