/*
 * Dagger component for the notification dialog, scoped to DialogReceiverScope, that builds
 * NotificationDialogModule's bindings from NotificationDialogDependencies and injects them into
 * NotificationDialogFragment.
 */
package ru.galnelio.featurenotificationdialog.di

import dagger.Component
import ru.galnelio.featurenotificationdialog.dependencies.NotificationDialogDependencies
import ru.galnelio.featurenotificationdialog.internal.presentation.view.NotificationDialogFragment
import ru.galnelio.moscorepresentation.receiver.notification.di.DialogReceiverScope

@DialogReceiverScope
@Component(modules = [NotificationDialogModule::class], dependencies = [NotificationDialogDependencies::class])
interface NotificationDialogComponent {

    fun inject(fragment: NotificationDialogFragment)

}
