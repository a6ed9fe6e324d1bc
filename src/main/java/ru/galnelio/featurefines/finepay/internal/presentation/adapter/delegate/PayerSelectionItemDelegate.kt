/*
 * Hosts a payer selection view as a list row. The delegate claims any position whose item is a
 * PayerSelectionViewModel. A full bind gives the view the model's payer params and the listener,
 * and a bind with payloads only refreshes the params. Detaching the row from the window destroys
 * the view, while isFirstAttach is reset on view creation and detach and cleared on full binds.
 */
package ru.galnelio.featurefines.finepay.internal.presentation.adapter.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corepayerselection.internal.presentation.view.PayerSelectionView
import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.featurefines.R
import ru.galnelio.featurefines.finepay.internal.presentation.adapter.viewmodel.PayerSelectionViewModel

class PayerSelectionItemDelegate(private val payerSelectionListener: PayerSelectionListener) :
    AdapterDelegate<List<DelegateViewModel>>() {
    // Set again on every view creation and detach; the listener is attached only on the first bind afterwards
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
        // Both casts are as?, so a holder or item of another type makes the bind return without
        // touching any view.
        val payerSelectionFinesViewHolder = holder as? ViewHolder
        val model = items[position] as? PayerSelectionViewModel
        // A full bind without payloads sets the params and attaches the listener. A bind with a
        // payload updates the params only.
        if (payloads.isEmpty()) {
            // Cleared before the model null check, so a full bind clears it even when the item is
            // not a PayerSelectionViewModel.
            isFirstAttach = false
            model ?: return
            payerSelectionFinesViewHolder
                ?.payerSelectionView
                ?.apply {
                    setPayerParams(model.payersSelectionParams)
                    setPayerSelectionListener(payerSelectionListener)
                } ?: return
        } else if (payloads.isNotEmpty()) {
            // Payload binds keep the listener set by the earlier full bind and only push new
            // params.
            model ?: return
            payerSelectionFinesViewHolder
                ?.payerSelectionView
                ?.setPayerParams(model.payersSelectionParams) ?: return
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        isFirstAttach = true
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.list_item_payer_selection_fines,
                parent,
                false
            )
        )
    }

    /**
     * destroy runs on every detach from the window, not only when the list is torn down, and
     * isFirstAttach goes back to true afterwards.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val payerSelectionFinesViewHolder = holder as? ViewHolder
        payerSelectionFinesViewHolder?.payerSelectionView?.destroy()
        isFirstAttach = true
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var payerSelectionView: PayerSelectionView = itemView.findViewById(R.id.payer_selection_view_fines)

    }

}
