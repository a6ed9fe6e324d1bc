/*
 * Delegate-adapter item that carries payer-selection parameters under a given id. When compared
 * with another item of the same type, it reports a change payload if the parameters differ.
 */
package ru.galnelio.featurefines.finepay.internal.presentation.adapter.viewmodel

import android.os.Bundle

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corepayerselection.api.PayersSelectionParams

class PayerSelectionViewModel(
    id: String,
    val payersSelectionParams: PayersSelectionParams
) : BaseDelegateViewModel(id) {
    companion object {
        val IS_CHANGED = "is_changed"
    }

    /**
     * Returns a Bundle with IS_CHANGED set to true only when the other item is a
     * PayerSelectionViewModel whose params are not equal by equals. A null item, another type or
     * equal params yield null.
     */
    override fun getChangePayLoad(delegateViewModel: DelegateViewModel?): Any? {
        if (delegateViewModel is PayerSelectionViewModel) {
            if (payersSelectionParams != delegateViewModel.payersSelectionParams) {
                return Bundle().apply {
                    putBoolean(IS_CHANGED, true)
                }
            }
        }
        return null
    }
}
