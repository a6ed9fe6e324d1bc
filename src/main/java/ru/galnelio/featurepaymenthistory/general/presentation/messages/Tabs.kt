/*
 * Names the two payment-history tabs that messages can be aimed at.
 */
package ru.galnelio.featurepaymenthistory.general.presentation.messages

enum class Tabs {
    ParkingPaymentHistory,
    ComparkingPaymentHistory,
}
