/*
 * Draws PhonePickerItemViewModel rows in the phone picker list. The adapter asks isForViewType
 * which delegate owns a position, and this one inflates a card whose text view shows the formatted
 * phone. A tap on the row is passed, with its model and position, to the listener given at
 * construction.
 */
package ru.galnelio.featurepaymentphone.phonepickerdialog.internal.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

import ru.galnelio.core_ui.helper.FormatManager
import ru.galnelio.core_ui.view.MultiStyledTextView
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featurepaymentphone.R

class PhonePickerItemDelegate(private val delegateContentClickListener: DelegateContentClickListener) :
    AdapterDelegate<List<DelegateViewModel>>() {

    override fun isForViewType(items: List<DelegateViewModel>, position: Int): Boolean {
        return items[position] is PhonePickerItemViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.card_phone, parent, false)
        )
    }

    /**
     * Payloads are ignored, so every bind redraws the whole row. A null phone is formatted as an
     * empty string, and the click listener is replaced on each bind so that it carries the model
     * bound last.
     */
    override fun onBindViewHolder(
        items: List<DelegateViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as ItemViewHolder).apply {
            val model = items[position] as PhonePickerItemViewModel
            this.textView.text = FormatManager.getUiFormattedPhone(model.phone.orEmpty())
            itemView.setOnClickListener { delegateContentClickListener.onDelegateContentClicked(model, position) }
        }
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: MultiStyledTextView = itemView.findViewById(R.id.tv_text)
    }
}
