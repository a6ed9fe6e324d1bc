/*
 * Builds an app configuration that turns on isFabricEnabled for analytics and keeps the Google Pay
 * settings at the base defaults.
 */
package ru.talvevik.parking.configuration

import ru.galnelio.coreconfiguration.appication.AppConfig

class GooglePlayAppConfig : AppConfig.BaseAppConfig() {
    override val analytics = object : AppConfig.AnalyticsAppConfig() {
        init { isFabricEnabled = true }
    }
    override val googlePay = object : AppConfig.GooglePayAppConfig() {}
}
