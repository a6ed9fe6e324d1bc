/*
 * Keeps one process-wide provider whose component must be assigned before it is read, or the
 * lateinit throws. On every call, getInstance first runs the optional injectionFunction hook on
 * that provider, which can assign the component, and then returns it.
 */
package ru.galnelio.moscorepresentation.receiver.notification.di

import kotlin.jvm.JvmStatic

class NotificationDialogReceiverComponentProvider {

    lateinit var component: NotificationDialogReceiverComponent

    companion object {

        private val instance = NotificationDialogReceiverComponentProvider()

        @JvmStatic
        var injectionFunction: ((NotificationDialogReceiverComponentProvider) -> Unit)? = null

        @JvmStatic
        internal fun getInstance(): NotificationDialogReceiverComponentProvider {
            injectionFunction?.invoke(instance)
            return instance
        }
    }
}
