/*
 * Builds an app configuration that keeps the analytics settings at the base defaults and turns on
 * isGooglePayEnabled.
 */
package ru.talvevik.parking.configuration

import ru.galnelio.coreconfiguration.appication.AppConfig

class QaAppConfig : AppConfig.BaseAppConfig() {
    override val analytics = object : AppConfig.AnalyticsAppConfig() {}
    override val googlePay = object : AppConfig.GooglePayAppConfig() {
        init { isGooglePayEnabled = true }
    }

}
