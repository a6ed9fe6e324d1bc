/*
 * Shows the vehicles-limit section as a Groupie item holding one prepared string.
 */
package ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.view.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import ru.galnelio.featurelegalentity.R
import ru.galnelio.featurelegalentity.databinding.ItemSectionVehiclesLimitBinding

/**
 * The id is the hash of vehiclesLimit, so items with equal text count as the same item.
 */
class SectionVehiclesLimitAdapter(
    private val vehiclesLimit: String
) : Item<SectionVehiclesLimitAdapter.ViewHolder>(vehiclesLimit.hashCode().toLong()) {

    override fun getLayout(): Int {
        return R.layout.item_section_vehicles_limit
    }

    override fun createViewHolder(itemView: View): ViewHolder {
        val viewInflater = LayoutInflater.from(itemView.context)
        val viewBinding = ItemSectionVehiclesLimitBinding.inflate(
            viewInflater, itemView as ViewGroup, false
        )
        return ViewHolder(viewBinding)
    }

    /**
     * Only a bind with no payload reaches bind(viewHolder, position). Because getChangePayload
     * always returns a Bundle, a rebind carrying it leaves the text as it was already shown.
     */
    override fun bind(viewHolder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.firstOrNull() == null) {
            super.bind(viewHolder, position, payloads)
        }
    }

    override fun bind(viewHolder: ViewHolder, position: Int) {
        viewHolder.binding.apply {
            // The string is shown unchanged, so any formatting is the caller's.
            tvVehiclesCount.text = vehiclesLimit
        }
    }

    override fun getChangePayload(newItem: Item<*>): Any {
        return Bundle()
    }

    class ViewHolder(val binding: ItemSectionVehiclesLimitBinding) :
        GroupieViewHolder(binding.root)
}
