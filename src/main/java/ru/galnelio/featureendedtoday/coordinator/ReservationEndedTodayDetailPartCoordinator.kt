/*
 * Maps events from the ended-today reservation detail screen onto AppRouter calls, as the
 * ReservationEndedTodayDetailOutput implementation. The three click handlers open a change-start,
 * renew or change-vehicle-or-zone screen with navigateTo, passing along the id they received. The
 * exit handler calls router.exit. The two open methods use replaceScreen, so the detail screen
 * takes the place of the current screen instead of being added after it.
 */
package ru.galnelio.featureendedtoday.coordinator

import ru.galnelio.featureendedtoday.endedtodaychange.entrypoint.ReservationEndedTodayChangeVrpOrZoneScreen
import ru.galnelio.featureendedtoday.endedtodaychangestart.entrypoint.ReservationEndedTodayChangeStartScreen
import ru.galnelio.featureendedtoday.endedtodaydetail.dependencies.ReservationEndedTodayDetailOutput
import ru.galnelio.featureendedtoday.endedtodaydetail.entrypoint.ReservationEndedTodayDetailScreen
import ru.galnelio.featureendedtoday.endedtodayrenew.entrypoint.ReservationEndedTodayRenewScreen
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

class ReservationEndedTodayDetailPartCoordinator(
    private val router: AppRouter,
) : ReservationEndedTodayDetailOutput {

    val reservationEndedTodayDetailScreenName: String
        get() = "reservation_ended_today_detail_screen"

    override fun clickChangeStartReservation(reservationId: Int) {
        router.navigateTo(ReservationEndedTodayChangeStartScreen(reservationId))
    }

    override fun clickRenewReservation(reservationId: Int) {
        router.navigateTo(ReservationEndedTodayRenewScreen(reservationId))
    }

    override fun clickUpdateReservation(entityId: Int) {
        router.navigateTo(ReservationEndedTodayChangeVrpOrZoneScreen(entityId))
    }

    override fun exitReservationDetail() {
        router.exit()
    }

    /**
     * Navigates exactly like openReservationEndedTodayDetailScreen. Both methods replace the
     * current screen with the detail screen for the given reservation id.
     */
    fun openReservationEndedTodayDetailByPushScreen(reservationId: Int) {
        router.replaceScreen(ReservationEndedTodayDetailScreen(reservationId))
    }

    fun openReservationEndedTodayDetailScreen(reservationId: Int) {
        router.replaceScreen(ReservationEndedTodayDetailScreen(reservationId))
    }

}
