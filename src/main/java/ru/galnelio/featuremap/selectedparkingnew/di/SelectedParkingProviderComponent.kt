/*
 * Registers the recipe that SelectedParkingComponentProvider uses to build a selected-parking
 * component. provide only stores a lambda and builds nothing. The Dagger builder and the
 * dependency lookup run each time that lambda is invoked, so provide must be called before any
 * provider asks for its component.
 */
package ru.galnelio.featuremap.selectedparkingnew.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featuremap.selectedparkingnew.dependencies.SelectedParkingDependenciesNew

object SelectedParkingProviderComponent {

    /**
     * A second call replaces the stored lambda, so the last dependencies class passed in wins. The
     * cast fails at run time if the component found for that class is not a
     * SelectedParkingDependenciesNew.
     */
    fun provide(componentDependenciesClass: Class<out SelectedParkingDependenciesNew>) {
        // Builds the component for the given parking and sets it on the provider receiving the call
        SelectedParkingComponentProvider.injectionFunction = { provider, parkingId, zoneNumber, city, vehicle, isZoneState, vehicleTypes ->
            provider.component = (
                DaggerSelectedParkingComponentNew.builder()
                    .selectedParkingModuleNew(
                        SelectedParkingModuleNew(
                            parkingId = parkingId,
                            zoneNumber = zoneNumber,
                            city = city,
                            vehicle = vehicle,
                            isZoneState = isZoneState,
                            vehicleTypes = vehicleTypes
                        )
                    )
                    .selectedParkingDependenciesNew(
                        InjectionHolderAggressive.findComponent(
                            InjectionHolderAggressive.instance, componentDependenciesClass
                        ) as SelectedParkingDependenciesNew
                    )
                    .build()
            )
        }
    }

}
