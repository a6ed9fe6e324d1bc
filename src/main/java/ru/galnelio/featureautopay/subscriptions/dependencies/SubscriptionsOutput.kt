/*
 * Callbacks through which the subscriptions feature asks its host to navigate elsewhere or to pay
 * externally.
 */
package ru.galnelio.featureautopay.subscriptions.dependencies

interface SubscriptionsOutput {

    fun openSubscriptionRules(url: String)

    fun back()

    fun payWithExternal(url: String, returnUrl: String, rejectUrl: String, titleResId: Int)

    fun openSettingSubscriptionsScreen()

}
