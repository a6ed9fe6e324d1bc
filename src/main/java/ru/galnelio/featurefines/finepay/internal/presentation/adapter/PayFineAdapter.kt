/*
 * Builds the list adapter for the fine payment screen from six injected item delegates, each
 * drawing one kind of row: separators, the fine summary, progress cards, payer selection, email
 * entry and centred text. All rendering and diffing beyond delegate registration is left to
 * DiffAdapter.
 */
package ru.galnelio.featurefines.finepay.internal.presentation.adapter

import javax.inject.Inject
import ru.galnelio.corelegacy.presentation.adapter.base.DiffAdapter
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.ProgressCardDelegate
import ru.galnelio.coreui.adapter.delegate.CenterTextItemDelegate
import ru.galnelio.featurefines.finepay.internal.presentation.adapter.delegate.EnterEmailItemDelegate
import ru.galnelio.featurefines.finepay.internal.presentation.adapter.delegate.PayFineItemDelegate
import ru.galnelio.featurefines.finepay.internal.presentation.adapter.delegate.PayerSelectionItemDelegate

class PayFineAdapter @Inject constructor(
    emptySeparatorDelegate: EmptySeparatorDelegate,
    payFineItemDelegate: PayFineItemDelegate,
    progressCardDelegate: ProgressCardDelegate,
    payerSelectionItemDelegate: PayerSelectionItemDelegate,
    enterEmailItemDelegate: EnterEmailItemDelegate,
    centerTextItemDelegate: CenterTextItemDelegate
) : DiffAdapter() {

    /**
     * Each delegate is added to the base class's delegate manager once, at construction. Rows
     * whose item type none of them handles have no delegate here to draw them.
     */
    init {
        delegatesManager.addDelegate(emptySeparatorDelegate)
        delegatesManager.addDelegate(payFineItemDelegate)
        delegatesManager.addDelegate(progressCardDelegate)
        delegatesManager.addDelegate(payerSelectionItemDelegate)
        delegatesManager.addDelegate(enterEmailItemDelegate)
        delegatesManager.addDelegate(centerTextItemDelegate)
    }
}
