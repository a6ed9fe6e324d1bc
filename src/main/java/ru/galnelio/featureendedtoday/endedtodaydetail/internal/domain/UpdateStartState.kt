/*
 * Outcomes of GetUpdateStartStateUseCase, describing whether a reservation's start time may be
 * changed.
 */
package ru.galnelio.featureendedtoday.endedtodaydetail.internal.domain

enum class UpdateStartState {
    UPDATABLE,
    NOT_UPDATABLE,
    IS_INTERCEPTING,
    CANCELED,
    STARTED_NOT_TODAY,
    DURATION_LESS_MIN_PAST_RESERVATION_TIME,
    DIFFERENT_PARKING_ACCOUNT
}
