/*
 * Navigation callbacks that DeeplinkHandler invokes for recognized hosts; openFeedback defaults
 * its subject id to null.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.deeplink

interface DeeplinkListener {
    fun onRefillBalanceClicked()
    fun openMainAsRoot()
    fun openSearch()
    fun openFines()
    fun openWebSite(url: String)
    fun openFeedback(subjectId: Int? = null)
    fun openVehicle()
    fun openSettings()
    fun openPaymentHistory()
    fun openEndedToday()
}
