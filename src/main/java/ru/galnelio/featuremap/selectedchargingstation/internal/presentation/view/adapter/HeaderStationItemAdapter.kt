/*
 * Binds a Groupie header row that shows a station name with configurable paddings. Every header
 * built with the default id shares one id, the hash of the class's simple name, so isSameAs (via
 * equals) treats any two such headers as the same row. hasSameContentAs then compares names, so a
 * changed name makes Groupie rebind the existing row in place rather than replace it.
 */
package ru.galnelio.featuremap.selectedchargingstation.internal.presentation.view.adapter

import android.view.View

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import ru.galnelio.core_ui.extension.setPaddings
import ru.galnelio.core_ui.view.Paddings
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.databinding.ItemHeaderStationBinding

internal class HeaderStationItemAdapter(
    private val name: String,
    private val paddings: Paddings = Paddings(16, 0, 16, 12),
    id: Int = HeaderStationItemAdapter::class.simpleName?.hashCode() ?: 0
) : BindableItem<ItemHeaderStationBinding>(id.toLong()) {

    /**
     * The name is the only content field. A change in paddings alone is not seen as new content.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other.javaClass) {
            return false
        }
        if (name != (other as HeaderStationItemAdapter).name) return false
        return true
    }

    override fun initializeViewBinding(view: View) = ItemHeaderStationBinding.bind(view)

    override fun bind(viewBinding: ItemHeaderStationBinding, position: Int) {
        viewBinding.root.setPaddings(paddings)
        viewBinding.tvStationName.text = name
    }

    /**
     * Only ids are compared, so two default-id headers are equal even when their names differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        other as HeaderStationItemAdapter
        return id == other.id
    }

    override fun isSameAs(other: Item<*>): Boolean = this == other
    override fun getLayout(): Int = R.layout.item_header_station
    override fun hashCode(): Int {
        return name.hashCode() + paddings.hashCode()
    }
}
