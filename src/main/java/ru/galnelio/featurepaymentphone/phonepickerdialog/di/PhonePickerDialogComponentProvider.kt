/*
 * Holds a single shared provider instance and an optional factory that builds
 * PhonePickerDialogComponent from a click listener and the dialog dependencies.
 */
package ru.galnelio.featurepaymentphone.phonepickerdialog.di

import javax.inject.Inject
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.featurepaymentphone.phonepickerdialog.dependencies.PhonePickerDialogDependencies

class PhonePickerDialogComponentProvider {
    /**
     * This is lateinit, so reading it before injection assigns it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var phonePickerDialogComponent: PhonePickerDialogComponent

    companion object {
        @JvmField
        val instance =
            PhonePickerDialogComponentProvider()

        /**
         * It starts null, so anything that invokes it has to deal with the case where it is still
         * unset.
         */
        @JvmField
        var componentFactory: ((DelegateContentClickListener, PhonePickerDialogDependencies) -> PhonePickerDialogComponent)? =
            null
    }
}
