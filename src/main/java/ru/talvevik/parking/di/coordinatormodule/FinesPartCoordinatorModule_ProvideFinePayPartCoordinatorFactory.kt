/*
 * Constructs a FinePayPartCoordinator from four providers: a fines output sender, the app router,
 * a fine feature output and a mediator for fines and await-payment. Each get call asks every
 * provider once, in constructor argument order, and returns a new coordinator.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.FinePayPartCoordinator
import ru.talvevik.parking.mediator.awaitpayment.FinesAndAwaitPaymentMediator
import ru.galnelio.featurefines.coordinator.FineFeatureOutput
import ru.galnelio.featurefines.general.eventbus.FinesOutput
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class FinesPartCoordinatorModule_ProvideFinePayPartCoordinatorFactory(
  private val `module`: FinesPartCoordinatorModule,
  private val finesOutputSenderProvider: Provider<FinesOutput.Sender>,
  private val appRouterProvider: Provider<AppRouter>,
  private val fineFeatureOutputProvider: Provider<FineFeatureOutput>,
  private val finesAndAwaitPaymentMediatorProvider: Provider<FinesAndAwaitPaymentMediator>
) : Factory<FinePayPartCoordinator> {
  /**
   * No null check is made on the result because it comes straight from a constructor call, unlike
   * the factories here that only forward another provider's instance.
   */
  public override fun `get`(): FinePayPartCoordinator =
      FinePayPartCoordinator(finesOutputSenderProvider.get(),
      appRouterProvider.get(), fineFeatureOutputProvider.get(),
      finesAndAwaitPaymentMediatorProvider.get())
}
