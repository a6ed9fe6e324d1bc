/*
 * A Groupie list row that shows one fixed title in the item_add_bank_card layout.
 */
package ru.galnelio.featurepaymentmethods.internal.presentation.adapter

import android.widget.TextView

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

import ru.galnelio.featurepaymentmethods.R

/**
 * The row id comes from the title's hash code, so two rows with equal titles share an id. Bind
 * sets the text only when the root view is a TextView.
 */
class AddBankCardAdapter(private val title: String) : Item<GroupieViewHolder>(title.hashCode().toLong()) {
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        (viewHolder.itemView as? TextView)?.text = title
    }

    override fun getLayout(): Int {
        return R.layout.item_add_bank_card
    }
}
