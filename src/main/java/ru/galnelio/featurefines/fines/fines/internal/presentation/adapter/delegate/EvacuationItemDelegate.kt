/*
 * Adapter delegate for evacuation entries: it takes EvacuationItemViewModel positions, inflates
 * the evacuation row and fills the header, violation, payment status and hint from the model,
 * using colours the model supplies. The optional lines are hidden when their text is empty. A tap
 * anywhere on the row sends the item and its position to FineItemListener.
 */
package ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.delegate

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.domain.entity.evacuation.EvacuationState
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featurefines.R
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel.EvacuationItemViewModel
import ru.galnelio.featurefines.fines.fines.internal.presentation.view.FineItemListener

class EvacuationItemDelegate(
    private val fineItemListener: FineItemListener,
    private val resourceManager: ResourceManager
) : AdapterDelegate<List<DelegateViewModel>>() {

    override fun isForViewType(items: List<DelegateViewModel>, position: Int): Boolean {
        return items[position] is EvacuationItemViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.list_item_evacuation, parent, false)
        return ItemViewHolder(view)
    }

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(
        items: List<DelegateViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any?>
    ) {

        val vh = holder as ItemViewHolder
        val item = items[position] as EvacuationItemViewModel
        // Header choice: the WITHOUT_ACCRUALS state shows formattedVrp, and every other state
        // shows totalSum; both use totalSumOrVrpColor.
        vh.tvHeader.text =
            if (item.evacuationState == EvacuationState.WITHOUT_ACCRUALS)
                item.formattedVrp
            else
                item.totalSum

        vh.tvHeader.setTextColor(item.totalSumOrVrpColor)

        vh.violation.text = item.violation
        vh.violation.setTextColor(item.violationColor)

        // Both branches set visibility because holders are recycled: a row first bound with status
        // text would otherwise stay visible when rebound to an item with an empty status.
        if (item.paymentStatus.isEmpty()) {
            vh.paymentStatus.visibility = View.GONE
        } else {
            vh.paymentStatus.text = item.paymentStatus
            vh.paymentStatus.setTextColor(item.paymentStatusColor)
            vh.paymentStatus.visibility = View.VISIBLE
        }

        // Same rule as the payment status: an empty hint hides the view with GONE, so it takes up
        // no space.
        if (item.hint.isEmpty()) {
            vh.hint.visibility = View.GONE
        } else {
            vh.hint.text = item.hint
            vh.hint.visibility = View.VISIBLE
        }

        // Replaces any listener left from an earlier bind of this recycled holder.
        vh.itemView.setOnClickListener {
            fineItemListener.onDelegateContentClicked(item, position)
        }
    }

    /**
     * Holds the row's four text views, each found once when the holder is created.
     */
    internal class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        internal var tvHeader: TextView
        internal var paymentStatus: TextView
        internal var hint: TextView
        internal var violation: TextView

        init {
            tvHeader = itemView.findViewById(R.id.tv_header)
            paymentStatus = itemView.findViewById(R.id.tv_payment_status)
            hint = itemView.findViewById(R.id.tv_hint)
            violation = itemView.findViewById(R.id.violation)
        }
    }
}
