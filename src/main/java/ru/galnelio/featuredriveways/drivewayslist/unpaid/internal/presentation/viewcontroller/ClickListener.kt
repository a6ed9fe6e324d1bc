/*
 * Forwards item clicks to the single delegate set by register, so the click source can be built
 * before its receiver exists; each register call replaces the previous delegate.
 */
package ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.viewcontroller

import ru.galnelio.domain.entity.driveway.DrivewayPassFact
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.adapter.DrivewayUnpaidItemAdapter

class ClickListener : DrivewayUnpaidItemAdapter.ClickListener {

    /**
     * Null until register runs; until then both click methods drop the click without any effect.
     */
    private var listener: DrivewayUnpaidItemAdapter.ClickListener? = null

    override fun onDetailsClicked(drivewayPassFact: DrivewayPassFact, payText: String) {
        listener?.onDetailsClicked(
            drivewayPassFact = drivewayPassFact,
            payText = payText
        )
    }

    override fun onPayClicked(id: String) {
        listener?.onPayClicked(id)
    }

    fun register(listener: DrivewayUnpaidItemAdapter.ClickListener) {
        this.listener = listener
    }
}
