/*
 * Dagger component with no modules of its own that takes its bindings from
 * NotificationDialogReceiverDependencies and fills the receiver's @Inject fields.
 */
package ru.galnelio.moscorepresentation.receiver.notification.di

import dagger.Component
import ru.galnelio.moscorepresentation.receiver.notification.NotificationDialogReceiver

@DialogReceiverScope
@Component(dependencies = [NotificationDialogReceiverDependencies::class])
interface NotificationDialogReceiverComponent {

    fun inject(receiver: NotificationDialogReceiver)
}
