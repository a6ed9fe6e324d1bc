package ru.galnelio.featureendedtoday.endedtodaypayment.dependencies.eventbus

/**
 * Действия с бронью окончанием сегодня
 */
sealed class ReservationEndedTodayAction {

    /**
     * Обновить данные брони окончанием сегодня
     */
    data class Updating(
        val transactionId: Int? = null,
        val reservationId: Int? = null,
    ): ReservationEndedTodayAction()

    /**
     * Обновить данные брони окончанием сегодня после получения смс об оплате
     */
    object UpdatingWithPaymentSms: ReservationEndedTodayAction()
}
