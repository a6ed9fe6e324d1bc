/*
 * Dagger component for the subscriptions screen. It builds the scoped objects of
 * SubscriptionsModule from SubscriptionsDependencies and injects them into SubscriptionsFragment.
 */
package ru.galnelio.featureautopay.subscriptions.di

import dagger.Component

import ru.galnelio.featureautopay.subscriptions.dependencies.SubscriptionsDependencies
import ru.galnelio.featureautopay.subscriptions.internal.presentation.view.SubscriptionsFragment

@SubscriptionsScope
@Component(
    dependencies = [SubscriptionsDependencies::class],
    modules = [SubscriptionsModule::class]
)
interface SubscriptionsComponent {

    fun inject(fragment: SubscriptionsFragment)

}
