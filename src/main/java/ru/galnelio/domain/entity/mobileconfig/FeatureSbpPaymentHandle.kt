package ru.galnelio.domain.entity.mobileconfig

/**
 * Класс описания фичатогла
 *
 * Используется для получения настроек функций связанных с СБП (синхронизация списка бронирований, автозакрытие брони)
 *
 * @param isEnabled показывать или скрывать фичу
 * @param syncReservationsSecondsCount количество секунд, через сколько повторно запрашивать количество бронирований
 * @param closeScreenSecondsCount Количество TTL с интервалом в секундах, после которого отключаем обработки закрытия экрана перехода в СБП и переходем в обычный алгоритм работы из-за ошибки в синхронизации бронирований
 *
 */
data class FeatureSbpPaymentHandle(
    val isEnabled: Boolean,
    val syncReservationsSecondsCount: Int,
    val closeScreenSecondsCount: Int
) {
    /**
     * Both second counts take part, so configs that differ only in closeScreenSecondsCount are
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeatureSbpPaymentHandle) return false

        if (isEnabled != other.isEnabled) return false
        if (syncReservationsSecondsCount != other.syncReservationsSecondsCount) return false
        if (closeScreenSecondsCount != other.closeScreenSecondsCount) return false

        return true
    }

    /**
     * Boolean false hashes to 1237, so false, 30, 10 gives (1237*31+30)*31+10 = 1189697. Large
     * values overflow Int and wrap, but equal configs still get equal hashes.
     */
    override fun hashCode(): Int {
        var result = isEnabled.hashCode()
        result = 31 * result + syncReservationsSecondsCount
        result = 31 * result + closeScreenSecondsCount
        return result
    }

    override fun toString(): String {
        return "FeatureSbpPaymentHandle(isEnabled=$isEnabled, syncReservationsSecondsCount=$syncReservationsSecondsCount, closeScreenSecondsCount=$closeScreenSecondsCount)"
    }


}
