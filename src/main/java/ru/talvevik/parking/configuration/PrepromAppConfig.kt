package ru.talvevik.parking.configuration

import ru.galnelio.coreconfiguration.appication.AppConfig

/**
 * Build config with both analytics flags and Google Pay turned on.
 */
class PrepromAppConfig : AppConfig.BaseAppConfig() {
    override val analytics = object : AppConfig.AnalyticsAppConfig() {
        override val isFabricEnabled: Boolean = true
        override val isFireBaseAnalyticsEnable: Boolean = true
    }
    /**
     * Google Pay is switched on explicitly for this build.
     */
    override val googlePay = object : AppConfig.GooglePayAppConfig() {
        override val isGooglePayEnabled: Boolean = true
    }
}
