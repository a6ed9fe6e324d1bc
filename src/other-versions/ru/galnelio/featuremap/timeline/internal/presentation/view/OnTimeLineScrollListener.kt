/*
 * Declares timeline callbacks: one reports the cost plus the visible index and time range when
 * scrolling ends, and two report reaching either end.
 */
package ru.galnelio.featuremap.timeline.internal.presentation.view

import ru.galnelio.domain.entity.reservation.LegalEntityCost

interface OnTimeLineScrollListener {
    fun notifyScrollFinished(
        legalEntityCosts: LegalEntityCost,
        firstVisible: Int,
        lastVisible: Int,
        firstVisibleTime: Long,
        lastVisibleTime: Long,
        lastReservationItemIndex: Int
    )

    fun onScrolledToMin()

    fun onScrolledToMax()
}
