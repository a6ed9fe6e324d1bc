/*
 * Installs into SubscriptionsComponentProvider the function that builds the subscriptions Dagger
 * component. provide must run before getInstance; otherwise getInstance leaves component unset,
 * and reading it throws.
 */
package ru.galnelio.featureautopay.subscriptions.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featureautopay.subscriptions.dependencies.SubscriptionsDependencies

object SubscriptionsProvideComponent {

    fun provide(componentDependenciesClass: Class<out SubscriptionsDependencies>) {
        // Only stores the lambda. The lookup and build run later, on every getInstance call, and
        // the cast fails if the component found does not implement SubscriptionsDependencies.
        SubscriptionsComponentProvider.injectionFunction = {
            // Dependencies are looked up in the injection holder by their class
            component = DaggerSubscriptionsComponent.builder()
                .subscriptionsDependencies(
                    InjectionHolderAggressive.findComponent(
                        InjectionHolderAggressive.instance,
                        componentDependenciesClass
                    ) as SubscriptionsDependencies
                )
                .subscriptionsModule(SubscriptionsModule())
                .build()
        }
    }

}
