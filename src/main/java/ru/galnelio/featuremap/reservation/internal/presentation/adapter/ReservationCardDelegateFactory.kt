/*
 * Builds reservation card delegates that share the injected TimeManager, taking per-call listeners
 * for content clicks and for when a reservation ends.
 */
package ru.galnelio.featuremap.reservation.internal.presentation.adapter

import javax.inject.Inject
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.featuremap.reservation.internal.presentation.view.ReservationWidget

class ReservationCardDelegateFactory @Inject constructor(private val timeManager: TimeManager) {

    internal fun create(
            delegateContentClickListener: DelegateContentClickListener,
            onReservationEnded: ReservationWidget.OnReservationEnded
    ): ReservationCardDelegate {
        // A new delegate is made on each call; the argument order must match the
        // ReservationCardDelegate constructor.
        return ReservationCardDelegate(
                timeManager,
                delegateContentClickListener,
                onReservationEnded
        )
    }
}
