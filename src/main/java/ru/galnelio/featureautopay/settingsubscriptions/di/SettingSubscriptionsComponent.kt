/*
 * Dagger component that builds the settings-subscriptions graph from host dependencies plus
 * SettingSubscriptionsModule. Its scoped bindings live as long as the component, and inject fills
 * the fragment's fields.
 */
package ru.galnelio.featureautopay.settingsubscriptions.di

import dagger.Component
import ru.galnelio.featureautopay.settingsubscriptions.dependencies.SettingSubscriptionsDependencies
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view.SettingSubscriptionsFragment

@SettingSubscriptionsScope
@Component(
    dependencies = [SettingSubscriptionsDependencies::class],
    modules = [SettingSubscriptionsModule::class]
)
interface SettingSubscriptionsComponent {

    fun inject(fragment: SettingSubscriptionsFragment)

}
