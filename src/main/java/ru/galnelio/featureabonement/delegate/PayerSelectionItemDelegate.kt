/*
 * Shows a payer selection row in a delegate-based RecyclerView list. The row is backed by
 * PayerSelectionViewModel. A bind without payloads applies the params and attaches the listener. A
 * bind with a payload refreshes only the params, and detaching the view destroys it.
 */
package ru.galnelio.featureabonement.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corepayerselection.internal.presentation.view.PayerSelectionView
import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.featureabonement.R

class PayerSelectionItemDelegate(
    private val payerSelectionListener: PayerSelectionListener,
) : AdapterDelegate<List<DelegateViewModel>>() {

    /**
     * Set to true whenever a holder is created and set back to false on each full bind.
     */
    var isFirstAttach: Boolean = true

    override fun isForViewType(items: List<DelegateViewModel>, position: Int): Boolean {
        // Claims only PayerSelectionViewModel items, so the other delegates handle every other row
        // type.
        return items[position] is PayerSelectionViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        isFirstAttach = true
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_payer_selection_abonement, parent, false)
        )
    }

    override fun onBindViewHolder(
        items: List<DelegateViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>,
    ) {
        // Both casts are safe casts, so a holder or item of another type skips the binding instead
        // of throwing.
        val itemVH: ViewHolder? = holder as? ViewHolder
        val data: PayerSelectionViewModel? = items[position] as? PayerSelectionViewModel
        // A full bind without payloads sets the params and the listener. A bind with a payload
        // updates the params only.
        when {
            payloads.isEmpty() -> {
                isFirstAttach = false
                if (data != null && itemVH != null) {
                    itemVH.payerSelectionView.setPayerParams(data.payersSelectionParams)
                    // The listener is attached only on a full bind. A payload bind keeps whichever
                    // listener the view already has.
                    itemVH.payerSelectionView.setPayerSelectionListener(payerSelectionListener)
                }
            }
            payloads.isNotEmpty() -> {
                if (data != null && itemVH != null) {
                    // A payload such as the Bundle from PayerSelectionViewModel.getChangePayLoad
                    // only causes the params to be reapplied.
                    itemVH.payerSelectionView.setPayerParams(data.payersSelectionParams)
                }
            }
            else -> return
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as? ViewHolder)?.payerSelectionView?.destroy()
    }

    internal class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The view is looked up once when the holder is built and reused for every bind.
         */
        var payerSelectionView: PayerSelectionView =
            itemView.findViewById(R.id.payer_selection_view_abonement)
    }
}
