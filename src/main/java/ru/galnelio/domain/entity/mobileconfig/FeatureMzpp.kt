package ru.galnelio.domain.entity.mobileconfig

/**
 * Параметры для управления плагином регистрации платных парковок
 *
 * @property settingsItemEnabled Включён ли пункт настроек данной фичи
 * @property isEnabled Включена ли данная фича, совпадает с settingsItemEnabled
 * @property cacheValidTimeSeconds Период валидации кэша (в секундах)
 * @property schedulerPeriods Периоды для проверки состояния парковки
 */
data class FeatureMzpp(
    val settingsItemEnabled: Boolean,
    val cacheValidTimeSeconds: Long,
    val schedulerPeriods: List<Long>
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it; it always equals
     * settingsItemEnabled.
     */
    val isEnabled: Boolean = settingsItemEnabled
}
