/*
 * Recycler adapter for the transport complex list. It only registers delegates; the manager picks,
 * for each item, the first registered delegate whose isForViewType accepts it.
 */
package ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.adapter

import javax.inject.Inject

import ru.galnelio.corelegacy.presentation.adapter.base.BaseAdapter
import ru.galnelio.corelegacy.presentation.adapter.delegate.BottomAlignedSeparatorTextItemDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate

class TransportComplexAdapter @Inject constructor(
        transportComplexItemDelegate: TransportComplexAppItemDelegate,
        separatorLineItemDelegate: SeparatorLineItemDelegate,
        bottomAlignedSeparatorTextItemDelegate: BottomAlignedSeparatorTextItemDelegate
) : BaseAdapter() {

    /**
     * Registration order matters: without explicit view types, delegates get sequential ones and
     * are checked in this order.
     */
    init {
        delegatesManager.addDelegate(transportComplexItemDelegate)
        delegatesManager.addDelegate(separatorLineItemDelegate)
        delegatesManager.addDelegate(bottomAlignedSeparatorTextItemDelegate)
    }
}
