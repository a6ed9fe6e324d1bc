/*
 * Holds the strings that events report as their type. Several event classes share one type and
 * differ only in their data.
 */
package ru.galnelio.domain.analytics.event

object AnalyticsEventType {

    const val FAILED_REFRESH_TOKEN = "failed_refresh_token"
    const val SCREEN_OPEN = "screen_open"
    /**
     * Shared by ChatbotOpen and DrivewaysOpen, which differ only in their NAME entry.
     */
    const val BUTTON_CLICK = "button_click"
    const val PUSH = "push"
    /**
     * Used by ChatbotError, where the FEATURE entry is what ties the error to the chatbot.
     */
    const val INTERNAL_ERROR = "internal_error"
    const val REDIRECT = "redirect"
    /**
     * The HTTP status code is part of these two value strings.
     */
    const val UNAUTHORIZED = "unauthorized_401"
    const val FORBIDDEN = "forbidden_403"
    const val LOGIN = "login"
    const val PARKING_PANEL_BUTTON_MORE_TAP = "parking_panel_more_button_tap"
    const val PARKING_PANEL_TIME_TAP = "parking_panel_time_tap"
    const val RECEIVE_DATETIME_CHANGE = "receive_datetime_change"
    const val SERVER_ERROR = "server_error"
    const val REMOTE_REQUEST = "remote_request"
    const val RATE_ME_BANNER_DISPLAYING = "rate_me_banner_displaying"
    const val RATE_ME_BANNER_INTERACTION = "rate_me_banner_interaction"
    const val DB_SIZE = "db_size"
    const val EUROPROTOCOL = "europrotocol"
    const val DEEPLINK = "deeplink"
}
