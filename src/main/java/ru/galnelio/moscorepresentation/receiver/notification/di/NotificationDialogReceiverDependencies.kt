/*
 * Declares what the receiver component needs from an outside component: the dialog output and the
 * lifecycle repository, matching the receiver's two injected fields.
 */
package ru.galnelio.moscorepresentation.receiver.notification.di

import ru.galnelio.domain.repository.LifecycleRepository
import ru.galnelio.moscorepresentation.CorepresentationOutput

interface NotificationDialogReceiverDependencies {

    fun corepresentationOutputDialogReceiverOutput(): CorepresentationOutput.DialogReceiverOutput

    fun getLifecycleRepository(): LifecycleRepository
}
