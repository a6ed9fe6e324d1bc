/*
 * Lists the card networks and authentication methods a card payment may allow, plus a storage key.
 */
package ru.galnelio.data.paymanager

object GooglePayPaymentsUtil {

    val ALLOWED_CARD_NETWORKS = listOf(
            "AMEX",
            "MASTERCARD",
            "VISA")

    val ALLOWED_AUTH_METHODS = listOf(
            "CRYPTOGRAM_3DS")

    const val storage_key = "google_pay"
}
