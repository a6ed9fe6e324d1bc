/*
 * Holds one phone number for a picker row; phone stays null until the mapper sets it.
 */
package ru.galnelio.featurepaymentphone.phonepickerdialog.internal.presentation.adapter

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel

class PhonePickerItemViewModel : BaseDelegateViewModel() {
    var phone: String? = null
}
