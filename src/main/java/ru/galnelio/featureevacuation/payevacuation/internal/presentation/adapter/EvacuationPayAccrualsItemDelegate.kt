/*
 * Draws a title-only row for EvacuationPayAccrualsViewModel items. The base delegate is keyed to
 * that class, onCreateViewHolder inflates the row layout and caches its title TextView in the
 * holder, and each bind copies the model's title into that view.
 */
package ru.galnelio.featureevacuation.payevacuation.internal.presentation.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.coreui.adapter.base.BaseAdapterDelegate
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featureevacuation.R

internal class EvacuationPayAccrualsItemDelegate(private val resourceManager: ResourceManager) :
    BaseAdapterDelegate(EvacuationPayAccrualsViewModel::class.java) {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(createItemView(R.layout.list_item_pay_evacuation, parent))
    }

    override fun onBindViewHolder(
        items: List<DelegateViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // Both casts assume only this delegate's holder and model reach it; any other type throws
        // ClassCastException.
        val viewHolder = holder as ViewHolder
        val viewModel = items[position] as EvacuationPayAccrualsViewModel

        // Payloads are ignored, so every bind rewrites the whole title.
        viewHolder.tvTitle.text = viewModel.title
    }

    internal class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder, so binds skip the view search.
         */
        internal var tvTitle : TextView = itemView.findViewById(R.id.mstvTitle)
    }
}
