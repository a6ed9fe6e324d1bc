/*
 * Builds the list row for a reservation whose time has passed, using Groupie's view-binding item.
 * On bind it fills the start time and an info line (formatted plate, zone, start and end times)
 * from the reservation and city, and shows a sum line only when the reservation has one. Start and
 * end times are converted through TimeManager with the given city id before being cut to hours and
 * minutes. Equality and hash use only the reservation id.
 */
package ru.galnelio.featureinterceptingreservations.list.internal.presentation.adapter

import android.view.View

import androidx.core.view.isVisible

import com.xwray.groupie.viewbinding.BindableItem

import ru.galnelio.domain.entity.interceptingreservations.InterceptingReservation
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.util.VrpUtil
import ru.galnelio.featureinterceptingreservations.R
import ru.galnelio.featureinterceptingreservations.databinding.ItemExpiredInterceptingReservationBinding
import ru.galnelio.core_ui.extension.formatToMoneyWithCurrencyString
import ru.galnelio.core_ui.extension.to_HH_mm

/**
 * The reservation id, widened to Long, becomes Groupie's item id, which decides whether two rows
 * stand for the same entry.
 */
class ExpiredInterceptingReservationItemAdapter(
    private val reservation: InterceptingReservation,
    private val timeManager: TimeManager,
    private val resourceManager: ResourceManager,
    private val cityId: String
) : BindableItem<ItemExpiredInterceptingReservationBinding>(reservation.id.toLong()) {

    override fun bind(viewBinding: ItemExpiredInterceptingReservationBinding, position: Int) {
        viewBinding.tvTime.text = timeManager.dateTime(reservation.start, cityId).to_HH_mm()
        // The string resource takes four positional arguments in this order: formatted plate, zone
        // number, start time, end time.
        viewBinding.tvInfo.text = resourceManager.getString(
            R.string.feature_intercepting_reservations_info,
            vrp(),
            reservation.zoneNumber,
            timeManager.dateTime(reservation.start, cityId).to_HH_mm(),
            timeManager.dateTime(reservation.end, cityId).to_HH_mm()
        )
        // The sum is turned into a whole number with toInt before being formatted as money, so any
        // fractional part is not shown.
        reservation.sum?.let {
            viewBinding.tvSum.text = resourceManager.getString(
                R.string.feature_intercepting_reservations_expired_parking_sum_format,
                it.toInt().formatToMoneyWithCurrencyString(resourceManager, " ")
            )
        }
        // Visibility is set on every bind so that a recycled view hides the sum line left over
        // from an earlier row. When the sum is null the old text is not cleared but stays hidden.
        viewBinding.tvSum.isVisible = reservation.sum != null
    }

    override fun initializeViewBinding(view: View) = ItemExpiredInterceptingReservationBinding.bind(view)

    override fun getLayout() = R.layout.item_expired_intercepting_reservation

    private fun vrp(): String = VrpUtil.formattedVrp(reservation.vrp, reservation.vehicleType)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ExpiredInterceptingReservationItemAdapter

        // Only the id is compared, so two items for the same reservation id are equal even if
        // their sum or times differ.
        if (reservation.id != other.reservation.id) return false

        return true
    }

    override fun hashCode(): Int = reservation.id.hashCode()
}
