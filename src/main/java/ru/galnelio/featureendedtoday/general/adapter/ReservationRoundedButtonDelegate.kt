/*
 * An adapter delegate that renders ReservationRoundedButtonViewModel items as one rounded button
 * per row. isForViewType claims rows by type, and onCreateViewHolder inflates the row binding.
 * onBindViewHolder then pushes the item's state and text into the button and routes taps to the
 * item's listener lambda. The delegate keeps no per-row state; everything comes from the item at
 * bind time.
 */
package ru.galnelio.featureendedtoday.general.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featureendedtoday.databinding.ListItemReservationRoundedBottomBinding

class ReservationRoundedButtonDelegate(
    var context: Context
) : AdapterDelegate<List<DelegateViewModel>>() {

    override fun isForViewType(items: List<DelegateViewModel>, position: Int): Boolean {
        return items[position] is ReservationRoundedButtonViewModel
    }

    override fun onBindViewHolder(
        items: List<DelegateViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any?>
    ) {
        // The cast holds only because the adapter calls bind for positions this delegate claimed
        // in isForViewType.
        val delegateViewModel = items[position] as ReservationRoundedButtonViewModel

        (holder as ViewHolder).binding.let {
            it.btnRounded.setState(delegateViewModel.state, delegateViewModel.text)
            // The click listener is replaced on every bind, so a recycled holder always invokes
            // the current item's lambda, not a stale one.
            it.btnRounded.setOnClickListener {
                delegateViewModel.listener.invoke()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            ListItemReservationRoundedBottomBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Keeps the binding so bind can reach btnRounded without looking views up again.
     */
    class ViewHolder(
        val binding: ListItemReservationRoundedBottomBinding
    ) : RecyclerView.ViewHolder(binding.root)


}
