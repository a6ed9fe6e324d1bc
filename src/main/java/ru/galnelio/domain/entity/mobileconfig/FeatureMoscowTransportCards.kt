package ru.galnelio.domain.entity.mobileconfig

/**
 * Параметры фичи транспортных карт Москвы
 *
 * @property isEnabled Включена ли данная фича
 * @property isVirtualCardsAvailable Доступно для пользователей использование виртуальных карт
 */
data class FeatureMoscowTransportCards(
    val isEnabled: Boolean,
    val isVirtualCardsAvailable: Boolean
)
