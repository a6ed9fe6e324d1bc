/*
 * The host's reply on whether a bank app is available for a URL.
 */
package ru.galnelio.featureendedtoday.endedtodaychangestart.dependencies

interface ReservationEndedTodayUpdateStartInput {
    fun onBankAppsAvailable(url: String, packageName: String, className: String)
    fun onBankAppsUnavailable(url: String)
}
