/*
 * Injectable factory that builds a new ReservationEndedTodayDelegate on every create call, bound
 * to the given click listener.
 */
package ru.galnelio.featureendedtoday.endedtoday.internal.presentation.adapter

import javax.inject.Inject
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener

class ReservationEndedTodayDelegateFactory @Inject constructor() {
    internal fun create(
        delegateContentClickListener: DelegateContentClickListener
    ): ReservationEndedTodayDelegate {
        return ReservationEndedTodayDelegate(delegateContentClickListener)
    }
}
