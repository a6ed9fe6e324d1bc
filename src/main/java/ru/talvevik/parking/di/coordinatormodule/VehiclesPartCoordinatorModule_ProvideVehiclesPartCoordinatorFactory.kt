/*
 * Builds a new VehiclesPartCoordinator on every get() call, the one Vehicles factory here that
 * constructs a coordinator. It gathers five dependencies fetched at call time: an AppRouter, an
 * AddVehicleOutput.Sender, a VehiclesPartOutput and two mediators, one for transponders and one
 * for auto-pay.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.VehiclesPartCoordinator
import ru.talvevik.parking.mediator.autopay.VehiclesAndAutoPayMediator
import ru.talvevik.parking.mediator.transponder.VehiclesAndTranspondersMediator
import ru.galnelio.featurevehicles.coordinator.VehiclesPartOutput
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter
import ru.galnelio.moscorepresentation.presentation.presenter.addvehicle.AddVehicleOutput

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class VehiclesPartCoordinatorModule_ProvideVehiclesPartCoordinatorFactory(
  @JvmField val module: VehiclesPartCoordinatorModule,
  @JvmField val routerProvider: Provider<*>,
  @JvmField val addVehicleOutputSenderProvider: Provider<*>,
  @JvmField val outputProvider: Provider<*>,
  @JvmField val transponderMediatorProvider: Provider<*>,
  @JvmField val autoPayMediatorProvider: Provider<*>,
) : Factory<VehiclesPartCoordinator> {
  /**
   * Providers are read in constructor-argument order, router first and auto-pay mediator last; a
   * provider that yields the wrong type makes its cast throw, and no coordinator is returned. The
   * two mediator arguments are distinct types, so swapping their providers would fail at the cast,
   * not silently.
   */
  override fun `get`(): VehiclesPartCoordinator = VehiclesPartCoordinator(
      routerProvider.`get`() as AppRouter,
      addVehicleOutputSenderProvider.`get`() as AddVehicleOutput.Sender,
      outputProvider.`get`() as VehiclesPartOutput,
      transponderMediatorProvider.`get`() as VehiclesAndTranspondersMediator,
      autoPayMediatorProvider.`get`() as VehiclesAndAutoPayMediator)
}
