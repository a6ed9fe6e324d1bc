/*
 * Renders statistics menu entries in a RecyclerView through the adapter-delegates library. The
 * adapter asks isForViewType which delegate owns a position, calls onCreateViewHolder to inflate
 * the row layout, then onBindViewHolder to fill the row. Each row shows a title string resource
 * and an optional icon. A tap sends the bound model and its position to the injected click
 * listener. The model's id is what listeners such as the presenter use to tell entries apart.
 */
package ru.galnelio.feature_statistics.statistics.internal.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.feature_statistics.R

class StatisticsItemDelegate(
    private val delegateContentClickListener: DelegateContentClickListener
) : AdapterDelegate<List<DelegateViewModel>>() {

    /**
     * Claims only positions holding a Model, so the casts in onBindViewHolder succeed for every
     * position this delegate is picked for.
     */
    override fun isForViewType(items: List<DelegateViewModel>, position: Int): Boolean {
        return items[position] is Model
    }

    override fun onBindViewHolder(
        items: List<DelegateViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val viewHolder = holder as ViewHolder
        val model = items[position] as Model

        // A null icon clears the image explicitly, because a recycled holder may still show the
        // previous row's drawable.
        if (model.iconRes == null) {
            viewHolder.ivIcon.setImageDrawable(null)
        } else {
            viewHolder.ivIcon.setImageResource(model.iconRes)
        }
        viewHolder.tvTitle.setText(model.titleRes)
        viewHolder.itemView.setOnClickListener {
            delegateContentClickListener.onDelegateContentClicked(model, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_statistics, parent, false)
        return ViewHolder(itemView)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        var ivIcon: ImageView = itemView.findViewById(R.id.iv_icon)
    }

    data class Model(
        val itemId: String,
        @StringRes val titleRes: Int,
        @DrawableRes val iconRes: Int? = null
    ): BaseDelegateViewModel(itemId)
}
