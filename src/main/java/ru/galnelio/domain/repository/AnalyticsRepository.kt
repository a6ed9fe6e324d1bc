/*
 * Lists the analytics events the app can report: authorization, rate-me banner display and
 * interaction, screen opens, push and deeplink arrivals, request failures and remote requests,
 * chatbot errors, database size, location settings and parking panel taps. Each method returns
 * nothing, so reporting is fire-and-forget for callers.
 */
package ru.galnelio.domain.repository

import ru.galnelio.domain.analytics.BannerInteractionType
import ru.galnelio.domain.entity.monitor.MonitoringRealmData

interface AnalyticsRepository {
    fun authorizationEvent(type: String)
    fun receiveTimeAndDateChange(dateTime: String, action: String, userInfo: String)
    fun rateMeBannerDisplay(count: Int)
    fun rateMeBannerInteraction(type: BannerInteractionType)
    fun europrotocolOpen()
    fun drivewaysOpen()
    fun drivewayAdvancePayed()
    fun sdkpPaymentOpen()
    fun forbiten(query: String)
    fun unauthorized(query: String)
    /**
     * Carries the failing path together with an integer status.
     */
    fun internalServerError(path: String, status: Int)
    fun internalError(stackTrace: String, userInfo: String)
    fun failedRefreshToken(query: String)
    fun remoteRequest(source: String, route: String)
    fun msdPush()
    fun chatbotPush()
    fun sdkpPush()
    fun chatbotDeeplink(value: String)
    fun chatbotOpen()
    fun chatbotError(stackTrace: String)
    /**
     * Reports the size figures held in one MonitoringRealmData snapshot.
     */
    fun appDBSize(monitoringRealmData: MonitoringRealmData)
    fun userPropertiesLocationSettings(permission: String, location: String)

    fun parkingPanelButtonMoreTap()
    fun parkingPanelTimeTap()
}
