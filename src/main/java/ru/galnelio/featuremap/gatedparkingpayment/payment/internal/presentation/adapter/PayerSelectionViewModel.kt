/*
 * Wraps PayersSelectionParams as a list item with an id and reports a change payload when compared
 * with another item that holds different params.
 */
package ru.galnelio.featuremap.gatedparkingpayment.payment.internal.presentation.adapter

import android.os.Bundle

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corepayerselection.api.PayersSelectionParams

public class PayerSelectionViewModel(
    id: String,
    public val payersSelectionParams: PayersSelectionParams
) : BaseDelegateViewModel(id) {

    /**
     * Params are compared with equals. Null, a different item type, or equal params all give null,
     * while differing params give a Bundle with IS_CHANGED set to true.
     */
    override fun getChangePayLoad(delegateViewModel: DelegateViewModel?): Any? {
        return if (delegateViewModel is PayerSelectionViewModel
            && payersSelectionParams != delegateViewModel.payersSelectionParams
        ) {
            Bundle().apply {
                putBoolean(IS_CHANGED, true)
            }
        } else {
            null
        }
    }

    public companion object {
        val IS_CHANGED = "is_changed"
    }
}
