/*
 * Recycler adapter for the legend list, whose rows can be legend items, toggles, empty separators,
 * separator lines or action text. It only hands the injected delegates to the delegates manager it
 * inherits from DiffAdapter.
 */
package ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.adapter

import ru.galnelio.corelegacy.presentation.adapter.base.DiffAdapter
import ru.galnelio.corelegacy.presentation.adapter.delegate.ActionTextItemDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate
import ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.adapter.delegate.LegendItemDelegate
import ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.adapter.delegate.LegendToggleItemDelegate

internal class LegendAdapter constructor(
    legendItemDelegate: LegendItemDelegate,
    legendToggleItemDelegate: LegendToggleItemDelegate,
    emptySeparatorDelegate: EmptySeparatorDelegate,
    separatorLineItemDelegate: SeparatorLineItemDelegate,
    actionTextItemDelegate: ActionTextItemDelegate
) : DiffAdapter() {

    /**
     * Each delegate claims its rows through its isForViewType, so a new row type also needs its
     * delegate registered here.
     */
    init {
        delegatesManager.addDelegate(legendItemDelegate)
        delegatesManager.addDelegate(legendToggleItemDelegate)
        delegatesManager.addDelegate(emptySeparatorDelegate)
        delegatesManager.addDelegate(separatorLineItemDelegate)
        delegatesManager.addDelegate(actionTextItemDelegate)
    }
}
