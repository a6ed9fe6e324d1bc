/*
 * Registers how to build the settings-subscriptions component. Building waits until
 * SettingSubscriptionsComponentProvider.getInstance() runs the stored lambda.
 */
package ru.galnelio.featureautopay.settingsubscriptions.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featureautopay.settingsubscriptions.dependencies.SettingSubscriptionsDependencies

object SettingSubscriptionsProvideComponent {

    fun provide(componentDependenciesClass: Class<out SettingSubscriptionsDependencies?>) {
        // Must run before the provider's component is read, or that lateinit stays unset. Each
        // later getInstance() call rebuilds and replaces the component. The cast throws if the
        // lookup returns null or another type.
        SettingSubscriptionsComponentProvider.injectionFunction = {
            it.component = DaggerSettingSubscriptionsComponent.builder()
                .settingSubscriptionsDependencies(
                    InjectionHolderAggressive.findComponent(InjectionHolderAggressive.instance, componentDependenciesClass)
                            as SettingSubscriptionsDependencies,
                )
                .settingSubscriptionsModule(SettingSubscriptionsModule())
                .build()
        }
    }
}
