/*
 * Shows the monthly money-limit section as a Groupie item: a title chosen by isAreLimits, and the
 * monthlyLimit text written exactly as given.
 */
package ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import ru.galnelio.featurelegalentity.R
import ru.galnelio.featurelegalentity.databinding.ItemSectionMoneyMonthlyLimitBinding

/**
 * The id sums the two string hashes as Int and then adds the Boolean hash (1231 for true, 1237 for
 * false) as a Long.
 */
class SectionMoneyMonthlyLimitAdapter(
    private val endDay: String,
    private val monthlyLimit: String,
    private val isAreLimits: Boolean
) : Item<SectionMoneyMonthlyLimitAdapter.ViewHolder>(
    endDay.hashCode() + monthlyLimit.hashCode()
            + isAreLimits.hashCode().toLong()
) {

    override fun getLayout(): Int {
        return R.layout.item_section_money_monthly_limit
    }

    override fun createViewHolder(itemView: View): ViewHolder {
        val viewInflater = LayoutInflater.from(itemView.context)
        val viewBinding = ItemSectionMoneyMonthlyLimitBinding.inflate(
            viewInflater, itemView as ViewGroup, false
        )
        return ViewHolder(viewBinding)
    }

    override fun bind(viewHolder: ViewHolder, position: Int) {
        viewHolder.binding.apply {

            // With limits, the title embeds endDay as a format argument. Otherwise endDay is
            // unused and the plain title is shown.
            if (isAreLimits) {
                tvMoneyLimitTitle.text = root.context.getString(R.string.sum_to, endDay)
            } else {
                tvMoneyLimitTitle.text = root.context.getString(R.string.sum)
            }

            // No formatting is applied here, so the caller supplies the final display text.
            tvMoneyLimit.text = monthlyLimit
        }
    }

    class ViewHolder(val binding: ItemSectionMoneyMonthlyLimitBinding) :
        GroupieViewHolder(binding.root)
}
