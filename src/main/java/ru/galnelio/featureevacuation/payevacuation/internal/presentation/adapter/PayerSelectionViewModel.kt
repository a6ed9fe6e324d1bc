/*
 * Wraps PayersSelectionParams as a diffable list row. When the diff compares two such rows with
 * unequal params it yields a change payload, which PayerSelectionItemDelegate answers by resetting
 * the params only.
 */
package ru.galnelio.featureevacuation.payevacuation.internal.presentation.adapter

import android.os.Bundle
import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corepayerselection.api.PayersSelectionParams

internal class PayerSelectionViewModel(
    id: String,
    val payersSelectionParams: PayersSelectionParams
) : BaseDelegateViewModel(id) {

    override fun getChangePayLoad(delegateViewModel: DelegateViewModel?): Any? {
        // Compares params with equals; a null or other-typed peer, or equal params, gives null and
        // so no partial rebind.
        return if (delegateViewModel is PayerSelectionViewModel && payersSelectionParams != delegateViewModel.payersSelectionParams) {
            val bundle = Bundle()
            bundle.putBoolean(IS_CHANGED, true)
            bundle
        } else null
    }

    companion object {
        val IS_CHANGED = "is_changed"
    }
}
