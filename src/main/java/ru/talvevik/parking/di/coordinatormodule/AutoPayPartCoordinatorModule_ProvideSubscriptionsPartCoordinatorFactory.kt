/*
 * Dagger factory that builds an AutoPayPartCoordinator from three providers: the app router, the
 * web view mediator and the driveways mediator. Other bindings that need the coordinator can read
 * it from this factory.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.AutoPayPartCoordinator
import ru.talvevik.parking.mediator.autopay.AutoPayAndDrivewaysMediator
import ru.talvevik.parking.mediator.autopay.AutoPayAndWebViewMediator
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class AutoPayPartCoordinatorModule_ProvideSubscriptionsPartCoordinatorFactory(
  public val module: AutoPayPartCoordinatorModule,
  public val routerProvider: Provider<AppRouter>,
  public val webViewMediatorProvider: Provider<AutoPayAndWebViewMediator>,
  public val drivewaysMediatorProvider: Provider<AutoPayAndDrivewaysMediator>,
) : Factory<AutoPayPartCoordinator> {
  /**
   * Each call constructs a new coordinator. Its arguments are fetched in constructor order:
   * router, web view mediator, then driveways mediator. There is no null check here, unlike the
   * pass-through factories.
   */
  override fun `get`(): AutoPayPartCoordinator =
      AutoPayPartCoordinator(routerProvider.get(), webViewMediatorProvider.get(),
      drivewaysMediatorProvider.get())
}
