package ru.galnelio.featuretroika.list.internal.presentation.adapter

import android.view.View

import com.xwray.groupie.viewbinding.BindableItem

import ru.galnelio.featuretroika.R
import ru.galnelio.featuretroika.databinding.ListItemTroikaDividerBinding

/**
 * Every instance gets the same fixed id, so Groupie's diff treats a new divider instance as the
 * old row and does not replace it.
 */
class DividerItemAdapter : BindableItem<ListItemTroikaDividerBinding>(-518370301) {

    /**
     * Left empty because the divider layout has no per-item data.
     */
    override fun bind(viewBinding: ListItemTroikaDividerBinding, position: Int) {
    }

    override fun initializeViewBinding(view: View): ListItemTroikaDividerBinding {
        return ListItemTroikaDividerBinding.bind(view)
    }

    override fun getLayout(): Int {
        return R.layout.list_item_troika_divider
    }
}
