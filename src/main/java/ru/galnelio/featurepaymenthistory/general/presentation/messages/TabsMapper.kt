/*
 * Converts between Tabs values and the tab indexes 0 and 1.
 */
package ru.galnelio.featurepaymenthistory.general.presentation.messages

import javax.inject.Inject

class TabsMapper @Inject constructor() {
    fun map(tab: Tabs): Int {
        return when (tab) {
            Tabs.ParkingPaymentHistory -> 0
            Tabs.ComparkingPaymentHistory -> 1
        }
    }

    fun map(index: Int): Tabs {
        // Any index other than 0 or 1 falls back to ParkingPaymentHistory, so 5 and -1 both map to
        // it.
        return when (index) {
            0 -> Tabs.ParkingPaymentHistory
            1 -> Tabs.ComparkingPaymentHistory
            else -> Tabs.ParkingPaymentHistory
        }
    }
}
