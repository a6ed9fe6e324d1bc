/*
 * Shows one list row holding a horizontal nested list of chart bars, each bound by
 * ChartBarItemDelegate with the shared click listener. When getChangePayLoad yields
 * SoftUpdatePayload, the bind only pushes new items into the existing inner adapter; otherwise it
 * builds a fresh adapter and layout manager. onViewRecycled saves the inner scroll state under the
 * row's layout position, and the next full bind there restores it once and then clears it.
 */
package ru.galnelio.feature_statistics.general.presentation.adapter

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.adapter.base.diff.DelegateDiffAdapter
import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.feature_statistics.R

internal class ChartItemDelegate(
    private val delegateContentClickListener: DelegateContentClickListener
) : AdapterDelegate<List<DelegateViewModel>>() {

    /**
     * Inner scroll states keyed by the outer row's layout position; entries are set to null after
     * use rather than removed.
     */
    private val layoutManagerStates = mutableMapOf<Int, Parcelable?>()

    public override fun isForViewType(
        items: List<DelegateViewModel>,
        position: Int
    ): Boolean {
        return items[position] is Model
    }

    public override fun onBindViewHolder(
        items: List<DelegateViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val viewHolder = holder as ViewHolder
        val item = items[position] as Model
        // With no SoftUpdatePayload, including the empty payload list of a plain bind, the row is
        // rebuilt below.
        val isSoftUpdate = payloads.any { it is Model.SoftUpdatePayload }

        // A newly created holder has no adapter yet, so its first bind always rebuilds even when a
        // soft payload arrives.
        val adapter = viewHolder.recyclerView.adapter as? DelegateDiffAdapter
        if (adapter != null && isSoftUpdate) {
            adapter.setItems(item.chartItems)
        } else {
            val chartBarItemDelegate = ChartBarItemDelegate(delegateContentClickListener)
            val recyclerAdapter = DelegateDiffAdapter(chartBarItemDelegate)
            // With reverse layout, the first chart item sits at the end edge.
            val layoutManager = LinearLayoutManager(viewHolder.recyclerView.context, RecyclerView.HORIZONTAL, true)
            viewHolder.recyclerView.layoutManager = layoutManager
            viewHolder.recyclerView.adapter = recyclerAdapter
            val layoutManagerState = layoutManagerStates[viewHolder.layoutPosition]
            recyclerAdapter.setItems(item.chartItems)
            if (layoutManagerState != null) {
                layoutManager.onRestoreInstanceState(layoutManagerState)
            }
            // Clearing stops a later full bind at this position from jumping back to the old
            // offset.
            layoutManagerStates[viewHolder.layoutPosition] = null
        }
    }

    public override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_chart, parent, false)
        return ViewHolder(view)
    }

    public override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as ViewHolder
        // A holder without a layout manager stores null here.
        layoutManagerStates[viewHolder.layoutPosition] = viewHolder.recyclerView.layoutManager?.onSaveInstanceState()
    }

    internal class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var recyclerView: RecyclerView = view.findViewById(R.id.recycler_view)
    }

    internal data class Model(
        val itemId: String,
        val chartItems: List<ChartBarItemDelegate.Model>
    ) : BaseDelegateViewModel(itemId) {

        object SoftUpdatePayload

        // Same chart items in the same order: only refresh the nested adapter's items
        override fun getChangePayLoad(delegateViewModel: DelegateViewModel?): Any? {
            val qQuery = delegateViewModel as? Model ?: return super.getChangePayLoad(delegateViewModel)

            // Example: ids [a, b, c] against [a, b, c] give SoftUpdatePayload, while [a, c, b] or
            // [a, b] fall back to the base payload. Two empty lists count as a soft update,
            // because the loop never runs.
            return if (chartItems.size == qQuery.chartItems.size) {
                var isItemsSoftUpdate = true
                for (i in chartItems.indices) {
                    if (chartItems[i].itemId != qQuery.chartItems[i].itemId) {
                        isItemsSoftUpdate = false
                        break
                    }
                }
                if (isItemsSoftUpdate) {
                    SoftUpdatePayload
                } else {
                    super.getChangePayLoad(delegateViewModel)
                }
            } else {
                super.getChangePayLoad(delegateViewModel)
            }
        }
    }
}
