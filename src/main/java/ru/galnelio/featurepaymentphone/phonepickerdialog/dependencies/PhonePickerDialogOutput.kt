/*
 * A callback through which the phone picker reports the phone number the user selected.
 */
package ru.galnelio.featurepaymentphone.phonepickerdialog.dependencies

interface PhonePickerDialogOutput {

    fun onPhoneSelected(phone: String)
}
