package ru.galnelio.domain.entity.mobileconfig

/**
 * Параметры для управления отображением пунктов в меню
 *
 * @property isBenefitsEnabled Нужно ли показывать пункт меню "Привилегии"
 */
data class FeatureMenu(
    val isBenefitsEnabled: Boolean
)
