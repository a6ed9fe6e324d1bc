/*
 * Wires the container's Dagger graph to the shared holder. provide must run before the holder's
 * newInstance; it installs a function that, on each newInstance call, looks up the host's
 * dependencies by class through the injection holder and builds a fresh component with a module
 * made from the six values. Calling provide again replaces the earlier function.
 */
package ru.galnelio.featuremap.gatedparkingpayment.container.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featuremap.gatedparkingpayment.container.dependencies.GatedParkingPaymentContainerDependencies

object GatedParkingPaymentContainerProvideComponent {

    fun provide(componentDependenciesClass: Class<out GatedParkingPaymentContainerDependencies>) {
        // The lambda is an extension on the holder, so this is the shared holder instance that
        // receives the built component.
        GatedParkingPaymentContainerComponentProvider.injectionFunction =
            { cardNumber, troikaCardNumber, vrp, nameZone, zone, city ->
                provideComponent(
                    componentDependenciesClass,
                    this,
                    cardNumber,
                    troikaCardNumber,
                    vrp,
                    nameZone,
                    zone,
                    city
                )
            }
    }

    private fun provideComponent(
        componentDependenciesClass: Class<out GatedParkingPaymentContainerDependencies>,
        arg: GatedParkingPaymentContainerComponentProvider,
        cardNumber: String,
        troikaCardNumber: String,
        vrp: String,
        nameZone: String,
        zone: String,
        city: String
    ) {
        // The as cast throws if the lookup returns null or an object of another type, and then no
        // component is stored.
        arg.component = DaggerGatedParkingPaymentContainerComponent
            .builder()
            .gatedParkingPaymentContainerDependencies(
                InjectionHolderAggressive.findComponent(
                    InjectionHolderAggressive.instance,
                    componentDependenciesClass
                ) as GatedParkingPaymentContainerDependencies
            )
            .gatedParkingPaymentContainerModule(
                GatedParkingPaymentContainerModule(
                    cardNumber = cardNumber,
                    troikaCardNumber = troikaCardNumber,
                    vrp = vrp,
                    nameZone = nameZone,
                    zone = zone,
                    city = city
                )
            )
            .build()
    }
}
