/*
 * Hosts a PayerSelectionView as a list row and keeps it in step with the PayerSelectionViewModel
 * params. Creating a holder inflates the map payer layout. A full bind hands the view its params
 * and the shared PayerSelectionListener, while a payload bind refreshes only the params. Detaching
 * the row from the window destroys the view.
 */
package ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corepayerselection.internal.presentation.view.PayerSelectionView
import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.featuremap.R

internal class PayerSelectionItemDelegate(
    private val payerSelectionListener: PayerSelectionListener,
) : AdapterDelegate<List<DelegateViewModel?>>() {

    /**
     * A single flag shared by all holders of this delegate, not kept per row. It is set to true
     * whenever a holder is created and to false on each full bind.
     */
    var isFirstAttach = true

    /**
     * Claims a position only when its item is a PayerSelectionViewModel, so null entries are never
     * matched here.
     */
    override fun isForViewType(items: List<DelegateViewModel?>, position: Int): Boolean {
        return items[position] is PayerSelectionViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        isFirstAttach = true
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_payer_selection_map, parent, false))
    }

    /**
     * The payer view is destroyed when it leaves the window, and a later full bind sets it up
     * again.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as? ViewHolder)?.payerSelectionView?.destroy()
    }

    override fun onBindViewHolder(
        items: List<DelegateViewModel?>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any?>
    ) {
        // Safe casts: if the holder or the item has an unexpected type, nothing on the view
        // changes. A full bind still clears isFirstAttach in that case.
        val vh = holder as? ViewHolder
        val payerSelectionViewModel = items[position] as? PayerSelectionViewModel
        // A full bind without payloads sets the params and the listener. A bind with a change
        // payload updates only the params.
        if (payloads.isEmpty()) {
            isFirstAttach = false
            if (payerSelectionViewModel != null && vh != null) {
                vh.payerSelectionView.setPayerParams(payerSelectionViewModel.payersSelectionParams)
                vh.payerSelectionView.setPayerSelectionListener(payerSelectionListener)
            }
        } else {
            if (payloads.isNotEmpty() && payerSelectionViewModel != null && vh != null) {
                vh.payerSelectionView.setPayerParams(payerSelectionViewModel.payersSelectionParams)
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var payerSelectionView: PayerSelectionView = itemView.findViewById(R.id.payer_selection_view_map)
    }
}
