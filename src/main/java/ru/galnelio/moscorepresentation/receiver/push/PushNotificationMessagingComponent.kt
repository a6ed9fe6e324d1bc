/*
 * Dagger component that fills the injector's fields from PushNotificationMessagingDependencies,
 * taken as a component dependency.
 */
package ru.galnelio.moscorepresentation.receiver.push

import dagger.Component

@Component(
    dependencies = [
        PushNotificationMessagingDependencies::class
    ]
)
interface PushNotificationMessagingComponent {

    fun inject(receiverInjector: NotificationMessagingServiceInjector)
}
