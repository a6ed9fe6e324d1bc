/*
 * Renders a suspension-date row in the same DelegateViewModel list. Positions holding a
 * SuspendedItemViewModel get a list_item_suspended view, and on bind its single text field
 * receives the date string. The holder finds that text view once when it is created.
 */
package ru.galnelio.featuresuspensionhistory.internal.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featuresuspensionhistory.R

/**
 * Делегат элемента списка "Дата постановки на стоп"
 */
internal class SuspendedItemDelegate : AdapterDelegate<List<DelegateViewModel>>() {

    /**
     * onBindViewHolder casts without a check, so this test is what keeps other item types away
     * from it.
     */
    public override fun isForViewType(items: List<DelegateViewModel>, position: Int): Boolean =
            items[position] is SuspendedItemViewModel

    public override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            ItemViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_suspended, parent, false))

    @SuppressWarnings("NestedBlockDepth")
    public override fun onBindViewHolder(
            items: List<DelegateViewModel>,
            position: Int,
            holder: RecyclerView.ViewHolder,
            payloads: MutableList<Any>
    ) {
        (holder as ItemViewHolder).run {
            (items[position] as SuspendedItemViewModel).apply {
                // The date is shown as ready text, and no parsing or formatting happens here.
                tvSuspendedDate.text = suspendedDate
            }
        }
    }

    internal class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvSuspendedDate: TextView = itemView.findViewById(R.id.tv_suspended_date)
    }
}
