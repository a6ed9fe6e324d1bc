/*
 * Renders PayExpandGrantViewModel rows in a RecyclerView list. isForViewType claims positions that
 * hold that model. onCreateViewHolder inflates ListItemPayAbonementBinding into a holder that
 * keeps the binding. onBindViewHolder then fills in the vehicle plate text, the grant title and a
 * date line. Visibility is set on both branches of each optional part, so a recycled view never
 * shows a title or date left over from an earlier item.
 */
package ru.galnelio.featureabonement.payexpandgrant.internal.presenation.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import ru.galnelio.core_ui.extension.to_dd_MM_yyyy
import ru.galnelio.core_ui.helper.FormatManager
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featureabonement.R
import ru.galnelio.featureabonement.databinding.ListItemPayAbonementBinding
import unnamed.CommonHelpers

class PayExpandGrantItemDelegate(
    private val resourceManager: ResourceManager
) : AdapterDelegate<List<DelegateViewModel>>() {

    override fun isForViewType(
        items: List<DelegateViewModel>,
        position: Int
    ): Boolean {
        return items[position] is PayExpandGrantViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches the holder's view itself.
        val binding = ListItemPayAbonementBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return PayExpandGrantItemViewHolder(binding)
    }

    override fun onBindViewHolder(
        items: List<DelegateViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // These casts rely on isForViewType having accepted this position, so only
        // PayExpandGrantViewModel items and their holders arrive here.
        holder as PayExpandGrantItemViewHolder
        val item = items[position] as PayExpandGrantViewModel
        val binding = holder.binding

        FormatManager.setVrpStyleFormattedSmallNormal(
            holder.itemView.context,
            binding.tvVrp,
            item.vehicle
        )

        // TextUtils.isEmpty treats both null and an empty string as empty, so the title is hidden
        // in either case.
        if (!TextUtils.isEmpty(item.grantName)) {
            binding.mstvTitle.text = item.grantName
            binding.mstvTitle.visibility = View.VISIBLE
        } else {
            binding.mstvTitle.visibility = View.GONE
        }

        // With both dates set, the line is the start string, a space, then the end string. With
        // only a start date, it is the start string alone. Without a start date the line is
        // hidden, even when an end date exists.
        if (item.startDate != null) {
            val message: String
            // The safe calls on startDate and endDate stay because they are mutable properties of
            // another class, which Kotlin cannot smart-cast after the null check.
            if (item.endDate != null) {
                message = CommonHelpers.concatThreeStrings(
                    resourceManager.getString(
                        R.string.pay_abonement_screen_start_date_format,
                        item.startDate?.to_dd_MM_yyyy()
                    ), " ",
                    resourceManager.getString(
                        R.string.pay_abonement_screen_end_date_format,
                        item.endDate?.to_dd_MM_yyyy(),
                    )
                )
            } else {
                message = resourceManager.getString(
                    R.string.pay_abonement_screen_start_date_format,
                    item.startDate?.to_dd_MM_yyyy()
                )
            }

            binding.tvStartDate.text = message
            binding.tvStartDate.visibility = View.VISIBLE
        } else {
            binding.tvStartDate.visibility = View.GONE
        }
    }

    /**
     * Keeps the inflated binding so onBindViewHolder reaches its views directly.
     */
    class PayExpandGrantItemViewHolder(val binding: ListItemPayAbonementBinding) :
        RecyclerView.ViewHolder(binding.root)
}
