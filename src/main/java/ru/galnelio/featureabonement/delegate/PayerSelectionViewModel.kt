/*
 * Holds the payer selection params for one list row. When an updated row is compared, it reports a
 * change payload only if the params are not equal. Rows with equal params, or rows of another
 * type, produce no payload.
 */
package ru.galnelio.featureabonement.delegate

import android.os.Bundle

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corepayerselection.api.PayersSelectionParams

internal class PayerSelectionViewModel(
    id: String,
    val payersSelectionParams: PayersSelectionParams
) : BaseDelegateViewModel(id) {

    override fun getChangePayLoad(delegateViewModel: DelegateViewModel?): Any? {
        return when (delegateViewModel) {
            is PayerSelectionViewModel -> {
                // Uses equals on the params, so equal content in a new instance gives null and no
                // update. Any difference gives a Bundle with IS_CHANGED set to true.
                if (this.payersSelectionParams != delegateViewModel.payersSelectionParams) {
                    Bundle().apply { putBoolean(IS_CHANGED, true) }
                } else null
            }
            else -> null
        }
    }

    companion object {
        val IS_CHANGED = "is_changed"
    }
}
