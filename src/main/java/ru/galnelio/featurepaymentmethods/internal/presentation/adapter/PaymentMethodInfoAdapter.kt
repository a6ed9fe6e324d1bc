/*
 * A Groupie list row that shows one fixed informational text in the item_payment_method_info
 * layout.
 */
package ru.galnelio.featurepaymentmethods.internal.presentation.adapter

import android.widget.TextView

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

import ru.galnelio.featurepaymentmethods.R

/**
 * The row id is the text's hash code, so rows with equal text get the same id. Bind sets the text
 * only if the root view is a TextView.
 */
class PaymentMethodInfoAdapter(
    private val text: String
) : Item<GroupieViewHolder>(text.hashCode().toLong()) {

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        (viewHolder.itemView as? TextView)?.text = text
    }

    override fun getLayout(): Int {
        return R.layout.item_payment_method_info
    }
}
