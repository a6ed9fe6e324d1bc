/*
 * Dagger factory that builds a BankCardsPartCoordinator from a BankCardsPartOutput supplied by
 * outputProvider.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.featurebankcards.coordinator.BankCardsPartCoordinator
import ru.galnelio.featurebankcards.coordinator.BankCardsPartOutput

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class BankcardPartCoordinatorModule_ProvideBankCardsPartCoordinatorFactory(
  public val module: BankcardPartCoordinatorModule,
  public val outputProvider: Provider<BankCardsPartOutput>,
) : Factory<BankCardsPartCoordinator> {
  /**
   * Each call creates a new coordinator around whatever output the provider returns at that
   * moment.
   */
  override fun `get`(): BankCardsPartCoordinator =
      BankCardsPartCoordinator(outputProvider.get())
}
