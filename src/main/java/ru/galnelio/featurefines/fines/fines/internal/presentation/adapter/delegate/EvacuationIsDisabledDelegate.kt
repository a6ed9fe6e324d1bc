/*
 * Adapter delegate for the row that shows an EvacuationIsDisabledViewModel: it inflates a layout
 * with a single text view and copies the model's text into it, with no click handling.
 */
package ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featurefines.R
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel.EvacuationIsDisabledViewModel

class EvacuationIsDisabledDelegate : AdapterDelegate<List<DelegateViewModel>>() {

    override fun isForViewType(items: List<DelegateViewModel>, position: Int): Boolean {
        return items[position] is EvacuationIsDisabledViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.list_item_evacuation_is_disabled, parent, false)
        return EvacuationIsDisabledItemViewHolder(view)
    }

    override fun onBindViewHolder(
        items: List<DelegateViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any?>
    ) {

        val vh = holder as EvacuationIsDisabledItemViewHolder
        // Hard cast: isForViewType routes only this type here, and any other item would throw
        // ClassCastException.
        val item = items[position] as EvacuationIsDisabledViewModel
        vh.tvText.text = item.text
        // This runs on every bind, and a float passed to setTextSize is read in sp, so the text is
        // 14sp whatever the layout says.
        vh.tvText.textSize = 14f
    }

    internal class EvacuationIsDisabledItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Looked up once in init, so binds do not repeat findViewById.
         */
        internal var tvText: TextView

        init {
            tvText = itemView.findViewById(R.id.tv_info_evacuation_is_disabled)
        }
    }
}
