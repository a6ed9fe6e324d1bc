/*
 * Keeps the built picker component in one shared instance, which an externally set injection
 * function fills.
 */
package ru.galnelio.featuretroikadialog.di

import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener

class TroikaPickerComponentProvider {

    lateinit var component: TroikaPickerComponent

    companion object {

        /**
         * Every newInstance call returns this same object, so each build overwrites the component
         * earlier callers saw.
         */
        private val instance = TroikaPickerComponentProvider()

        var injectionFunction: ((
            componentProvider: TroikaPickerComponentProvider,
            delegateContentClickListener: DelegateContentClickListener
        ) -> Unit)? = null

        fun newInstance(delegateContentClickListener: DelegateContentClickListener): TroikaPickerComponentProvider {
            // If no function was set, component stays uninitialised and reading it throws
            // UninitializedPropertyAccessException.
            injectionFunction?.invoke(instance, delegateContentClickListener)
            return instance
        }
    }
}
