/*
 * Wraps one BankApplication as a Groupie list item that shows the app's title and icon. Groupie
 * calls getLayout and createViewHolder to build the row, then calls bind each time the row is
 * shown, which copies the title and icon into the binding that ViewHolder holds.
 */
package ru.galnelio.sbpbottomsheet.internal.presentation.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import ru.galnelio.sbpbottomsheet.R
import ru.galnelio.sbpbottomsheet.databinding.ItemBankApplicationBinding
import ru.galnelio.sbpbottomsheet.internal.domain.entity.BankApplication

/**
 * Passes the hash of the app's class name to Item as its id, so two apps with the same class name
 * get the same id.
 */
class BankApplicationAdapter(
    val app: BankApplication
) : Item<BankApplicationAdapter.ViewHolder>(app.className.hashCode().toLong()) {

    override fun bind(
        viewHolder: ViewHolder,
        position: Int
    ) {
        with(viewHolder.binding) {
            tvTitle.text = app.title
            ivIcon.setImageDrawable(app.icon)
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_bank_application
    }

    override fun createViewHolder(itemView: View): ViewHolder {
        return ViewHolder(
            binding = ItemBankApplicationBinding.inflate(
                LayoutInflater.from(itemView.context),
                itemView as ViewGroup,
                false
            )
        )
    }

    class ViewHolder(
        val binding: ItemBankApplicationBinding
    ) : GroupieViewHolder(binding.root)

}
