package ru.galnelio.domain.parkingconfig.mobileconfig

/**
 * Сервис оценки качества обслуживания
 * @property isEnabled включен ли сервис оценки
 * @property reservationsCount после скольких сделанных бронирований предлагать пользователю оценить обслуживание
 * @property afterSeconds задержка в секундах
 */
data class RateMeFeature(
    var isEnabled: Boolean? = null,
    var reservationsCount: Int? = null,
    var afterSeconds: Int? = null,
)
