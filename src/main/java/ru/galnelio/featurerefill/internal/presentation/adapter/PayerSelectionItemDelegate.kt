/*
 * Hosts a PayerSelectionView in a list row and keeps it fed with params and a listener across the
 * row's lifecycle. Creating a holder resets a flag shared by the whole delegate. The first bind
 * after that pushes the params and the listener, and later binds push only the params, and only
 * when a change payload arrives. Each detach destroys the view, and each attach to the window sets
 * it up again from the item stored in the holder.
 */
package ru.galnelio.featurerefill.internal.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corepayerselection.internal.presentation.view.PayerSelectionView
import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.featurerefill.R

class PayerSelectionItemDelegate(
    private val payerSelectionListener: PayerSelectionListener
) : AdapterDelegate<List<DelegateViewModel>>() {

    /**
     * One flag for the whole delegate, not one per row. It turns true on every holder creation and
     * false on the next bind, whichever row that bind is for.
     */
    var isFirstAttach: Boolean = true

    public override fun isForViewType(items: List<DelegateViewModel>, position: Int) = items[position] is PayerSelectionViewModel

    public override fun onBindViewHolder(items: List<DelegateViewModel>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any?>) {
        val viewHolder = holder as? ViewHolder
        val item = items[position] as? PayerSelectionViewModel
        // The item is stored even when it is null, so a later attach skips setup for a row whose
        // item is not a PayerSelectionViewModel.
        viewHolder?.boundItem = item
        // The first bind after creation sets params and listener; later binds only refresh params on change payloads
        if (isFirstAttach) {
            isFirstAttach = false
            if (item != null && viewHolder != null) {
                viewHolder.payerSelectionView.setPayerParams(item.payersSelectionParams)
                viewHolder.payerSelectionView.setPayerSelectionListener(payerSelectionListener)
            }
        } else if (payloads.isNotEmpty() && item != null && viewHolder != null) {
            viewHolder.payerSelectionView.setPayerParams(item.payersSelectionParams)
        }
    }

    public override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        isFirstAttach = true
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_payer_selection_refill, parent, false)
        )
    }

    /**
     * Sets params and listener again each time the row enters the window, after destroy on detach.
     */
    public override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        (holder as? ViewHolder)?.let { viewHolder ->
            viewHolder.boundItem?.let { item ->
                viewHolder.payerSelectionView.setPayerParams(item.payersSelectionParams)
                viewHolder.payerSelectionView.setPayerSelectionListener(payerSelectionListener)
            }
        }
    }

    public override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as? ViewHolder)?.let {
            // This runs on every detach, so the view is unusable until onViewAttachedToWindow sets
            // it up again.
            it.payerSelectionView.destroy()
        }
    }

    internal class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var payerSelectionView: PayerSelectionView = itemView.findViewById(R.id.payer_selection_view_refill)
        var boundItem: PayerSelectionViewModel? = null
    }
}
