/*
 * Forwards item pay clicks to a delegate assigned after construction; any click arriving while the
 * delegate is null is silently dropped.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.viewcontroller

import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.adapter.DrivewayUnpaidItemAdapter

class ClickListener : DrivewayUnpaidItemAdapter.ClickListener {

    var delegate: DrivewayUnpaidItemAdapter.ClickListener? = null

    override fun onPayClick(id: String) {
        delegate?.onPayClick(id)
    }
}
