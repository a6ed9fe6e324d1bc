/*
 * Dagger factory that creates an AwaitPaymentPartCoordinator from the app router and the
 * evacuation pay accruals action Sender. Each of those comes from its own provider.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.AwaitPaymentPartCoordinator
import ru.galnelio.featureevacuation.payevacuation.dependencies.eventbus.EvacuationPayAccrualsActionOutput
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class AwaitPaymentPartCoordinatorModule_ProvideAwaitPaymentPartCoordinatorFactory(
  public val module: AwaitPaymentPartCoordinatorModule,
  public val routerProvider: Provider<AppRouter>,
  public val senderProvider: Provider<EvacuationPayAccrualsActionOutput.Sender>,
) : Factory<AwaitPaymentPartCoordinator> {
  /**
   * Every call builds a new coordinator, fetching the router first and then the sender. Whether
   * those two dependencies are shared instances is up to their providers.
   */
  override fun `get`(): AwaitPaymentPartCoordinator =
      AwaitPaymentPartCoordinator(routerProvider.get(), senderProvider.get())
}
