/*
 * Binds a Groupie row that shows the number of free connectors through a formatted string resource
 * and attaches a click listener to its "more" view. By default the id is a constant string hash,
 * so every such row built with the default id shares it. equals also compares the count and
 * paddings, so an item with a new count is not equal to the old one even though the ids match.
 */
package ru.galnelio.featuremap.selectedchargingstation.internal.presentation.view.adapter

import android.view.View

import com.xwray.groupie.viewbinding.BindableItem

import ru.galnelio.core_ui.extension.setPaddings
import ru.galnelio.core_ui.view.Paddings
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.databinding.ItemShortInfoStationBinding

internal class ShortInfoStationItemAdapter(
    private val numberOfFreeConnectors: Int,
    private val paddings: Paddings = Paddings(16, 0, 16, 16),
    private val moreClickListener: View.OnClickListener,
    id: Int = HeaderStationItemAdapter::class.simpleName?.hashCode() ?: 0
) : BindableItem<ItemShortInfoStationBinding>(id.toLong()) {

    override fun initializeViewBinding(view: View) = ItemShortInfoStationBinding.bind(view)

    override fun bind(viewBinding: ItemShortInfoStationBinding, position: Int) {
        viewBinding.root.setPaddings(paddings)
        // The count is passed as a string, so the resource's placeholder receives text: for 3 free
        // connectors the argument is "3".
        viewBinding.tvShortInfo.text =
            viewBinding.root.context.getString(
                R.string.widget_charging_station_free_connectors,
                numberOfFreeConnectors.toString()
            )
        // The listener is set on every bind, replacing any listener a recycled view carried from
        // an earlier item.
        viewBinding.tvStationMore.setOnClickListener(moreClickListener)
    }

    /**
     * The click listener is left out of equality. A new item with the same id, count and paddings
     * but a fresh listener instance compares equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        other as ShortInfoStationItemAdapter
        return id == other.id &&
            numberOfFreeConnectors == other.numberOfFreeConnectors &&
            paddings == other.paddings
    }

    override fun getLayout(): Int = R.layout.item_short_info_station
    override fun hashCode(): Int {
        return paddings.hashCode()
    }
}
