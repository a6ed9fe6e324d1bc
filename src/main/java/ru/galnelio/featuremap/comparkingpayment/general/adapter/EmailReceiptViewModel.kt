/*
 * Row model holding the receipt email text; the data-class equals compares only that text.
 */
package ru.galnelio.featuremap.comparkingpayment.general.adapter

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

data class EmailReceiptViewModel(
    var emailReceiptText: String = EMPTY_STRING
) : BaseDelegateViewModel(), DelegateViewModel.Comparable {

    /**
     * Two rows are equal when their texts match; null or any other type gives false.
     */
    override fun isEqualTo(delegateViewModel: DelegateViewModel?): Boolean {
        return equals(delegateViewModel)
    }

    private companion object {
        const val EMPTY_STRING = ""
    }
}
