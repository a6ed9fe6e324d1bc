/*
 * Draws a PayerSelectionViewModel row by inflating a layout that holds a PayerSelectionView and
 * passing it the model's payer params. A full bind (empty payloads) sets both the params and the
 * shared listener. A partial bind, driven by the model's change payload, only pushes new params
 * and keeps the listener already attached. The view is destroyed each time its row leaves the
 * window.
 */
package ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.adapter.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corepayerselection.internal.presentation.view.PayerSelectionView
import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.featureendedtoday.R
import ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.adapter.viewmodel.PayerSelectionViewModel

class PayerSelectionItemDelegate(
    private val payerSelectionListener: PayerSelectionListener
) : AdapterDelegate<List<DelegateViewModel>>() {

    /**
     * Set to true when a holder is created and to false on each full bind, and shared by all
     * holders of this delegate.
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
        // The as? casts give null for a holder or item of another type, and both branches below
        // turn that into an early return instead of a ClassCastException.
        val viewHolder = holder as? ViewHolder
        val viewModel = items[position] as? PayerSelectionViewModel

        if (payloads.isEmpty()) {
            isFirstAttach = false
            if (viewModel == null || viewHolder == null) {
                return
            }

            viewHolder.payerSelectionView.setPayerParams(viewModel.payersSelectionParams)
            // The listener is attached only here, on full binds, because partial binds reuse a
            // view that already has it.
            viewHolder.payerSelectionView.setPayerSelectionListener(payerSelectionListener)
        } else {
            // A change payload from PayerSelectionViewModel pushes new params.
            if (payloads.isEmpty() || viewModel == null || viewHolder == null) {
                return
            }

            viewHolder.payerSelectionView.setPayerParams(viewModel.payersSelectionParams)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        isFirstAttach = true
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_payer_selection_endedtoday,
            parent,
            false
        )

        return ViewHolder(view)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as? ViewHolder
        // destroy runs on every detach, not only when the holder is recycled.
        viewHolder?.payerSelectionView?.destroy()
    }

    /**
     * Looks up the PayerSelectionView once per holder, so later binds reuse it.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var payerSelectionView: PayerSelectionView =
            itemView.findViewById(R.id.payer_selection_view_endedtoday)
    }
}
