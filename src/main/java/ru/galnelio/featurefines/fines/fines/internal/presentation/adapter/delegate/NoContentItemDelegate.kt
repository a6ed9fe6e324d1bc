/*
 * Shows a placeholder row with a message and a reload control for NoContentItemViewModel entries,
 * inflating list_no_item. A tap on reload goes to the same onDelegateContentClicked method that
 * fine rows call, with the placeholder item as its argument.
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
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel.NoContentItemViewModel
import ru.galnelio.featurefines.fines.fines.internal.presentation.view.FineItemListener

class NoContentItemDelegate(
        private val fineItemListener: FineItemListener
): AdapterDelegate<List<DelegateViewModel>>(){
    /**
     * Matches only NoContentItemViewModel, which is what makes the casts in onBindViewHolder hold.
     */
    override fun isForViewType(items: List<DelegateViewModel>, position: Int): Boolean {
        return items[position] is NoContentItemViewModel
    }

    override fun onBindViewHolder(
            items: List<DelegateViewModel>,
            position: Int,
            holder: RecyclerView.ViewHolder,
            payloads: List<Any>
    ) {
        val itemViewHolder = holder as NoContentItemViewHolder
        val item = items[position] as NoContentItemViewModel

        // Both texts come straight from the item. Payloads are ignored, so each bind rewrites
        // them.
        itemViewHolder.tvText.text = item.text

        itemViewHolder.tvReload.text = item.reloadText
        // Only the reload text is clickable, not the whole row. The callback passes the item and
        // the position it was bound at.
        itemViewHolder.tvReload.setOnClickListener {
            fineItemListener.onDelegateContentClicked(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return NoContentItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_no_item, parent, false))
    }

    /**
     * Looks up both views once at creation, so binds don't repeat findViewById.
     */
    class NoContentItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        internal var tvText: TextView = itemView.findViewById(R.id.tv_text)
        internal var tvReload: TextView = itemView.findViewById(R.id.tv_reload)
    }
}
