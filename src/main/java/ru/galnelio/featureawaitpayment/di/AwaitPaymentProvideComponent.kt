/*
 * Connects AwaitPaymentComponentProvider to the host: provide stores a lambda, and each later
 * getInstance call runs it to build a fresh DaggerAwaitPaymentComponent from the dependencies
 * found for the given class and the requested variant.
 */
package ru.galnelio.featureawaitpayment.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featureawaitpayment.dependencies.AwaitPaymentDependencies

object AwaitPaymentProvideComponent {

    private fun provideComponent(
        componentDependenciesClass: Class<out AwaitPaymentDependencies>,
        provider: AwaitPaymentComponentProvider,
        strategyVariant: String?
    ) {
        // The dependencies implementation is looked up by class through InjectionHolderAggressive
        // each time the component is built, not when provide runs.
        InjectionHolderAggressive.instance
            .findComponent(componentDependenciesClass).let {

            provider.component = DaggerAwaitPaymentComponent.builder()
                .awaitPaymentComponentDependencies(it)
                .strategyVariant(strategyVariant)
                .awaitPaymentComponentModule(AwaitPaymentModule())
                .build()
        }
    }

    fun provide(componentDependenciesClass: Class<out AwaitPaymentDependencies>) {
        // Must run before getInstance; a second call replaces the earlier registration.
        AwaitPaymentComponentProvider.injectionFunction = { provider, strategyVariant ->
            provideComponent(componentDependenciesClass, provider, strategyVariant)
        }
    }
}
