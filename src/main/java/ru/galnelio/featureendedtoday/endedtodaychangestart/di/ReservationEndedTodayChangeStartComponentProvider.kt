/*
 * Keeps one shared provider whose component field is filled by an injection function set from
 * outside. That function runs inside every getInstance call, before the shared instance is
 * returned. injectionFunction must be set before the first getInstance call. If it was never set,
 * the lateinit component stays unassigned, and reading it throws.
 */
package ru.galnelio.featureendedtoday.endedtodaychangestart.di

import javax.inject.Inject
import ru.galnelio.coreui.adapter.listener.LeftTitleRightTitleSubtitleListener
import ru.galnelio.featureendedtoday.general.adapter.ToggleTextItemBackgroundDelegate.ToggleItemListener

class ReservationEndedTodayChangeStartComponentProvider {

    companion object {

        private val instance = ReservationEndedTodayChangeStartComponentProvider()

        /**
         * Receives the shared instance along with the reservation id and both listeners, and is
         * expected to assign the component.
         */
        var injectionFunction: ((ReservationEndedTodayChangeStartComponentProvider, Int, LeftTitleRightTitleSubtitleListener, ToggleItemListener) -> Unit)? =
            null

        internal fun getInstance(
            reservationId: Int,
            leftTitleRightTitleSubtitleListener: LeftTitleRightTitleSubtitleListener,
            toggleItemListener: ToggleItemListener
        ): ReservationEndedTodayChangeStartComponentProvider {
            // Runs again on every call with that call's arguments. A null function is skipped, so
            // any component assigned earlier stays in place.
            injectionFunction?.invoke(
                instance,
                reservationId,
                leftTitleRightTitleSubtitleListener,
                toggleItemListener
            )
            return instance
        }
    }

    @Inject
    lateinit var reservationEndedTodayChangeStartComponent: ReservationEndedTodayChangeStartComponent
}
