package ru.galnelio.domain.entity.mobileconfig

/**
 * Параметры фичи абонементов
 *
 * @property abonementInfoTextForCities Список городов, в которых актуальный текст с информацией об абонементах
 * @property abonementInfoTextUrl Ссылка на текст с информацией об абонементах
 * @property cities Список городов, в которых доступно приобретение абонементов
 */
data class FeatureGrants(
    val abonementInfoTextForCities: List<String>,
    val abonementInfoTextUrl: String,
    val cities: List<String>
)
