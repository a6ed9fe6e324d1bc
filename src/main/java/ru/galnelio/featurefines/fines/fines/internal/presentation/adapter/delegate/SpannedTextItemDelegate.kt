/*
 * Draws a text row for SpannedTextItemViewModel entries by inflating list_item_html_text. It shows
 * the item's text and reports taps on that text to FineItemListener, passing the item and its
 * position.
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
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel.SpannedTextItemViewModel
import ru.galnelio.featurefines.fines.fines.internal.presentation.view.FineItemListener

class SpannedTextItemDelegate(
        private val fineItemListener: FineItemListener
): AdapterDelegate<List<DelegateViewModel>>(){

    /**
     * Claims only SpannedTextItemViewModel, which keeps the casts in onBindViewHolder valid.
     */
    override fun isForViewType(items: List<DelegateViewModel>, position: Int): Boolean {
        return items[position] is SpannedTextItemViewModel
    }

    override fun onBindViewHolder(
            items: List<DelegateViewModel>
            , position: Int
            , holder: RecyclerView.ViewHolder
            , payloads: List<Any>) {
        val itemViewHolder = holder as TextColorItemViewHolder
        val item = items[position] as SpannedTextItemViewModel

        // The item's text is assigned as is, so any spans it carries reach the TextView. Payloads
        // are ignored and every bind rewrites the text.
        itemViewHolder.tvText.text = item.text
        // The listener sits on the text view rather than on itemView, so only taps on the text
        // itself are reported.
        itemViewHolder.tvText.setOnClickListener {
            fineItemListener.onDelegateContentClicked(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return TextColorItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_html_text, parent, false))
    }
    /**
     * This class is nested, so it is distinct from ProgressItemDelegate's TextColorItemViewHolder
     * despite the shared name.
     */
    class TextColorItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        internal var tvText: TextView = itemView.findViewById(R.id.tv_text)
    }
}
