/*
 * Draws each text item of the document dialog as one inflated row and reports taps on rows. The
 * adapter asks isForViewType which items it takes, creates holders with onCreateViewHolder, and
 * then binds the text and a click handler in onBindViewHolder. Taps go to the optional listener,
 * which the fragment routes to the presenter.
 */
package ru.galnelio.featurefines.fines.documentdialog.internal.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.TextItemViewModel
import ru.galnelio.featurefines.R

internal class DocumentDialogItemDelegate(
    private val delegateContentClickListener: DelegateContentClickListener?
) : AdapterDelegate<List<DelegateViewModel>>() {

    /**
     * Only TextItemViewModel entries are claimed, which lets onBindViewHolder cast the item and
     * holder without a check.
     */
    override fun isForViewType(
        items:
        List<DelegateViewModel>,
        position: Int
    ): Boolean =
        items[position] is TextItemViewModel

    override fun onBindViewHolder(
        items: List<DelegateViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        (holder as ItemViewHolder).apply {
            val item = items[position] as TextItemViewModel
            tvText.text = item.text

            // The listener is optional; when it is null, taps do nothing. The position passed on
            // is the one at bind time.
            itemView.setOnClickListener {
                delegateContentClickListener?.onDelegateContentClicked(item, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ItemViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.list_item_document_dialog,
                parent,
                false
            )
        )

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Looked up once per holder, so a rebind only sets the text.
        internal var tvText: TextView = itemView.findViewById(R.id.tv_text)
    }
}
