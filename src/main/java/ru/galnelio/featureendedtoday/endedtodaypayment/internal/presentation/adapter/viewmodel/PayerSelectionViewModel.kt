/*
 * Holds one PayersSelectionParams for the payer selection row. When compared with a newer model,
 * it produces a change payload, and the item delegate treats a non-empty payload as a params-only
 * rebind.
 */
package ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.adapter.viewmodel

import android.os.Bundle
import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corepayerselection.api.PayersSelectionParams

class PayerSelectionViewModel(
    id: String,
    val payersSelectionParams: PayersSelectionParams
) : BaseDelegateViewModel(id) {

    /**
     * Returns a Bundle with IS_CHANGED set to true only when the other model is a
     * PayerSelectionViewModel whose params are not equal by equals. Null, a model of another type,
     * or equal params all give null.
     */
    override fun getChangePayLoad(delegateViewModel: DelegateViewModel?): Any? {
        delegateViewModel ?: return null

        return when {
            delegateViewModel is PayerSelectionViewModel &&
                    this.payersSelectionParams != delegateViewModel.payersSelectionParams -> Bundle().apply {
                putBoolean(IS_CHANGED, true)
            }
            else -> null
        }
    }

    companion object {
        val IS_CHANGED = "is_changed"
    }
}
