/*
 * Renders search header rows: one title text in a row whose whole surface reports clicks.
 * isForViewType accepts SearchHeaderViewModel items. onCreateViewHolder inflates the header layout
 * into a holder that finds the title view once. onBindViewHolder fills in the title and routes row
 * clicks to the shared content-click listener.
 */
package ru.galnelio.coreui.adapter.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.coreui.R
import ru.galnelio.coreui.adapter.delegate.viewmodel.SearchHeaderViewModel

class SearchHeaderDelegate(private val delegateContentClickListener: DelegateContentClickListener) :
    AdapterDelegate<List<DelegateViewModel>>() {

    public override fun isForViewType(items: List<DelegateViewModel>, position: Int): Boolean {
        return items[position] is SearchHeaderViewModel
    }

    public override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_search_header, parent, false)
        return ViewHolder(view)
    }

    public override fun onBindViewHolder(
        items: List<DelegateViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // The as? casts yield null on a mismatch, and the bind then returns without touching the
        // view.
        val searchHeaderViewModel = items[position] as? SearchHeaderViewModel
        val vh = holder as? ViewHolder
        if (vh == null || searchHeaderViewModel == null) {
            return
        }

        vh.titleTv.text = searchHeaderViewModel.title
        vh.itemView.setOnClickListener {
            // The position is captured at bind time, so the listener receives the index this row
            // had when it was last bound.
            delegateContentClickListener.onDelegateContentClicked(searchHeaderViewModel, position)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The title view is looked up once per holder, not on each bind.
         */
        internal var titleTv = itemView.findViewById<TextView>(R.id.tv_title)
    }
}
