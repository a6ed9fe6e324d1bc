/*
 * Binds a Groupie row with a title text and a value text. The default id is the title's hash code,
 * so rows are matched across updates by their title. hasSameContentAs compares only the value, so
 * an item whose title is unchanged but whose value is new gets rebound in place. An unchanged
 * value leaves the row as it is, even if its paddings differ.
 */
package ru.galnelio.featuremap.selectedchargingstation.internal.presentation.view.adapter

import android.view.View

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import ru.galnelio.core_ui.extension.setPaddings
import ru.galnelio.core_ui.view.Paddings
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.databinding.ItemLeftRightInfoStationBinding

internal class LeftRightStationInfoItemAdapter(
    private val title: String,
    private val value: String,
    private val paddings: Paddings = Paddings(),
    id: Int = title.hashCode()
) : BindableItem<ItemLeftRightInfoStationBinding>(id.toLong()) {

    /**
     * The title is not checked here because isSameAs has already matched the items by id, and the
     * id is derived from the title.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        if (javaClass != other.javaClass) return false
        if (value != (other as LeftRightStationInfoItemAdapter).value) return false
        return true
    }

    override fun initializeViewBinding(view: View) = ItemLeftRightInfoStationBinding.bind(view)

    override fun bind(viewBinding: ItemLeftRightInfoStationBinding, position: Int) {
        viewBinding.root.setPaddings(paddings)
        viewBinding.tvInfoTitle.text = title
        viewBinding.tvInfoValue.text = value
    }

    /**
     * Equality is by id, which by default is the title's hash. Two rows with equal titles but
     * different values are therefore the same item.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        other as LeftRightStationInfoItemAdapter
        return id == other.id
    }

    override fun isSameAs(other: Item<*>): Boolean = this == other
    override fun getLayout(): Int = R.layout.item_left_right_info_station
    override fun hashCode(): Int {
        return paddings.hashCode()
    }
}
