/*
 * Adapter delegate that draws expandable vehicle header rows in a list of DelegateViewModel items.
 * Binding fills in the title, the optional description and the value. A tap anywhere on the row
 * sends the model and its position to the click listener. Model.getChangePayLoad returns an
 * OpenChangePayload when isExpanded differs between two models. When that payload reaches
 * onBindViewHolder, the arrow animates to its new angle instead of jumping to it.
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
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.feature_statistics.R
import ru.galnelio.feature_statistics.statistics.internal.presentation.model.StatisticsVehicleSelectionId

internal class StatisticsParkingsVehicleHeaderItemDelegate(
    private val delegateContentClickListener: DelegateContentClickListener
) : AdapterDelegate<List<DelegateViewModel>>() {
    /**
     * Takes a position only when its item is this delegate's Model, so other row types go to other
     * delegates.
     */
    override fun isForViewType(items: List<DelegateViewModel>, position: Int): Boolean {
        return items[position] is Model
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            layoutInflater.inflate(
                R.layout.list_item_statistics_parkings_vehicle_header,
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
        // This cast holds because onCreateViewHolder always returns this ViewHolder for this view
        // type.
        holder as ViewHolder
        with(items[position] as Model) {
            // The listener is set again on every bind because holders are recycled, so it always
            // carries the current model and position.
            holder.itemView.setOnClickListener {
                delegateContentClickListener.onDelegateContentClicked(this, position)
            }

            holder.tvTitle.text = title
            // A null description hides the view, and assigning null on the next line clears any
            // text left over from a recycled row.
            holder.tvDescription.isVisible = description != null
            holder.tvDescription.text = description
            holder.tvValue.text = value

            // Animate the arrow only when the expanded state changed; otherwise set it directly
            var hasOpenChangePayload = false
            // Every OpenChangePayload starts an animation toward the angle for the model's own
            // isExpanded; the payload's isOpen field is not read here.
            for (payload in payloads) {
                if (payload is Model.OpenChangePayload) {
                    rotate(holder.ivArrow, isExpanded)
                    hasOpenChangePayload = true
                }
            }
            // On a full bind, or when only other payloads arrive, the arrow snaps to its angle at
            // once, so a recycled holder never shows a stale rotation.
            if (!hasOpenChangePayload) {
                val rotation = calculateResultRotation(isExpanded = isExpanded)
                holder.ivArrow.rotation = rotation
            }
        }
    }

    /**
     * The animator starts from the view's current rotation, so expanding goes from 0 to -180 and
     * collapsing goes back.
     */
    fun rotate(imageView: ImageView, isExpanded: Boolean) {
        val rotation = calculateResultRotation(isExpanded)
        imageView.animate().rotation(rotation).start()
    }

    private fun calculateResultRotation(isExpanded: Boolean): Float {
        // Expanded turns the arrow half a turn to -180 degrees; collapsed leaves it at 0.
        return if (isExpanded) -180f else 0f
    }

    data class Model(
        val itemId: String,
        val title: String,
        val value: String,
        val selectionId: StatisticsVehicleSelectionId,
        val description: String? = null,
        val isExpanded: Boolean = false
    ) : BaseDelegateViewModel(itemId) {

        /**
         * This model is the new state. For example, if other is collapsed and this is expanded,
         * the result is OpenChangePayload(isOpen = true). That result comes back even when other
         * fields changed too. A null other, a non-Model other, or the same expansion state falls
         * back to the base payload.
         */
        override fun getChangePayLoad(other: DelegateViewModel?): Any? {
            val otherModel = other as? Model ?: return super.getChangePayLoad(other)
            if (otherModel.isExpanded != isExpanded) {
                return OpenChangePayload(isOpen = this.isExpanded)
            }
            return super.getChangePayLoad(other)
        }

        data class OpenChangePayload(val isOpen: Boolean)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        var tvDescription: TextView = itemView.findViewById(R.id.tv_description)
        var tvValue: TextView = itemView.findViewById(R.id.tv_value)
        var ivArrow: ImageView = itemView.findViewById(R.id.iv_arrow)
    }
}
