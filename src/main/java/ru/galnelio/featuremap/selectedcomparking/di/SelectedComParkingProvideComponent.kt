/*
 * Sets up how SelectedComParkingComponentProvider builds its component: provide stores a lambda,
 * and each later newInstance call runs it to create a fresh component for that parking id.
 * Therefore provide must run before the widget asks for a component.
 */
package ru.galnelio.featuremap.selectedcomparking.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featuremap.selectedcomparking.dependencies.SelectedComParkingDependencies

object SelectedComParkingProvideComponent {
    fun provide(componentDependenciesClass: Class<out SelectedComParkingDependencies>){
        SelectedComParkingComponentProvider.injectionFunction = { selectedComParkingComponentProvider, idComParking ->
            configureComponent(componentDependenciesClass, selectedComParkingComponentProvider, idComParking)
        }
    }
    private fun configureComponent(
        componentDependenciesClass: Class<out SelectedComParkingDependencies>,
        selectedComParkingComponentProvider: SelectedComParkingComponentProvider,
        idComParking: Int
    ) {
        // The dependencies object is looked up by class in the shared injection holder; if the
        // result is null or of another type, the cast throws.
        selectedComParkingComponentProvider.component = DaggerSelectedComParkingComponent.builder()
            .selectedComParkingDependencies(
                InjectionHolderAggressive.findComponent(
                    InjectionHolderAggressive.instance,
                    componentDependenciesClass
                ) as SelectedComParkingDependencies
            )
            .selectedComParkingModule(
                SelectedComParkingModule(idComParking)
            )
        .build()
    }
}
