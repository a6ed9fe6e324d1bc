/*
 * Follows the same relay pattern as ClickListener, but for payment-history detail clicks:
 * onDetailsClicked reaches the one delegate set by register, the latest registration wins, and
 * clicks made before any registration are dropped.
 */
package ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.viewcontroller

import ru.galnelio.domain.entity.driveway.DrivewayPayment
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.adapter.DrivewayPaymentItemAdapter

class HistoryClickListener : DrivewayPaymentItemAdapter.HistoryClickListener {

    private var listener: DrivewayPaymentItemAdapter.HistoryClickListener? = null

    override fun onDetailsClicked(drivewayPayment: DrivewayPayment) {
        listener?.onDetailsClicked(drivewayPayment)
    }

    fun register(listener: DrivewayPaymentItemAdapter.HistoryClickListener) {
        this.listener = listener
    }
}
