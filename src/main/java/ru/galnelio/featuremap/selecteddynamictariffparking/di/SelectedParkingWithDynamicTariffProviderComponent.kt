/*
 * Registers how the dynamic-tariff parking component gets built. Calling provide does not build
 * anything; it only stores a lambda in
 * SelectedParkingWithDynamicTariffComponentProvider.injectionFunction. When that lambda runs with
 * a provider and the screen arguments, it creates a new module from those arguments and finds the
 * dependencies component in InjectionHolderAggressive by the class passed to provide. It then
 * builds the Dagger component and assigns it to provider.component. Each run of the lambda builds
 * a fresh component, so scoped objects such as the store are not carried over between runs.
 */
package ru.galnelio.featuremap.selecteddynamictariffparking.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featuremap.selecteddynamictariffparking.dependencies.SelectedParkingWithDynamicTariffDependencies

object SelectedParkingWithDynamicTariffProviderComponent {

    /**
     * The lambda captures componentDependenciesClass, so later calls of provide replace the lookup
     * class with the one from the last call. The result of findComponent is cast with a non-null
     * as. A null result or an object that does not implement
     * SelectedParkingWithDynamicTariffDependencies throws while the component is being built,
     * before provider.component is assigned.
     */
    fun provide(componentDependenciesClass: Class<out SelectedParkingWithDynamicTariffDependencies>) {
        // Runs with the component provider as receiver and builds its component on demand
        SelectedParkingWithDynamicTariffComponentProvider.injectionFunction = { provider, parkingId, zoneNumber, city, vehicle, isZoneState, vehicleTypes ->
            val component =
                DaggerSelectedParkingWithDynamicTariffComponent.builder()
                    .selectedParkingWithDynamicTariffModule(
                        SelectedParkingWithDynamicTariffModule(
                            parkingId = parkingId,
                            zoneNumber = zoneNumber,
                            city = city,
                            vehicle = vehicle,
                            isZoneState = isZoneState,
                            vehicleTypes = vehicleTypes
                        )
                    )
                    .selectedParkingWithDynamicTariffDependencies(
                        InjectionHolderAggressive.findComponent(
                            InjectionHolderAggressive.instance, componentDependenciesClass
                        ) as SelectedParkingWithDynamicTariffDependencies
                    )
                    .build()

            provider.component = component
        }
    }
}
