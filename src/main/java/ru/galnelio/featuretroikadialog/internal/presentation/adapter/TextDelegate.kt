/*
 * Adapter delegate for TextViewModel rows. The adapter asks isForViewType which delegate owns a
 * position, creates an ItemViewHolder from the inflated row layout, then binds it. Binding only
 * wires a tap on the whole row to the shared listener, which receives the item and its position.
 */
package ru.galnelio.featuretroikadialog.internal.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featuretroikadialog.databinding.ListItemTextAddTroikaBinding

class TextDelegate(private val delegateContentClickListener: DelegateContentClickListener) :
    AdapterDelegate<List<DelegateViewModel>>() {

    override fun isForViewType(
        items: List<DelegateViewModel>,
        position: Int
    ): Boolean {
        // Type check only, so every TextViewModel lands here whatever its text.
        return items[position] is TextViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ItemViewHolder(
            ListItemTextAddTroikaBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        items: List<DelegateViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val vh = holder as ItemViewHolder
        // A failed cast gives null instead of throwing, and the listener then receives null.
        val item = items[position] as? TextViewModel
        // The listener is set again on each bind, so a recycled holder reports its current item
        // and position.
        vh.binding.root.setOnClickListener {
            delegateContentClickListener.onDelegateContentClicked(item, position)
        }
    }

    class ItemViewHolder(val binding: ListItemTextAddTroikaBinding) :
        RecyclerView.ViewHolder(binding.root)
}
