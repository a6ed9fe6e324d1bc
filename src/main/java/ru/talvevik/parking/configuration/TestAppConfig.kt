package ru.talvevik.parking.configuration

import ru.galnelio.coreconfiguration.appication.AppConfig

/**
 * Build config with Fabric, Firebase analytics and Google Pay all turned on.
 */
class TestAppConfig : AppConfig.BaseAppConfig() {
    override val analytics = object : AppConfig.AnalyticsAppConfig() {
        override val isFabricEnabled: Boolean = true
        override val isFireBaseAnalyticsEnable: Boolean = true
    }
    override val googlePay = object : AppConfig.GooglePayAppConfig() {
        override val isGooglePayEnabled: Boolean = true
    }
}
