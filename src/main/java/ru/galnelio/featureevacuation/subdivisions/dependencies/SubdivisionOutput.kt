/*
 * Callbacks the subdivisions feature uses to ask its host for a confirm dialog, a phone-call
 * screen, or to leave the feature; every dialog argument is nullable.
 */
package ru.galnelio.featureevacuation.subdivisions.dependencies

import ru.galnelio.corelegacy.presentation.fragment.ConfirmDialogFragment

interface SubdivisionOutput {

    fun showConfirmAlert(title: String?,
                         message: String?,
                         positiveButtonText: String?,
                         negativeButtonText: String?,
                         isPositiveButtonVisible: Boolean?,
                         isNegativeButtonVisible: Boolean?,
                         listener: ConfirmDialogFragment.ConfirmDialogListener?
    )

    fun showPhoneCallScreen(phone: String)

    fun exit()
}
