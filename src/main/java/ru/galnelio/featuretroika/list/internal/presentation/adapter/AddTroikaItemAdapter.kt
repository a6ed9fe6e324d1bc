/*
 * Defines a Groupie list row for the entry that adds a Troika card. All of the row comes from its
 * static layout, so nothing is bound per item.
 */
package ru.galnelio.featuretroika.list.internal.presentation.adapter

import android.view.View

import com.xwray.groupie.viewbinding.BindableItem

import ru.galnelio.featuretroika.R
import ru.galnelio.featuretroika.databinding.ListItemAddTroikaBinding

/**
 * Every instance gets the same fixed id, so Groupie's diff matches a new instance to the old row.
 */
class AddTroikaItemAdapter : BindableItem<ListItemAddTroikaBinding>(243603757) {

    override fun bind(viewBinding: ListItemAddTroikaBinding, position: Int) {
    }

    override fun initializeViewBinding(view: View): ListItemAddTroikaBinding {
        return ListItemAddTroikaBinding.bind(view)
    }

    override fun getLayout(): Int {
        return R.layout.list_item_add_troika
    }
}
