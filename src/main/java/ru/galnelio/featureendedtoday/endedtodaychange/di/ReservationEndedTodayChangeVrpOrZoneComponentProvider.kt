/*
 * Hands out one shared provider whose component field is filled by an injection function set from
 * outside. getInstance runs that function with the reservation id and three listeners, then
 * returns the same instance on every call.
 */
package ru.galnelio.featureendedtoday.endedtodaychange.di

import javax.inject.Inject
import ru.galnelio.coreui.adapter.listener.LeftTitleRightTitleSubtitleListener
import ru.galnelio.featureendedtoday.general.adapter.ToggleTextItemBackgroundDelegate
import ru.galnelio.featureendedtoday.general.listener.ZoneListener

class ReservationEndedTodayChangeVrpOrZoneComponentProvider {
    /**
     * This stays unset until injectionFunction runs, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var reservationEndedTodayChangeVrpOrZoneComponent: ReservationEndedTodayChangeVrpOrZoneComponent

    companion object {
        // Called by getInstance, if set, to fill the shared instance's component.
        var injectionFunction: ((
            ReservationEndedTodayChangeVrpOrZoneComponentProvider,
            Int,
            LeftTitleRightTitleSubtitleListener,
            ToggleTextItemBackgroundDelegate.ToggleItemListener,
            ZoneListener
        ) -> Unit)? = null

        private val instance: ReservationEndedTodayChangeVrpOrZoneComponentProvider =
            ReservationEndedTodayChangeVrpOrZoneComponentProvider()

        internal fun getInstance(
            reservationId: Int,
            leftTitleRightTitleSubtitleListener: LeftTitleRightTitleSubtitleListener,
            toggleItemListener: ToggleTextItemBackgroundDelegate.ToggleItemListener,
            zoneListener: ZoneListener
        ): ReservationEndedTodayChangeVrpOrZoneComponentProvider {
            // This runs on every call, so a later call replaces the component built for an earlier
            // one. If the function is null, nothing is injected.
            injectionFunction?.invoke(
                instance,
                reservationId,
                leftTitleRightTitleSubtitleListener,
                toggleItemListener,
                zoneListener
            )

            return instance
        }
    }
}
