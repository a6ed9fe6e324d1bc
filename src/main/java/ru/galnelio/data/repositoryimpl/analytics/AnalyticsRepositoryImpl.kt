/*
 * Implements the analytics repository by turning each domain-level call into a typed event object
 * and handing it to the injected Analytics instance. Every method but one builds or picks a single
 * event and calls logEvent once with it. The exception, userPropertiesLocationSettings, sets user
 * properties instead of logging an event. The class keeps no state of its own, so its methods can
 * be called in any order.
 */
package ru.galnelio.data.repositoryimpl.analytics

import javax.inject.Inject
import ru.galnelio.domain.analytics.Analytics
import ru.galnelio.domain.analytics.BannerInteractionType
import ru.galnelio.domain.analytics.event.AppDBSize
import ru.galnelio.domain.analytics.event.Authorization
import ru.galnelio.domain.analytics.event.ChatbotDeeplink
import ru.galnelio.domain.analytics.event.ChatbotError
import ru.galnelio.domain.analytics.event.ChatbotOpen
import ru.galnelio.domain.analytics.event.ChatbotPush
import ru.galnelio.domain.analytics.event.DrivewayAdvancePayed
import ru.galnelio.domain.analytics.event.DrivewaysOpen
import ru.galnelio.domain.analytics.event.EuroprotocolOpen
import ru.galnelio.domain.analytics.event.FailedRefreshToken
import ru.galnelio.domain.analytics.event.Forbidden
import ru.galnelio.domain.analytics.event.InternalError
import ru.galnelio.domain.analytics.event.MsdPush
import ru.galnelio.domain.analytics.event.ParkingPanelButtonMoreTap
import ru.galnelio.domain.analytics.event.ParkingPanelTimeTap
import ru.galnelio.domain.analytics.event.RateMeBannerDisplay
import ru.galnelio.domain.analytics.event.RateMeBannerInteraction
import ru.galnelio.domain.analytics.event.ReceiveTimeAndDateChange
import ru.galnelio.domain.analytics.event.RemoteRequest
import ru.galnelio.domain.analytics.event.SdkpPaymentOpen
import ru.galnelio.domain.analytics.event.SdkpPush
import ru.galnelio.domain.analytics.event.ServerError
import ru.galnelio.domain.analytics.event.Unauthorized
import ru.galnelio.domain.entity.monitor.MonitoringRealmData
import ru.galnelio.domain.repository.AnalyticsRepository

/**
 * Analytics arrives through constructor injection, and the class does no filtering or batching, so
 * each repository call leads to exactly one call on analytics.
 */
internal class AnalyticsRepositoryImpl @Inject constructor(
    private val analytics: Analytics
) : AnalyticsRepository {

    override fun appDBSize(monitoringRealmData: MonitoringRealmData) {
        // The monitoring data object is wrapped whole in the event; no fields are picked out here.
        analytics.logEvent(AppDBSize(monitoringRealmData))
    }

    override fun authorizationEvent(type: String) {
        analytics.logEvent(Authorization(type))
    }

    override fun chatbotDeeplink(value: String) {
        analytics.logEvent(ChatbotDeeplink(value))
    }

    override fun chatbotError(stackTrace: String) {
        analytics.logEvent(ChatbotError(stackTrace))
    }

    /**
     * Events that carry no data are passed as shared objects rather than new instances.
     */
    override fun chatbotOpen() {
        analytics.logEvent(ChatbotOpen)
    }

    override fun chatbotPush() {
        analytics.logEvent(ChatbotPush)
    }

    override fun drivewayAdvancePayed() {
        analytics.logEvent(DrivewayAdvancePayed)
    }

    override fun drivewaysOpen() {
        analytics.logEvent(DrivewaysOpen)
    }

    /**
     * Unlike the other parameterless events, EuroprotocolOpen is constructed anew on every call.
     */
    override fun europrotocolOpen() {
        analytics.logEvent(EuroprotocolOpen())
    }

    override fun failedRefreshToken(query: String) {
        analytics.logEvent(FailedRefreshToken(query))
    }

    /**
     * forbiten reports the Forbidden event, carrying the given query string.
     */
    override fun forbiten(query: String) {
        analytics.logEvent(Forbidden(query))
    }

    /**
     * The stack trace and user info are forwarded unchanged as plain strings.
     */
    override fun internalError(stackTrace: String, userInfo: String) {
        analytics.logEvent(InternalError(stackTrace, userInfo))
    }

    /**
     * Server errors are logged as ServerError, carrying the request path and the numeric status.
     */
    override fun internalServerError(path: String, status: Int) {
        analytics.logEvent(ServerError(path, status))
    }

    override fun msdPush() {
        analytics.logEvent(MsdPush)
    }

    override fun parkingPanelButtonMoreTap() {
        analytics.logEvent(ParkingPanelButtonMoreTap)
    }

    override fun parkingPanelTimeTap() {
        analytics.logEvent(ParkingPanelTimeTap)
    }

    /**
     * count is forwarded as given; this class does not track how many times the banner was shown.
     */
    override fun rateMeBannerDisplay(count: Int) {
        analytics.logEvent(RateMeBannerDisplay(count))
    }

    override fun rateMeBannerInteraction(type: BannerInteractionType) {
        analytics.logEvent(RateMeBannerInteraction(type))
    }

    /**
     * Date, action and user info are all passed as strings, with no parsing or formatting here.
     */
    override fun receiveTimeAndDateChange(dateTime: String, action: String, userInfo: String) {
        analytics.logEvent(ReceiveTimeAndDateChange(dateTime, action, userInfo))
    }

    override fun remoteRequest(source: String, route: String) {
        analytics.logEvent(RemoteRequest(source, route))
    }

    override fun sdkpPaymentOpen() {
        analytics.logEvent(SdkpPaymentOpen)
    }

    override fun sdkpPush() {
        analytics.logEvent(SdkpPush)
    }

    override fun unauthorized(query: String) {
        analytics.logEvent(Unauthorized(query))
    }

    /**
     * Location settings become two user properties under the keys geo_permission and gps_module
     * rather than an event.
     */
    override fun userPropertiesLocationSettings(permission: String, location: String) {
        analytics.setUserData(
            mapOf(
                "geo_permission" to permission,
                "gps_module" to location
            )
        )
    }
}
