package ru.galnelio.domain.entity.mobileconfig

/**
 * Параметры фичи перехвата бронирования
 *
 * @property isEnabled Включена ли данная фича
 * @property rulesUrl Адрес, по которому расположены правила для бронирования
 */
data class FeatureInterceptingReservations(
    val isEnabled: Boolean,
    val rulesUrl: String
)
