package ru.galnelio.moscorepresentation.receiver.push

class PushNotificationMessagingComponentProvider {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var component: PushNotificationMessagingComponent

    companion object {

        @JvmStatic
        var injectionFunction: ((PushNotificationMessagingComponentProvider) -> Unit)? = null

        // Runs the injection function on every access before handing out the shared instance
        @JvmStatic
        val instance: PushNotificationMessagingComponentProvider =
            PushNotificationMessagingComponentProvider()
            get() {
                // May reassign component on each access; when null, component must be set
                // directly.
                injectionFunction?.invoke(field)
                return field
            }
    }
}
