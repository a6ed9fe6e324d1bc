package ru.galnelio.core_ui.adapter

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import ru.galnelio.core_ui.R
import ru.galnelio.core_ui.databinding.ItemProgressBinding

/**
 * Progress row shown at the end of a list while its next page loads. All progress rows are the same
 * item.
 */
class ProgressItemAdapter : BindableItem<ItemProgressBinding>(ID) {

    /**
     * The row shows no data, so there is nothing to bind.
     */
    override fun bind(viewBinding: ItemProgressBinding, position: Int) {
    }

    override fun getLayout(): Int = R.layout.item_progress

    override fun initializeViewBinding(view: View) = ItemProgressBinding.bind(view)

    override fun isSameAs(other: Item<*>): Boolean = other is ProgressItemAdapter

    override fun hasSameContentAs(other: Item<*>): Boolean = other is ProgressItemAdapter

    private companion object {
        const val ID = -1L
    }
}
