/*
 * Defines a Groupie list row that comes entirely from its static layout, with no data or listeners
 * bound per item.
 */
package ru.galnelio.featuretroika.list.internal.presentation.adapter

import android.view.View

import com.xwray.groupie.viewbinding.BindableItem

import ru.galnelio.featuretroika.R
import ru.galnelio.featuretroika.databinding.ListItemVirtualTroikaUpdateBinding

/**
 * The fixed id makes any new instance match the existing row in Groupie's diff.
 */
class VirtualTroikaUpdateItemAdapter: BindableItem<ListItemVirtualTroikaUpdateBinding>(206780986) {

    /**
     * Left empty because the layout holds no per-item content.
     */
    override fun bind(viewBinding: ListItemVirtualTroikaUpdateBinding, position: Int) {
    }

    override fun initializeViewBinding(view: View): ListItemVirtualTroikaUpdateBinding {
        return ListItemVirtualTroikaUpdateBinding.bind(view)
    }

    override fun getLayout(): Int {
        return R.layout.list_item_virtual_troika_update
    }
}
