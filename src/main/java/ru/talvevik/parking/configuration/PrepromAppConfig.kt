/*
 * Builds an app configuration that turns on isFabricEnabled in its analytics part and
 * isGooglePayEnabled in its Google Pay part.
 */
package ru.talvevik.parking.configuration

import ru.galnelio.coreconfiguration.appication.AppConfig

class PrepromAppConfig : AppConfig.BaseAppConfig() {
    override val analytics = object : AppConfig.AnalyticsAppConfig() {
        init { isFabricEnabled = true }
    }
    override val googlePay = object : AppConfig.GooglePayAppConfig() {
        init { isGooglePayEnabled = true }
    }
}
