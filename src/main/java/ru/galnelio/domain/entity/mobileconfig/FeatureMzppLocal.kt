package ru.galnelio.domain.entity.mobileconfig

/**
 * Параметры локальные для управления плагином регистрации платных парковок
 *
 * @property isColoredMarkersEnabled Требуется ли отображать закрашенные иконки чекбоксов
 * @property isParkOutDateFromApiEnabled Требуется ли использовать дату окончания парковки в Diff
 */
data class FeatureMzppLocal(
    val isColoredMarkersEnabled: Boolean,
    val isParkOutDateFromApiEnabled: Boolean
)
