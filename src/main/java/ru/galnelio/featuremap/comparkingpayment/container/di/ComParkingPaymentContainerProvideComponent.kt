/*
 * Registers how the container component is built. provide stores a lambda in the provider, and for
 * each reservation that lambda finds the dependencies and builds the Dagger component.
 */
package ru.galnelio.featuremap.comparkingpayment.container.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featuremap.comparkingpayment.container.dependencies.ComParkingPaymentContainerDependencies

object ComParkingPaymentContainerProvideComponent {

    fun provide(componentDependenciesClass: Class<out ComParkingPaymentContainerDependencies>) {
        // Call this before newInstance. The lambda runs with the provider as its receiver, so
        // this.component sets the shared instance's field, and the "as" cast throws
        // ClassCastException if the lookup returns the wrong type.
        ComParkingPaymentContainerComponentProvider.injectionFunction = { reservationDto ->
            val dependencies =
                InjectionHolderAggressive.findComponent(InjectionHolderAggressive.instance, componentDependenciesClass) as ComParkingPaymentContainerDependencies
            this.component = DaggerComParkingPaymentContainerComponent
                .builder()
                .comParkingPaymentContainerDependencies(dependencies)
                .comParkingPaymentContainerModule(ComParkingPaymentContainerModule(reservationDto))
                .build()
        }
    }
}
