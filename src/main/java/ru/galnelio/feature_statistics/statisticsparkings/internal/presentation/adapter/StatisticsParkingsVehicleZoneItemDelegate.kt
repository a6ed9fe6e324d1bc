/*
 * Adapter delegate that inflates and binds zone rows showing a title, a value, and a
 * congestion-tariff icon that appears only when costByCongestion is true. The rows have no click
 * handling, and payloads are ignored, so every bind rewrites all three views.
 */
package ru.galnelio.feature_statistics.statisticsparkings.internal.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.feature_statistics.R

internal class StatisticsParkingsVehicleZoneItemDelegate :
    AdapterDelegate<List<DelegateViewModel>>() {
    /**
     * Only items that are this delegate's Model are claimed.
     */
    override fun isForViewType(items: List<DelegateViewModel>, position: Int): Boolean {
        return items[position] is Model
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            layoutInflater.inflate(
                R.layout.list_item_statistics_parkings_vehicle_zone,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        items: List<DelegateViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // This cast is valid because this delegate's onCreateViewHolder only produces this
        // ViewHolder.
        holder as ViewHolder
        with(items[position] as Model) {
            holder.tvTitle.text = title
            holder.tvValue.text = value
            // When false, the icon is hidden with GONE; it is set on every bind so recycled rows
            // drop a previous row's icon.
            holder.congestionTariffImageView.isVisible = costByCongestion
        }
    }

    /**
     * Change payloads are left entirely to BaseDelegateViewModel.
     */
    data class Model(
        val itemId: String,
        val title: String,
        val value: String,
        val costByCongestion: Boolean
    ) : BaseDelegateViewModel(itemId)


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        var tvValue: TextView = itemView.findViewById(R.id.tv_value)
        var congestionTariffImageView: ImageView = itemView.findViewById(R.id.congestionTariffImageView)
    }
}
