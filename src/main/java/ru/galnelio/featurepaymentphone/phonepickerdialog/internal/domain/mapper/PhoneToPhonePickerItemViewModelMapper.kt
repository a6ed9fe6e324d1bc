/*
 * Wraps each phone string in a PhonePickerItemViewModel so the picker list can hold it as a
 * DelegateViewModel; the presenter sends every phone of the account through it.
 */
package ru.galnelio.featurepaymentphone.phonepickerdialog.internal.domain.mapper

import javax.inject.Inject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featurepaymentphone.phonepickerdialog.internal.presentation.adapter.PhonePickerItemViewModel

class PhoneToPhonePickerItemViewModelMapper @Inject constructor() :
    BaseCommonMapper<String, DelegateViewModel>() {

    override fun map(phone: String): DelegateViewModel {
        val model = PhonePickerItemViewModel()
        model.phone = phone
        return model
    }
}
