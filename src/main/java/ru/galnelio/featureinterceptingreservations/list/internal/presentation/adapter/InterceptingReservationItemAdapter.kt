/*
 * Builds the list row for a reservation that is still active, with a pay button and a time-left
 * label. The caller computes the time-left text and passes it in, and taps on pay go to the
 * supplied ClickListener with the reservation id. The info line is built the same way as in the
 * expired row: the formatted plate, zone, and start and end times converted for the city. Equality
 * covers the whole reservation and the time-left text, so Groupie sees a changed row whenever
 * either one changes.
 */
package ru.galnelio.featureinterceptingreservations.list.internal.presentation.adapter

import android.view.View

import com.xwray.groupie.viewbinding.BindableItem

import ru.galnelio.domain.entity.interceptingreservations.InterceptingReservation
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.util.VrpUtil
import ru.galnelio.featureinterceptingreservations.R
import ru.galnelio.featureinterceptingreservations.databinding.ItemInterceptingReservationBinding
import ru.galnelio.core_ui.extension.to_HH_mm

class InterceptingReservationItemAdapter(
    private val reservation: InterceptingReservation,
    private val timeLeftText: String,
    private val timeManager: TimeManager,
    private val resourceManager: ResourceManager,
    private val clickListener: ClickListener,
    private val cityId: String
) : BindableItem<ItemInterceptingReservationBinding>(reservation.id.toLong()) {

    override fun bind(viewBinding: ItemInterceptingReservationBinding, position: Int) {
        viewBinding.tvTitle.text = resourceManager.getString(R.string.feature_intercepting_reservations_parking)
        viewBinding.tvTime.text = timeManager.dateTime(reservation.start, cityId).to_HH_mm()
        // The listener is set again on every bind, so a recycled view always calls back with this
        // item's reservation id and not a previous one.
        viewBinding.tvPay.setOnClickListener { onPayClick() }
        viewBinding.tvInfo.text = resourceManager.getString(
            R.string.feature_intercepting_reservations_info,
            vrp(),
            reservation.zoneNumber,
            timeManager.dateTime(reservation.start, cityId).to_HH_mm(),
            timeManager.dateTime(reservation.end, cityId).to_HH_mm()
        )
        // This text is shown exactly as given and is not recomputed here. A new countdown value
        // needs a new item.
        viewBinding.tvTimeLeft.text = timeLeftText
    }

    override fun initializeViewBinding(view: View) = ItemInterceptingReservationBinding.bind(view)

    override fun getLayout() = R.layout.item_intercepting_reservation

    private fun onPayClick() = clickListener.onPayClicked(reservation.id)

    private fun vrp(): String = VrpUtil.formattedVrp(reservation.vrp, reservation.vehicleType)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as InterceptingReservationItemAdapter

        // The whole reservation is compared, not just its id, so any field change makes the
        // contents differ and the row is rebound.
        if (reservation != other.reservation) return false
        if (timeLeftText != other.timeLeftText) return false

        return true
    }

    /**
     * Combines the same two fields used by equals, so equal items always hash alike. The
     * reservation hash is multiplied by 31 before the text hash is added.
     */
    override fun hashCode(): Int {
        var result = reservation.hashCode()
        result = 31 * result + timeLeftText.hashCode()
        return result
    }

    /**
     * Implemented by the screen that owns the list. It gets only the id and must look up the
     * reservation itself if it needs more.
     */
    interface ClickListener {
        fun onPayClicked(id: Int)
    }
}
