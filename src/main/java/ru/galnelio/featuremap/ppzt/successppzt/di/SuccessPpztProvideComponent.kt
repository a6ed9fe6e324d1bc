/*
 * Called with the class of the host's dependency component, provide installs the lambda that
 * SuccessPpztComponentProvider.getInstance runs. provide must therefore run before getInstance for
 * the component to be built.
 */
package ru.galnelio.featuremap.ppzt.successppzt.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featuremap.ppzt.successppzt.dependencies.SuccessPpztDependencies

object SuccessPpztProvideComponent {

    fun provide(componentDependenciesClass: Class<out SuccessPpztDependencies>) {
        // Each later provide call overwrites the previous lambda.
        SuccessPpztComponentProvider.injectionFunction =
            { componentProvider, vrp, parkingNumber, ticketNumber, troikaCardNumber ->
                componentProvider.component =
                    DaggerSuccessPpztComponent.builder()
                        .successPpztDependencies(
                            InjectionHolderAggressive.findComponent(
                                InjectionHolderAggressive.instance,
                                componentDependenciesClass
                            ) as SuccessPpztDependencies
                        )
                        .successPpztModule(
                            SuccessPpztModule()
                        )
                        .vrp(vrp)
                        .parkingNumber(parkingNumber)
                        .ticketNumber(ticketNumber)
                        .troikaCardNumber(troikaCardNumber)
                        .build()
            }
    }
}
