/*
 * Lists the screens a push handler can open or replace, plus back. The host supplies the
 * implementation through PushHandlerDependencies.getPushHandlerOutput, and PushPresenterModule
 * passes it into PushHandlerPresenter.
 */
package ru.galnelio.featuremap.pushhandler.dependencies

interface PushHandlerOutput {
    fun openFineInfoScreen(uid: String)

    fun openPaymentHistoryScreenByPush()

    fun openFinesScreen()

    fun openDrivewaysHistoryScreen()

    fun openDrivewaysUnpaidScreen()

    /**
     * Kotlin callers that omit the arguments get showVrp null and openScreenByPush true.
     */
    fun openEvacuationScreen(showVrp: String? = null, openScreenByPush: Boolean = true)

    fun openManageVehicleScreen(showVrp: String? = null)

    fun openReservationEndedTodayByPush(reservationId: Int)

    fun openReservationEndedTodayFromMenu(reservationId: Int)

    fun openReservationEndedTodayDetail(reservationId: Int)

    fun openSetSubscriptionScreen(parkingId: Int?, zoneNumber: String?)

    fun openSettingSubscriptionScreen(parkingId: Int?, zoneNumber: String?)

    fun replaceOnLegalEntityLimitsScreen(legalEntityId: String, legalEntityName: String)

    fun back()

    fun openPayInterceptingReservation(reservationId: Int)

    fun openSelectedReservation(reservationId: Int, isIntercepting: Boolean)

    fun openNewsDetailScreen(id: Int, timestamp: Long)
}
