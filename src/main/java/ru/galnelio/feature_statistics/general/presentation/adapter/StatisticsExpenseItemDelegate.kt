/*
 * Binds one statistics row showing a title and a drawable image, and the delegate claims each
 * position whose item is its Model. Each bind sets both views from the model and ignores payloads,
 * so a partial update redraws the whole row.
 */
package ru.galnelio.feature_statistics.general.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.feature_statistics.R

class StatisticsExpenseItemDelegate : AdapterDelegate<List<DelegateViewModel>>() {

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
        // The casts depend on isForViewType having matched this position to Model, and a
        // mismatched holder or item throws ClassCastException.
        val viewHolder = holder as ViewHolder
        val item = items[position] as Model
        viewHolder.tvTitle.text = item.title
        viewHolder.imageView.setImageResource(item.imageRes)
    }

    public override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_statistics_expense, parent, false)
        return ViewHolder(view)
    }

    /**
     * Views are looked up once per inflated row, not on every bind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvTitle: TextView = view.findViewById(R.id.tv_title)
        var imageView: ImageView = view.findViewById(R.id.image)
    }

    /**
     * itemId is passed to BaseDelegateViewModel, while title and imageRes are only read when
     * binding.
     */
    internal data class Model(
        val itemId: String,
        val title: String,
        @DrawableRes val imageRes: Int
    ) : BaseDelegateViewModel(itemId)
}
