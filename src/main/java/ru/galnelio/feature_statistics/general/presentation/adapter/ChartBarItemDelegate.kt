/*
 * Binds chart bar rows in a RecyclerView through the adapter-delegates library. isForViewType
 * selects Model rows and onCreateViewHolder inflates the bar layout. onBindViewHolder then copies
 * each model's width, proportion, active flag and texts into the holder's views, and forwards row
 * clicks to the injected listener.
 */
package ru.galnelio.feature_statistics.general.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.feature_statistics.R
import ru.galnelio.feature_statistics.general.presentation.chart.ChartBarView

class ChartBarItemDelegate(
    private val delegateContentClickListener: DelegateContentClickListener
) : AdapterDelegate<List<DelegateViewModel>>() {

    /**
     * Claims a position only when its item is a Model.
     */
    override fun isForViewType(items: List<DelegateViewModel>, position: Int): Boolean =
        items[position] is Model

    /**
     * attachToRoot is false because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_chart_bar,
            parent,
            false
        )
    )

    override fun onBindViewHolder(
        items: List<DelegateViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // Both casts rely on isForViewType having matched this position.
        holder as ViewHolder
        val model = items[position] as Model
        // Set on every bind so the click reports the current model and position, not those of a
        // recycled row.
        holder.itemView.setOnClickListener {
            delegateContentClickListener.onDelegateContentClicked(model, position)
        }

        // Width is the model's dimension resource converted to pixels; height fills the parent.
        holder.chartContainer.layoutParams = ViewGroup.LayoutParams(
            holder.chartContainer.resources.getDimensionPixelSize(model.widthRes),
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        holder.chartBarView.proportion = model.proportion
        holder.chartBarView.isActive = model.isActive

        holder.tvSum.text = model.sumText
        holder.tvDescription.text = model.descriptionText
    }

    /**
     * itemId goes to the base view model; widthRes defaults to the standard bar width.
     */
    data class Model(
        val itemId: String,
        val sumText: String,
        val descriptionText: String,
        val proportion: Float,
        val isActive: Boolean = false,
        @DimenRes val widthRes: Int = R.dimen.chart_bar_width
    ) : BaseDelegateViewModel(itemId)

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var chartContainer: View = itemView.findViewById(R.id.chart_container)
        var chartBarView: ChartBarView = itemView.findViewById(R.id.cbv)
        var tvSum: TextView = itemView.findViewById(R.id.tv_sum)
        var tvDescription: TextView = itemView.findViewById(R.id.tv_description)
    }
}
