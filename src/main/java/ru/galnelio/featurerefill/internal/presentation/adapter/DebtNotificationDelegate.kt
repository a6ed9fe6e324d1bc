/*
 * Shows a tappable debt notice row in a delegate-driven list. The delegate claims each
 * DebtNotificationViewModel item and inflates the row. On bind it makes the container visible and
 * sets a click that hides the container and tells the listener. The click hides the view itself,
 * so a recycled holder shows again only because the next bind sets it back to VISIBLE.
 */
package ru.galnelio.featurerefill.internal.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corepayerselection.listener.DebtNotificationSelectionListener
import ru.galnelio.featurerefill.R

internal class DebtNotificationDelegate(
    private val debtNotificationSelectionListener: DebtNotificationSelectionListener
) : AdapterDelegate<List<DelegateViewModel>>() {

    /**
     * Only the item's type decides the match; debtSum and id play no part.
     */
    public override fun isForViewType(items: List<DelegateViewModel>, position: Int) = items[position] is DebtNotificationViewModel

    public override fun onBindViewHolder(items: List<DelegateViewModel>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any?>) {
        val viewHolder = holder as? ViewHolder
        val item = items[position]
        // Both casts must succeed, or the row stays as inflated with no click handler set.
        if (item is DebtNotificationViewModel && viewHolder != null) {
            viewHolder.debtNotificationContainer.visibility = View.VISIBLE
            viewHolder.debtNotificationContainer.setOnClickListener { view ->
                view.visibility = View.GONE
                debtNotificationSelectionListener.onDebtNotificationSelected()
            }
        }
    }

    public override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_debt_notification, parent, false)
        )
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvViewDebtDetails: TextView = itemView.findViewById(R.id.tv_view_debt_details)
        var debtNotificationContainer: LinearLayout = itemView.findViewById(R.id.debt_notification_container)
    }
}
