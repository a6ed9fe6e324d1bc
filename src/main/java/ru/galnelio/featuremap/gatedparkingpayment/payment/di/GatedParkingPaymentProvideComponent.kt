/*
 * Installs the function that GatedParkingPaymentComponentProvider.newInstance calls, so the
 * component is built here with the host's dependencies. provide must run before newInstance.
 * Calling it again replaces the earlier function and the dependency class it captured.
 */
package ru.galnelio.featuremap.gatedparkingpayment.payment.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featuremap.gatedparkingpayment.payment.dependencies.GatedParkingPaymentDependencies

object GatedParkingPaymentProvideComponent {

    fun provide(componentDependenciesClass: Class<out GatedParkingPaymentDependencies>) {

        GatedParkingPaymentComponentProvider.injectionFunction = { provider, mvpDelegate, cardNumber, troikaCardNumber, vrp, nameZone, zone, city, listener ->
            val component = DaggerGatedParkingPaymentComponent
                .builder()
                .gatedParkingPaymentDependencies(
                    InjectionHolderAggressive.findComponent(
                        InjectionHolderAggressive.instance, componentDependenciesClass
                    ) as GatedParkingPaymentDependencies
                )
                .gatedParkingPaymentModule(
                    GatedParkingPaymentModule(
                        mvpDelegate,
                        cardNumber,
                        troikaCardNumber,
                        vrp,
                        nameZone,
                        zone,
                        city,
                        listener
                    )
                )
                .build()
            provider.component = component
        }

    }

}
