/*
 * Payer selection list item whose change payload tells the diffing adapter that its params differ.
 */
package ru.galnelio.featurerefill.internal.presentation.adapter

import android.os.Bundle
import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corepayerselection.api.PayersSelectionParams

internal class PayerSelectionViewModel(
    id: String,
    val payersSelectionParams: PayersSelectionParams
) : BaseDelegateViewModel(id) {
    override fun getChangePayLoad(delegateViewModel: DelegateViewModel?): Any? {
        // A Bundle flagged IS_CHANGED comes back only when the other item is also this type and
        // its params are not equal by equals. Any other type, or null, gives null.
        if (delegateViewModel is PayerSelectionViewModel && this.payersSelectionParams != delegateViewModel.payersSelectionParams) {
            val bundle = Bundle()
            bundle.putBoolean(IS_CHANGED, true)
            return bundle
        }
        return null
    }

    companion object {
        val IS_CHANGED = "is_changed"
    }
}
