/*
 * Builds a delegate adapter that shows reservation interval items through the injected
 * ReservationIntervalItemDelegate, registered once when the adapter is created.
 */
package ru.galnelio.featuremap.timeline.internal.presentation.adapter

import javax.inject.Inject
import ru.galnelio.corelegacy.presentation.adapter.base.BaseAdapter

class IntervalsAdapter @Inject constructor(reservationIntervalItemDelegate: ReservationIntervalItemDelegate) : BaseAdapter() {
    init {
        delegatesManager.addDelegate(reservationIntervalItemDelegate)
    }
}
