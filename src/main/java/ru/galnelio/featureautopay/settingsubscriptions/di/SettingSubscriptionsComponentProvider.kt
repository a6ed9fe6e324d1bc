package ru.galnelio.featureautopay.settingsubscriptions.di

class SettingSubscriptionsComponentProvider {

    companion object {

        var injectionFunction: ((SettingSubscriptionsComponentProvider) -> Unit)? = null

        private val instance = SettingSubscriptionsComponentProvider()

        // Runs the pending injection on the shared instance before handing it out
        fun getInstance(): SettingSubscriptionsComponentProvider {
            // Every call rebuilds the component, which replaces the component from an earlier call
            // and its scoped objects.
            injectionFunction?.invoke(instance)
            return instance
        }
    }

    /**
     * This is set only when getInstance runs while injectionFunction is assigned. Reading it
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var component: SettingSubscriptionsComponent
}
