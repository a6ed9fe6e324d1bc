/*
 * Keeps one shared provider whose component is filled in by whatever injectionFunction is
 * installed.
 */
package ru.galnelio.corelegacy.notification.di

class AlarmReceiverComponentProvider {

    lateinit var component: AlarmReceiverComponent

    companion object {
        var injectionFunction: ((AlarmReceiverComponentProvider) -> Unit)? = null
        private val instance: AlarmReceiverComponentProvider = AlarmReceiverComponentProvider()

        /**
         * Each call runs injectionFunction again on the same instance. If none has set component,
         * reading it throws.
         */
        @JvmStatic
        fun getInstance() = instance.apply { injectionFunction?.invoke(this) }
    }
}
