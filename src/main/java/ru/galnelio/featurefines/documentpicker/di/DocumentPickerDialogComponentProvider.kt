/*
 * Keeps one shared instance whose component field is filled by injectionFunction, which
 * getInstance runs again on every call before returning that instance.
 */
package ru.galnelio.featurefines.documentpicker.di

import javax.inject.Inject

internal class DocumentPickerDialogComponentProvider {
    companion object {
        private val instance = DocumentPickerDialogComponentProvider()

        var injectionFunction: ((DocumentPickerDialogComponentProvider) -> Unit)? = null

        /**
         * If injectionFunction was never set, the lateinit component stays unset and reading it
         * throws.
         */
        internal fun getInstance(): DocumentPickerDialogComponentProvider {
            injectionFunction?.invoke(instance)
            return instance
        }
    }

    @Inject
    lateinit var documentPickerDialogComponent: DocumentPickerDialogComponent
}
