/*
 * Dagger factory that serves the BankCardsPartCoordinator from its provider as this binding,
 * adding a null check. No new coordinator is built here.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.featurebankcards.coordinator.BankCardsPartCoordinator

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class BankcardPartCoordinatorModule_ProvideBankCardsOutputFactory(
  public val module: BankcardPartCoordinatorModule,
  public val coordinatorProvider: Provider<BankCardsPartCoordinator>,
) : Factory<BankCardsPartCoordinator> {
  /**
   * checkNotNullFromProvides returns the value when it is non-null. Otherwise it throws a
   * NullPointerException.
   */
  override fun `get`(): BankCardsPartCoordinator = Preconditions.checkNotNullFromProvides(coordinatorProvider.get())
}
