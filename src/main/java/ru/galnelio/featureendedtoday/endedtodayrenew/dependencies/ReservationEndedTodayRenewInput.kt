/*
 * Tells the renew screen whether a bank app can handle a URL.
 */
package ru.galnelio.featureendedtoday.endedtodayrenew.dependencies

interface ReservationEndedTodayRenewInput {

    fun onBankAppsAvailable(
        url: String,
        packageName: String,
        className: String
    )

    fun onBankAppsUnavailable(url: String)

}
