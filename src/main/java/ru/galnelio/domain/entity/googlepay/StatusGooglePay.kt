/*
 * Three states: ready, unknown, or not available.
 */
package ru.galnelio.domain.entity.googlepay

enum class StatusGooglePay {
    READY,
    UNKNOWN,
    NOT_AVAILABLE,
}
