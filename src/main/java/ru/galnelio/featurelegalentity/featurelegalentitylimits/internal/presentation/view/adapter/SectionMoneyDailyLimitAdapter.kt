/*
 * Renders the daily money-limit section of a Groupie list. When today is available, it shows a
 * progress bar of the available sum against the limit, along with both formatted amounts.
 * Otherwise it hides that group and shows a note with the limit for permitted days. bind only
 * reads the immutable constructor values, so it can run any number of times on a recycled holder.
 */
package ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import ru.galnelio.core_ui.extension.formatToMoneyWithCurrencyString
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featurelegalentity.R
import ru.galnelio.featurelegalentity.databinding.ItemSectionMoneyDailyLimitBinding

/**
 * The item id adds the Boolean hash (1231 for true, 1237 for false) to both sums. For true, 500
 * and 1000, it is 1231 + 500 + 1000 = 2731.
 */
class SectionMoneyDailyLimitAdapter(
    private val isAccountTodayAvailable: Boolean,
    private val availableSum: Int,
    private val limitSum: Int,
    private val resourceManager: ResourceManager
) : Item<SectionMoneyDailyLimitAdapter.ViewHolder>(
    isAccountTodayAvailable.hashCode() + availableSum + limitSum.toLong()
) {

    override fun getLayout(): Int {
        return R.layout.item_section_money_daily_limit
    }

    override fun createViewHolder(itemView: View): ViewHolder {
        val viewInflater = LayoutInflater.from(itemView.context)
        // itemView must be a ViewGroup for this cast. It only supplies layout params, and the
        // holder wraps the newly inflated binding root, not itemView.
        val viewBinding = ItemSectionMoneyDailyLimitBinding.inflate(
            viewInflater, itemView as ViewGroup, false
        )
        return ViewHolder(viewBinding)
    }

    override fun bind(viewHolder: ViewHolder, position: Int) {

        viewHolder.binding.apply {
            if (isAccountTodayAvailable) {
                tvMoneyLimitTitle.text = root.context.getString(R.string.daily_sum)

                // ProgressBar keeps progress within 0..max, so with a limit of 1000 and 250
                // available, the bar is a quarter full.
                pbHorizontal.max = limitSum
                pbHorizontal.progress = availableSum
                group.visibility = View.VISIBLE
                tvMoneyCount.text =
                    availableSum.formatToMoneyWithCurrencyString(resourceManager, " ")
                tvMoneyLimit.text = root.context.getString(
                    R.string.from_text,
                    limitSum.formatToMoneyWithCurrencyString(resourceManager, " ")
                )
                tvNoLimits.visibility = View.GONE
            } else {
                // The single group view hides the bar and both amounts at once, and the note takes
                // their place.
                group.visibility = View.GONE
                tvNoLimits.visibility = View.VISIBLE
                tvMoneyLimitTitle.text = root.context.getString(R.string.account_not_available_today)
                tvNoLimits.text = root.context.getString(
                    R.string.amount_on_permitted_days,
                    limitSum.formatToMoneyWithCurrencyString(resourceManager, " ")
                )
            }
        }
    }

    class ViewHolder(val binding: ItemSectionMoneyDailyLimitBinding) :
        GroupieViewHolder(binding.root)
}
