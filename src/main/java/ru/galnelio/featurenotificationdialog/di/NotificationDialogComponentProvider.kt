/*
 * Shared holder for the notification dialog component. Each getInstance call runs the externally
 * assigned injectionFunction on the single instance, which may set component, and then returns
 * that instance.
 */
package ru.galnelio.featurenotificationdialog.di

class NotificationDialogComponentProvider {
    lateinit var component: NotificationDialogComponent

    companion object {
        @JvmStatic
        private val instance: NotificationDialogComponentProvider = NotificationDialogComponentProvider()

        @JvmStatic
        var injectionFunction: ((NotificationDialogComponentProvider) -> Unit)? = null

        @JvmStatic
        internal fun getInstance(): NotificationDialogComponentProvider {
            // When injectionFunction is null, nothing is assigned, and reading component before
            // any assignment throws.
            injectionFunction?.invoke(instance)

            return instance
        }
    }
}
