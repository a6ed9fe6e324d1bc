/*
 * Holds the single shared SubscriptionsComponent. Each getInstance call first runs the installed
 * injection function, if any, which can rebuild component, and then returns the shared instance.
 */
package ru.galnelio.featureautopay.subscriptions.di

class SubscriptionsComponentProvider {

    lateinit var component: SubscriptionsComponent

    companion object {

        var injectionFunction: (SubscriptionsComponentProvider.() -> Unit)? = null

        private val instance = SubscriptionsComponentProvider()

        fun getInstance(): SubscriptionsComponentProvider {
            injectionFunction?.invoke(instance)
            return instance
        }

    }

}
