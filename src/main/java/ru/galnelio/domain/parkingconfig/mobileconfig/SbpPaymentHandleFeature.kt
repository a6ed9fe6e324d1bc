package ru.galnelio.domain.parkingconfig.mobileconfig

/**
 * Сервис обработки оплаты по СБП
 * @property isEnabled включен ли сервис обработки оплаты
 * @property syncReservationsSecondsCount интервал синхронизации бронирований в секундах
 * @property closeScreenSecondsCount через сколько секунд закрывать экран
 */
data class SbpPaymentHandleFeature(
    var isEnabled: Boolean? = null,
    var syncReservationsSecondsCount: Int? = null,
    var closeScreenSecondsCount: Int? = null,
)
