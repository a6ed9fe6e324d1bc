/*
 * Relays pay clicks from the list adapter to a single registered receiver; a later register call
 * replaces the earlier one.
 */
package ru.galnelio.featureinterceptingreservations.list.internal.presentation.viewcontroller

import ru.galnelio.featureinterceptingreservations.list.internal.presentation.adapter.InterceptingReservationItemAdapter

internal class ClickListener : InterceptingReservationItemAdapter.ClickListener {

    private var listener: InterceptingReservationItemAdapter.ClickListener? = null

    override fun onPayClicked(id: Int) {
        // Clicks arriving before any register call are dropped.
        listener?.onPayClicked(id)
    }

    fun register(listener: InterceptingReservationItemAdapter.ClickListener) {
        this.listener = listener
    }
}
