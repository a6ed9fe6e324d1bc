/*
 * Draws a progress row for ProgressItemViewModel entries by inflating list_item_progress and
 * setting one text line from the item. It takes no listener and sets no click handler, so the row
 * does not respond to taps.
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
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel.ProgressItemViewModel

class ProgressItemDelegate: AdapterDelegate<List<DelegateViewModel>>(){

    /**
     * Returns true only for ProgressItemViewModel, so only such items reach the casts in
     * onBindViewHolder.
     */
    override fun isForViewType(items: List<DelegateViewModel>, position: Int): Boolean {
        return items[position] is ProgressItemViewModel
    }

    override fun onBindViewHolder(
            items: List<DelegateViewModel>
            , position: Int
            , holder: RecyclerView.ViewHolder
            , payloads: List<Any>) {
        // The holder type is this delegate's own nested TextColorItemViewHolder, not the
        // same-named class in SpannedTextItemDelegate.
        val itemViewHolder = holder as TextColorItemViewHolder
        val item = items[position] as ProgressItemViewModel

        itemViewHolder.tvTextProgress.text = item.text
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return TextColorItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_progress, parent, false))
    }
    /**
     * Caches the single text view at creation, so each bind only assigns text.
     */
    class TextColorItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        internal var tvTextProgress: TextView = itemView.findViewById(R.id.tv_text_progress)
    }
}
