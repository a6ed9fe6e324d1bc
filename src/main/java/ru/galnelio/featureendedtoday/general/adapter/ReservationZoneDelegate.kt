/*
 * An adapter delegate for ReservationZoneViewModel rows. Each row shows two titles, each with its
 * own text and color, plus a congestion tariff icon. Binding copies the item's left and right
 * title parameters into the views. The right title becomes tappable only when its params say it is
 * clickable, and taps go to the optional ZoneListener. The icon is shown exactly when
 * coastByCongestion is true. The diff callback compares these items with equals, so a change in
 * any of these fields causes a rebind.
 */
package ru.galnelio.featureendedtoday.general.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featureendedtoday.databinding.ListItemReservationZoneBinding
import ru.galnelio.featureendedtoday.general.listener.ZoneListener

class ReservationZoneDelegate(
    private val zoneListener: ZoneListener?
) : AdapterDelegate<List<DelegateViewModel>>() {

    override fun isForViewType(items: List<DelegateViewModel>, position: Int): Boolean {
        return items[position] is ReservationZoneViewModel
    }

    override fun onBindViewHolder(
        items: List<DelegateViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any?>
    ) {
        val delegateViewModel = items[position] as ReservationZoneViewModel

        (holder as ReservationZoneViewHolder).binding.let {
            // Colors and texts are reset on every bind so a recycled holder never shows a previous
            // row's values.
            it.tvLeftTitle.setTextColor(delegateViewModel.leftTitleParams.color)
            it.tvRightTitle.setTextColor(delegateViewModel.rightTitleParams.color)
            it.tvLeftTitle.text = delegateViewModel.leftTitleParams.text
            it.tvRightTitle.text = delegateViewModel.rightTitleParams.text

            if (delegateViewModel.rightTitleParams.clickable) {
                // With a null listener, which is the factory default, the tap is swallowed.
                // onZoneClick receives no item data, so the listener cannot tell which row was
                // tapped.
                it.tvRightTitle.setOnClickListener { zoneListener?.onZoneClick() }
            } else {
                // setOnClickListener marks the view clickable even when passed null. That is why
                // isClickable is reset afterwards, undoing the state left by an earlier clickable
                // binding.
                it.tvRightTitle.setOnClickListener(null)
                it.tvRightTitle.isClickable = false
            }

            // isVisible false sets the view to GONE, so the icon takes no space when hidden.
            it.ivCongestionTariff.isVisible = delegateViewModel.coastByCongestion
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ReservationZoneViewHolder(
            ListItemReservationZoneBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class ReservationZoneViewHolder(
        val binding: ListItemReservationZoneBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
