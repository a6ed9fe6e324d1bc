/*
 * List item model that pairs an id with PayersSelectionParams and tells a diffing adapter when
 * those params change.
 */
package ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.adapter

import android.os.Bundle

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corepayerselection.api.PayersSelectionParams

internal class PayerSelectionViewModel(
        id: String,
        val payersSelectionParams: PayersSelectionParams
) : BaseDelegateViewModel(id), DelegateViewModel.Comparable {

        /**
         * Returns a Bundle with IS_CHANGED set to true only when the other model is a
         * PayerSelectionViewModel whose params are unequal by equals. Equal params, another model
         * type or null all give null. Example: old params A and new params B with A != B give
         * Bundle {is_changed=true}.
         */
        override fun getChangePayLoad(delegateViewModel: DelegateViewModel?): Any? {
                return if (delegateViewModel is PayerSelectionViewModel) {
                        if (this.payersSelectionParams != delegateViewModel.payersSelectionParams) {
                                Bundle().apply {
                                        putBoolean(IS_CHANGED, true)
                                }
                        } else {
                                null
                        }
                } else {
                        null
                }
        }

        /**
         * No equals override is declared in this class, so equality follows whatever equals it
         * inherits.
         */
        override fun isEqualTo(delegateViewModel: DelegateViewModel?): Boolean {
                return equals(delegateViewModel)
        }

        companion object {
                val IS_CHANGED = "is_changed"
        }
}
