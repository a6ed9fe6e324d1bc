/*
 * Routes messages to the payment-history tab the user is on: a message for the current tab is
 * shown at once, otherwise it is held until that tab is selected.
 */
package ru.galnelio.featurepaymenthistory.general.presentation.messages

import android.view.View

class TabMessenger(
    private val messageDisplay: MessageDisplay,
    private val tabsMapper: TabsMapper
) {
    /**
     * Holds at most one pending message; a newer message for an unselected tab replaces it.
     */
    private var messagePackage: MessagePackage? = null
    /**
     * Starts at 0, the index TabsMapper gives ParkingPaymentHistory.
     */
    private var selectedTab: Int = 0

    fun setMessage(view: View?, message: String, tab: Tabs) {
        val selectedTab = tabsMapper.map(tab)
        if (this.selectedTab == selectedTab) {
            messageDisplay.show(view, message)
        } else {
            this.messagePackage = MessagePackage(message = message, tab = selectedTab)
        }
    }

    fun setSelectedTab(view: View?, tab: Tabs) {
        selectedTab = tabsMapper.map(tab)
        messagePackage?.let {
            if (selectedTab == it.tab) {
                messageDisplay.show(view, it.message)
                messagePackage = null
            }
        }
    }

    data class MessagePackage(
        val message: String,
        val tab: Int
    )
}
