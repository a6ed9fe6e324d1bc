/*
 * Keeps one shared provider whose component field the renew fragment reads. getInstance passes
 * that singleton, with the reservation id and both listeners, to injectionFunction, and then
 * returns it.
 */
package ru.galnelio.featureendedtoday.endedtodayrenew.di

import javax.inject.Inject

import ru.galnelio.coreui.adapter.listener.LeftTitleRightTitleSubtitleListener
import ru.galnelio.featureendedtoday.general.adapter.ToggleTextItemBackgroundDelegate

class ReservationEndedTodayRenewComponentProvider {
    @Inject
    lateinit var reservationEndedTodayRenewComponent: ReservationEndedTodayRenewComponent

    companion object {

        /**
         * Must be assigned before getInstance is called. If it is null, nothing is injected, and
         * reading the lateinit component throws.
         */
        var injectionFunction: ((ReservationEndedTodayRenewComponentProvider, Int, LeftTitleRightTitleSubtitleListener, ToggleTextItemBackgroundDelegate.ToggleItemListener) -> Unit)? = null

        /**
         * All callers share this single object, so each getInstance call injects into it again.
         */
        private val instance = ReservationEndedTodayRenewComponentProvider()

        internal fun getInstance(
            reservationId: Int,
            leftTitleRightTitleSubtitleListener: LeftTitleRightTitleSubtitleListener,
            toggleItemListener: ToggleTextItemBackgroundDelegate.ToggleItemListener
        ): ReservationEndedTodayRenewComponentProvider {
            injectionFunction?.invoke(
                instance,
                reservationId,
                leftTitleRightTitleSubtitleListener,
                toggleItemListener
            )
            return instance
        }
    }
}
