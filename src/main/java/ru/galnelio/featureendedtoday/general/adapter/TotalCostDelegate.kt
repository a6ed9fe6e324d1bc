/*
 * Shows a TotalCostViewModel row with a money sum and a bonus-points sum. onCreateViewHolder
 * inflates the view binding, and isForViewType claims positions holding that model.
 * onBindViewHolder formats both numbers through the injected ResourceManager and hides each one
 * that is not positive.
 */
package ru.galnelio.featureendedtoday.general.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import ru.galnelio.core_ui.extension.formatToBonusPointsWithZero
import ru.galnelio.core_ui.extension.formatToMoneyWithCurrencyString
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featureendedtoday.databinding.ListItemTotalCostBinding

/**
 * resourceManager is shared by every row this delegate binds and is used only for number
 * formatting.
 */
class TotalCostDelegate(private val resourceManager: ResourceManager) :
    AdapterDelegate<List<DelegateViewModel>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return TotalCostViewHolder(
            ListItemTotalCostBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun isForViewType(items: List<DelegateViewModel>, position: Int): Boolean {
        return items[position] is TotalCostViewModel
    }

    override fun onBindViewHolder(
        items: List<DelegateViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<out Any>
    ) {
        val viewHolder = holder as TotalCostViewHolder
        val viewModel = items[position] as TotalCostViewModel
        val binding = viewHolder.binding
        // A zero or negative sum hides the view: a sum of 0 gives GONE, while 150 gives VISIBLE.
        binding.tvSum.visibility = if (viewModel.sum > 0) View.VISIBLE else View.GONE
        // Text is set even when the view is hidden, and the formatter also receives a single-space
        // string argument.
        binding.tvSum.text = viewModel.sum.formatToMoneyWithCurrencyString(
            resourceManager,
            " "
        )
        // Bonus points follow the same rule on their own, so a row can show either sum, both, or
        // neither.
        binding.tvBonusPointsSum.visibility =
            if (viewModel.bonusPointsSum > 0) View.VISIBLE else View.GONE
        binding.tvBonusPointsSum.text = viewModel.bonusPointsSum.formatToBonusPointsWithZero(
            resourceManager
        )
    }

    class TotalCostViewHolder(val binding: ListItemTotalCostBinding) :
        RecyclerView.ViewHolder(binding.root)
}
