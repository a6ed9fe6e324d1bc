/*
 * Binds time-title rows in a RecyclerView: it inflates the title layout, sets each cell to the
 * width from TimeLineManager, and writes the item's time as hours and minutes in the item's own
 * zone.
 */
package ru.galnelio.featuremap.timeline.internal.presentation.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.joda.time.DateTime
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.coreui.adapter.base.BaseAdapterDelegate
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.timeline.internal.domain.TimeLineManager

open class TimeTitleDelegate(
    private val timeLineManager: TimeLineManager
) : BaseAdapterDelegate<TimeTitleViewModel, TimeTitleDelegate.ItemViewHolder>(TimeTitleViewModel::class.java) {

    override fun onCreateViewHolder(parent: ViewGroup): ItemViewHolder =
        ItemViewHolder(inflate(parent, R.layout.list_item_time_title))

    override fun onBindViewHolder(items: List<DelegateViewModel>, position: Int, holder: ItemViewHolder, payloads: List<Any>?) {
        val item = items[position] as TimeTitleViewModel?
        holder.itemView.layoutParams.width = timeLineManager.titleWidth
        item?.run {
            // The Joda pattern H:mm gives an unpadded hour, so time 0 in zone UTC shows as 0:00.
            holder.textView.text = DateTime(time, timeZone).toString("H:mm")
        }
    }

    open class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.tv_time)
    }
}
