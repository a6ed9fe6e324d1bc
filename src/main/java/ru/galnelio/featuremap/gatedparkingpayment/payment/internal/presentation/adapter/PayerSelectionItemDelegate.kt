/*
 * Renders a payer selection row in a delegate-based RecyclerView list, picked when the item is a
 * PayerSelectionViewModel. onCreateViewHolder inflates the row layout, and the ViewHolder looks up
 * its PayerSelectionView once. onBindViewHolder then pushes the item's params into that view, and
 * onViewDetachedFromWindow calls destroy on it. Every row this delegate binds shares the one
 * injected PayerSelectionListener.
 */
package ru.galnelio.featuremap.gatedparkingpayment.payment.internal.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corepayerselection.internal.presentation.view.PayerSelectionView
import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.featuremap.R

class PayerSelectionItemDelegate(
    private val payerSelectionListener: PayerSelectionListener
) : AdapterDelegate<List<DelegateViewModel>>() {

    /**
     * The flag lives on the delegate, so one value covers every holder it creates. It is set true
     * whenever a holder is created and false at the next full bind.
     */
    var isFirstAttach = true

    override fun isForViewType(items: List<DelegateViewModel>, position: Int): Boolean {
        return items[position] is PayerSelectionViewModel
    }

    override fun onBindViewHolder(
        items: List<DelegateViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // If the holder or the item has another type, the safe casts yield null and the bind does
        // nothing in either branch.
        val viewHolder: ViewHolder? = if (holder is ViewHolder) holder else null
        val viewModel: PayerSelectionViewModel? = items[position] as? PayerSelectionViewModel

        // A full bind without payloads applies the params and the listener.
        if (payloads.isEmpty()) {
            isFirstAttach = false
            if (viewModel != null && viewHolder != null) {
                viewHolder.payerSelectionView.setPayerParams(viewModel.payersSelectionParams)
                viewHolder.payerSelectionView.setPayerSelectionListener(payerSelectionListener)
            }
        } else {
            // A bind with payloads, i.e. a partial update carrying a change payload, applies the
            // params only.
            if (viewModel != null && viewHolder != null) {
                viewHolder.payerSelectionView.setPayerParams(viewModel.payersSelectionParams)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        isFirstAttach = true
        val view: View = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.list_item_payer_selection_map,
                parent,
                false
            )
        return ViewHolder(view)
    }

    /**
     * Runs each time the row leaves the window, for example when it is scrolled off screen.
     * Holders of another type are skipped.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val viewHolder: ViewHolder? = if (holder is ViewHolder) holder else null
        viewHolder?.payerSelectionView?.destroy()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var payerSelectionView: PayerSelectionView = itemView.findViewById(R.id.payer_selection_view_map)
    }
}
