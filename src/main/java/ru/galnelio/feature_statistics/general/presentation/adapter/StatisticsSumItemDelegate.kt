/*
 * Binds one statistics row with a title and a description taken from its Model, and it is chosen
 * for each position whose item is that Model. Payloads are ignored, so any change rebinds both
 * texts.
 */
package ru.galnelio.feature_statistics.general.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.feature_statistics.R

internal class StatisticsSumItemDelegate : AdapterDelegate<List<DelegateViewModel>>() {

    public override fun isForViewType(
        items: List<DelegateViewModel>,
        position: Int
    ): Boolean {
        return items[position] is Model
    }

    public override fun onBindViewHolder(
        items: List<DelegateViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val viewHolder = holder as ViewHolder
        // The casts hold because isForViewType matched this position, and a mismatched item would
        // throw ClassCastException.
        val item = items[position] as StatisticsSumItemDelegate.Model
        viewHolder.tvTitle.text = item.title
        viewHolder.tvDescription.text = item.description
    }

    public override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_statistics_sum, parent, false)
        return ViewHolder(view)
    }

    /**
     * Both TextViews are found once when the holder is created and then reused on every bind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvTitle: TextView = view.findViewById(R.id.tv_title)
        var tvDescription: TextView = view.findViewById(R.id.tv_description)
    }

    /**
     * itemId goes to BaseDelegateViewModel, while title and description are only read as display
     * strings.
     */
    data class Model(
        val itemId: String,
        val title: String,
        val description: String
    ) : BaseDelegateViewModel(itemId)
}
