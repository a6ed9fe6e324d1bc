/*
 * Events that the phone picker publishes on its event bus; Selection carries the chosen phone.
 */
package ru.galnelio.featurepaymentphone.phonepickerdialog.dependencies.eventbus

sealed class PhonePickerAction {

    class Selection(val phone: String) : PhonePickerAction()
}
