/*
 * Groups the settings, config, final parking config, account and auto-pay feature entities into
 * one value with read-only properties, so they can be passed, compared and copied together as a
 * data class.
 */
package ru.galnelio.featuresettings.settings.internal.presentation.valueobject

import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.mobileconfig.FeatureAutoPay
import ru.galnelio.domain.entity.settings.Settings
import ru.galnelio.domain.parkingconfig.FinalParkingConfig

internal data class SettingsUiValue(
    val settings: Settings,
    val config: Config,
    val finalParkingConfig: FinalParkingConfig,
    val account: Account,
    val featureAutoPay: FeatureAutoPay,
)
