/*
 * Outcomes of GetRenewStateUseCase, one for each reason renewal is allowed or refused.
 */
package ru.galnelio.featureendedtoday.endedtodaydetail.internal.domain

enum class RenewState {
    RENEWABLE,
    NOT_RENEWABLE,
    IS_INTERCEPTING,
    CANCELED,
    DURATION_LESS_MIN_PAST_RESERVATION_TIME,
    AVAILABLE_ZERO_EDITS,
    EDITS_DISABLED
}
