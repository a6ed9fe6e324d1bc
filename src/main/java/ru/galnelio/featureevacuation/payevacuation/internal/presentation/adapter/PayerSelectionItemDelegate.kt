/*
 * Renders a row that embeds a PayerSelectionView and claims any PayerSelectionViewModel item. A
 * full bind passes the model's params and the shared listener to the view. A bind with payloads
 * from the diff passes only the params, so the listener set earlier stays in place. When the row
 * leaves the window the embedded view is destroyed.
 */
package ru.galnelio.featureevacuation.payevacuation.internal.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corepayerselection.internal.presentation.view.PayerSelectionView
import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.featureevacuation.R

class PayerSelectionItemDelegate(
    private val payerSelectionListener: PayerSelectionListener
) : AdapterDelegate<List<DelegateViewModel>>() {

    /**
     * Set true whenever a holder is created and false on the next full bind.
     */
    var isFirstAttach = true

    override fun isForViewType(items: List<DelegateViewModel>, position: Int): Boolean {
        return items[position] is PayerSelectionViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        isFirstAttach = true
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_payer_selection_evacuation, parent, false)
        )
    }

    override fun onBindViewHolder(
        items: List<DelegateViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // A type mismatch becomes null instead of throwing, and the bind then returns without
        // touching the view.
        val viewHolder = if (holder is ViewHolder) holder else null
        val viewModel = items[position] as? PayerSelectionViewModel
        // A full bind without payloads sets the params and the listener. A bind with a change
        // payload from the diff only refreshes the params.
        if (payloads.isEmpty()) {
            // Cleared before the null check, so it flips even when the bind returns early.
            isFirstAttach = false
            if (viewModel == null || viewHolder == null) return
            viewHolder.payerSelectionView.setPayerParams(viewModel.payersSelectionParams)
            viewHolder.payerSelectionView.setPayerSelectionListener(payerSelectionListener)
        } else {
            if (payloads.isEmpty()) return
            if (viewModel == null || viewHolder == null) return
            viewHolder.payerSelectionView.setPayerParams(viewModel.payersSelectionParams)
        }
    }

    /**
     * Runs on every detach, not only on recycling, so the view is torn down whenever the row
     * leaves the window.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val viewHolder = if (holder is ViewHolder) holder else null
        viewHolder?.payerSelectionView?.destroy()
    }

    internal class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The same view is bound and destroyed through this field.
         */
        var payerSelectionView: PayerSelectionView =
            itemView.findViewById(R.id.payer_selection_view_evacuation)

    }
}
