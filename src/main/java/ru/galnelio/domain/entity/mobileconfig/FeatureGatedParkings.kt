package ru.galnelio.domain.entity.mobileconfig

/**
 * Параметры фичи шлагбаумов
 *
 * @property isTransportCardsAllowed Разрешено ли использование транспортных карт
 */
data class FeatureGatedParkings(
    val isTransportCardsAllowed: Boolean
)
