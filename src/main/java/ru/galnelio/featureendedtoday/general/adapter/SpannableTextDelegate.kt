/*
 * Renders SpannableTextViewModel items in an adapter-delegates RecyclerView list.
 * onCreateViewHolder inflates list_item_spannable_text and caches its TextView, isForViewType
 * claims positions holding that model, and onBindViewHolder copies the spannable text into the
 * cached view.
 */
package ru.galnelio.featureendedtoday.general.adapter

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.moscorepresentation.R

class SpannableTextDelegate : AdapterDelegate<List<DelegateViewModel>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_spannable_text, parent, false)
        )
    }

    override fun isForViewType(items: List<DelegateViewModel>, position: Int): Boolean {
        // Only positions whose item is a SpannableTextViewModel are claimed, which is what lets
        // the casts in onBindViewHolder hold.
        return items[position] is SpannableTextViewModel
    }

    override fun onBindViewHolder(
        items: List<DelegateViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<out Any>
    ) {
        val viewHolder = holder as ViewHolder
        val viewModel = items[position] as SpannableTextViewModel
        // Payloads are ignored, so every bind replaces the whole text.
        viewHolder.tvText.text = viewModel.text
        // Lets links inside the spannable text be clicked
        viewHolder.tvText.movementMethod = LinkMovementMethod.getInstance()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Looked up once per holder, so later binds reuse it.
         */
        var tvText: TextView = itemView.findViewById(R.id.tv_text)
    }
}
