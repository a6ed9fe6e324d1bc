/*
 * Shows the schedule section of the limits list: a time interval and, for a partial week, a week
 * view marking the allowed days. bind picks the layout from the day count. getChangePayload and
 * the payload overload together let a content change reuse the same holder and fill it again.
 */
package ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.view.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import ru.galnelio.featurelegalentity.R
import ru.galnelio.featurelegalentity.databinding.ItemSectionSchedulesLimitBinding

/**
 * Only the list size enters the id, so two items with the same number of days and the same
 * interval share an id.
 */
class SectionSchedulesLimitAdapter(
    private val availableDays: List<Int>,
    private val timeInterval: String
) : Item<SectionSchedulesLimitAdapter.ViewHolder>(
    availableDays.size.toLong() + timeInterval.hashCode().toLong()
) {

    override fun getLayout(): Int {
        return R.layout.item_section_schedules_limit
    }

    override fun createViewHolder(itemView: View): ViewHolder {
        val viewInflater = LayoutInflater.from(itemView.context)
        val viewBinding = ItemSectionSchedulesLimitBinding.inflate(
            viewInflater, itemView as ViewGroup, false
        )
        return ViewHolder(viewBinding)
    }

    /**
     * getChangePayload always returns a Bundle, so a rebind carrying a Bundle payload fills the
     * views like a payload-free bind; any other payload does nothing.
     */
    override fun bind(viewHolder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.firstOrNull() == null || payloads.firstOrNull() is Bundle) {
            super.bind(viewHolder, position, payloads)
        }
    }

    override fun bind(viewHolder: ViewHolder, position: Int) {
        viewHolder.binding.apply {
            // One to six days means a restricted week; for example, [1, 3, 5] shows the week view.
            // An empty list, or seven or more days, shows only the interval.
            if (availableDays.isNotEmpty() && availableDays.size < 7) {
                tvTime.visibility = View.GONE
                tvTimeAlternative.visibility = View.VISIBLE
                tvTimeAlternative.text = timeInterval

                weekView.visibility = View.VISIBLE
                weekView.setDays(availableDays)
            } else {
                tvTime.visibility = View.VISIBLE
                // INVISIBLE, unlike GONE, keeps the alternative text's space in the layout while
                // the plain time text is shown.
                tvTimeAlternative.visibility = View.INVISIBLE

                tvTime.text = timeInterval
                weekView.visibility = View.GONE
            }
        }
    }

    /**
     * A non-null payload lets RecyclerView's default animator update this holder in place instead
     * of swapping it for another one.
     */
    override fun getChangePayload(newItem: Item<*>): Any {
        return Bundle()
    }

    class ViewHolder(val binding: ItemSectionSchedulesLimitBinding) :
        GroupieViewHolder(binding.root)
}
