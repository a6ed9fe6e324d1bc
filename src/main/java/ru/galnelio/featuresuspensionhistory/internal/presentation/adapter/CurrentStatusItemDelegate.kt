/*
 * Renders the current-status row of a RecyclerView list of DelegateViewModel items. The delegate
 * claims positions holding a CurrentStatusItemViewModel and inflates item_current_status into an
 * ItemViewHolder. On bind it copies the status text and picks one of two icons from the
 * isSuspended flag. The holder looks up its two views once when it is created, so binding only
 * sets values.
 */
package ru.galnelio.featuresuspensionhistory.internal.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featuresuspensionhistory.R

/**
 * Делегат элемента списка "Текущий статус"
 */
internal class CurrentStatusItemDelegate : AdapterDelegate<List<DelegateViewModel>>() {

    /**
     * Must be true only for CurrentStatusItemViewModel, because onBindViewHolder casts
     * items[position] to that type without a check.
     */
    public override fun isForViewType(items: List<DelegateViewModel>, position: Int): Boolean =
            items[position] is CurrentStatusItemViewModel

    public override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            ItemViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_current_status, parent, false))

    @SuppressWarnings("NestedBlockDepth")
    public override fun onBindViewHolder(
            items: List<DelegateViewModel>,
            position: Int,
            holder: RecyclerView.ViewHolder,
            payloads: MutableList<Any>
    ) {
        (holder as ItemViewHolder).run {
            (items[position] as CurrentStatusItemViewModel).apply {
                tvStatus.text = status
                // Both branches set an image, so a recycled holder never keeps the icon of a
                // previously bound row.
                if (isSuspended) {
                    ivIsSuspended.setImageResource(R.drawable.ic_status_suspended)
                } else {
                    ivIsSuspended.setImageResource(R.drawable.ic_status_normal)
                }
            }
        }
    }

    internal class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvStatus: TextView = itemView.findViewById(R.id.tv_status)
        var ivIsSuspended: AppCompatImageView = itemView.findViewById(R.id.iv_is_suspended)
    }
}
