package ru.galnelio.domain.entity.mobileconfig

/**
 * Параметры фичи эвакуации
 *
 * @property isEnabled Включена ли данная фича
 * @property isPhotosEnabled Включено ли в данной фиче добавление фото к жалобам
 */
data class FeatureEvacuation(
    val isEnabled: Boolean,
    val isPhotosEnabled: Boolean
)
