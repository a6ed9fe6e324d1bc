/*
 * Shows a CitySelectionViewModel row: onCreateViewHolder inflates the row layout, onBindViewHolder
 * sets the city text and a click listener, and taps go to the injected listener with the view
 * model and current position.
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
import ru.galnelio.coreui.adapter.delegate.viewmodel.CitySelectionViewModel

class CitySelectionDelegate(private val delegateContentClickListener: DelegateContentClickListener) : AdapterDelegate<List<DelegateViewModel>>() {

    override fun isForViewType(items: List<DelegateViewModel>, position: Int): Boolean {
        // This delegate claims a position only when its item is a CitySelectionViewModel.
        return items[position] is CitySelectionViewModel
    }

    override fun onBindViewHolder(items: List<DelegateViewModel>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        val vh = holder as? ViewHolder
        val viewModel = items[position] as? CitySelectionViewModel
        // If either cast fails, the bind does nothing and the row keeps its old text and listener.
        if (vh != null && viewModel != null) {
            // When city or its name is null, the select_city string is shown instead.
            vh.tvCity.text =
                viewModel.city?.name ?: vh.tvCity.getContext().getString(R.string.select_city)
            // The listener is replaced on every bind. It reports the holder's current adapter
            // position.
            vh.tvCity.setOnClickListener {
                // Position is read at click time, so it stays correct after moves; clicks are
                // dropped while the holder has no adapter position, such as after its item is
                // removed.
                val currentPosition = vh.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    delegateContentClickListener.onDelegateContentClicked(viewModel, currentPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_city_selection, parent, false)
        return ViewHolder(v)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder and reused on every bind.
         */
        internal var tvCity = itemView.findViewById<TextView>(R.id.tv_city)
    }
}
